/*
 * One private instance backs badgeContent. Its g reads the badge_offer string and hands it, as a
 * TextContent with 1, to the same composer and changed.
 */
package app.screen;

import com.belsalin.app.R;

/** The product card's fixed slot contents: badgeContent is the label of the badge on featured and reduced products. */
public final class ListCardSingletons implements E3.e_2 {
    public static final X.a_2 badgeContent = new X.a_2(-1405917146, new ListCardSingletons(), false);

    private ListCardSingletons() {}

    @Override
    public final Object g(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        return new TextContent(a.a_2.W(R.string.badge_offer, c), 1).invoke(c, changed);
    }
}
