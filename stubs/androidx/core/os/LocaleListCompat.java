// Stand-in for androidx.core's LocaleListCompat (not served here): a wrapper of the platform LocaleList.
package androidx.core.os;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListCompat {
    private final LocaleList list;

    public LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags == null ? "" : tags));
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Locale get(int index) {
        return index < list.size() ? list.get(index) : null;
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }
}
