/*
 * Lays out one summary line as a row spaced by 8, with the label and the value both in the
 * typography's j style and one bold flag shared by the two texts.
 */
package app.common;

import app.screen.Layout;

/** A line of a summary: the label on the left, the value on the right, both bold when emphasized. */
public abstract class SharedUi {
    public static final void SummaryRow(String label, String value, boolean emphasized, P.p_2 composer, int $changed,
            int $default) {
        composer.S(1836118745);
        // When $default has the 4 bit set, emphasized is ignored and the line stays plain.
        boolean bold = ($default & 4) == 0 && emphasized;
        M.Y1_2 type = Layout.typography(composer);
        Layout.row(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), 8, () -> {
            Layout.text(composer, label, y.f0_2.a.a(b0.l_2.a, true), type.j, 0L, bold);
            Layout.text(composer, value, null, type.j, 0L, bold);
        });
        composer.r();
    }
}
