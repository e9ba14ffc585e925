// Stand-in for androidx.navigation's NavType: how a route argument is put into the entry's arguments.
package navigation;

import android.os.Bundle;

public final class NavType {
    public static final NavType LongType = new NavType();
    public static final NavType StringType = new NavType();

    private NavType() {}

    /** Puts the argument's text into the bundle; false when it does not parse. */
    boolean put(Bundle bundle, String name, String value) {
        if (this != LongType) {
            bundle.putString(name, value);
            return true;
        }
        try {
            // Decimal only here; NavType.LongType also takes a trailing L or 0x hex.
            bundle.putLong(name, Long.parseLong(value));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
