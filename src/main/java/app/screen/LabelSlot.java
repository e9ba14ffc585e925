/*
 * Fills a slot with one of two fixed contents, chosen by the constant that g is called on.
 */
package app.screen;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

/** ButtonStyles' icon and label slots: LABEL a sample text in the label style, BACK the top bar's back arrow. */
public enum LabelSlot implements E3.e_2 {
    LABEL,
    BACK;

    private static final o0.f_2 BACK_ARROW = new o0.f_2("AutoMirrored.Filled.ArrowBack");

    @Override
    public final Object g(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        // BACK draws the arrow with "Back" as its description; LABEL draws its own name, the text
        // "LABEL", in the m style.
        if (this == BACK) {
            IconKt.Icon(BACK_ARROW, "Back", null, 0L, c, 48, 12);
        } else {
            Layout.text(c, name(), null, Layout.typography(c).m, 0L, false);
        }
        return Unit.INSTANCE;
    }
}
