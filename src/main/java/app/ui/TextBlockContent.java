/*
 * Runs a.a_2.r again with the stored title, body and centered flag, using the first argument as
 * the composer. The change mask is W(changed | 1), so 0 goes in as 1, and defaults is passed
 * unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class TextBlockContent implements E3.e_2 {
    public final String title;
    public final String body;
    public final boolean centered;
    public final int changed;
    public final int defaults;

    public TextBlockContent(String title, String body, boolean centered, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.centered = centered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2)obj;
        ((Number)obj2).intValue();
        int changedFlags = P.d_2.W(this.changed | 1);
        a.a_2.r(this.title, this.body, this.centered, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
