// Stand-in for androidx.core's LocaleListPlatformWrapper: field a is the platform list.
package i1;

import android.os.LocaleList;

public final class e_2 {
    public final LocaleList a;

    public e_2(LocaleList a) {
        this.a = a;
    }
}
