// Stand-in for androidx.activity's SystemBarStyle (obfuscated name SiteCompanion).
package activity;

public final class SiteCompanion {
    public SiteCompanion(int lightScrim, int darkScrim, Object detectDarkMode) {
    }
}
