/*
 * Draws a string resource as text through either of the two slot shapes, so one object can serve
 * as a button's content and as a plain slot.
 */
package app.screen;

import kotlin.Unit;

/**
 * A text from a string resource as slot content: a button label (scope, composer, changed) or any other slot
 * (composer, changed).
 */
public final class TextLabel implements E3.e_2, E3.f_2 {
    public final int text;

    public TextLabel(int text) {
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        // a.a_2.W resolves the resource id with this composer before Layout.text draws the result.
        Layout.text(c, a.a_2.W(text, c));
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The button form ignores its scope and draws the same text.
        return g(composer, changed);
    }
}
