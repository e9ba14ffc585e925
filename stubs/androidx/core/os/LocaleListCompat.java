// Stand-in for androidx.core's LocaleListCompat (not served here): a wrapper of the platform LocaleList.
package androidx.core.os;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListCompat {
    private final LocaleList list;

    public LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Locale get(int index) {
        return index < list.size() ? list.get(index) : null;
    }
}
