/*
 * Runs a.a_2.f again with the stored painter, title, subtitle and onClick, using the first
 * argument as the composer. The change mask is W(changed | 1), and defaults is passed unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class ImageLinkContent implements E3.e_2 {
    public final o0.f_2 painter;
    public final String title;
    public final String subtitle;
    public final E3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ImageLinkContent(o0.f_2 painter, String title, String subtitle,
			    E3.a_2 onClick, int changed, int defaults) {
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Forcing the low bit means changed 6 is passed to W as 7, while 7 stays 7.
        int changedFlags = P.d_2.W(this.changed | 1);
        a.a_2.f(this.painter, this.title, this.subtitle, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
