/*
 * Content lambda for one Tab in the navigation bar. Id 0 draws the tab's icon with no content
 * description. Any other id draws the tab's label text, looked up from its resource id through
 * Composables.stringRes. Both branches call composer.L() instead of drawing when the low two bits
 * of the second argument equal 2 and composer.x() returns true.
 */
package app.screen;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import common.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavBarContent implements Function2 {
    public final Tab $tab;
    public final int $id;

    public NavBarContent(Tab tab, int i) {
        this.$id = i;
        this.$tab = tab;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($id) {
            case 0: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    IconKt.Icon(this.$tab.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer2 = (P.p_2) p0;
                if ((((Number) p1).intValue() & 0b11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    TextKt.Text(Composables.stringRes(this.$tab.label, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
