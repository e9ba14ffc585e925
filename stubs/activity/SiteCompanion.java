// Stand-in for androidx.activity's SystemBarStyle (obfuscated name SiteCompanion).
package activity;

public final class SiteCompanion {
    public final int lightScrim;
    public final int darkScrim;
    public final Object detectDarkMode;

    public SiteCompanion(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
