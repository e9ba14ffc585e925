// Stand-in for androidx.activity's EdgeToEdge default scrims (DefaultLightScrim, DefaultDarkScrim).
package activity;

public final class ScrimDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    private ScrimDefaults() {}
}
