// Stand-in for androidx.core's LocaleListCompat as AppCompat's per-app locale code holds it (obfuscated name d_2).
package i1;

import android.os.LocaleList;

public final class d_2 {
    /** The platform wrapper holding the list. */
    public final e_2 a;

    public d_2(LocaleList list) {
        this.a = new e_2(list);
    }

    /** forLanguageTags. */
    public static d_2 a(String tags) {
        return new d_2(LocaleList.forLanguageTags(tags == null ? "" : tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.a.equals(((d_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
