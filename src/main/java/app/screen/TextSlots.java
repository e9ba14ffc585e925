/*
 * Each constant draws its own name as sample text in its own typography style.
 */
package app.screen;

import kotlin.Unit;

/** ButtonStyles' text slots: a sample text in the headline, title and body styles of the typography. */
public enum TextSlots implements E3.e_2 {
    HEADLINE,
    TITLE,
    BODY;

    @Override
    public final Object g(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        M.Y1_2 type = Layout.typography(c);
        // HEADLINE uses style f and TITLE uses h; BODY, and any constant added later, falls
        // through to j.
        Layout.text(c, name(), null, this == HEADLINE ? type.f : this == TITLE ? type.h : type.j, 0L, false);
        return Unit.INSTANCE;
    }
}
