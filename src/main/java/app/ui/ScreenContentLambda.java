/*
 * Two-argument callback that calls ListScreens.ScreenContent with the stored data, title and
 * subtitle and the composer it receives. Both mode branches make the same call.
 */
package app.ui;

import app.lists.ListScreens;

import kotlin.Unit;

public final class ScreenContentLambda implements E3.e_2 {
    public final int mode;
    public final o0.f_2 data;
    public final String title;
    public final String subtitle;
    public final int flags;

    public ScreenContentLambda(o0.f_2 data, String title, String subtitle, int flags, int mode) {
        this.mode = mode;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags get bit 0 set before P.d_2.W: 0 becomes 1, 4 becomes 5 and 5
                // stays 5.
                int updateChangedFlags = P.d_2.W(this.flags | 1);
                ListScreens.ScreenContent(this.data, this.title, this.subtitle, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = P.d_2.W(this.flags | 1);
                ListScreens.ScreenContent(this.data, this.title, this.subtitle, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
