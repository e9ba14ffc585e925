/*
 * Composable lambda that draws a navigation bar with one item per tab. It hands the tabs, selected
 * route and navigation controller to TabItems, which renders the items and handles clicks.
 */
package app.screen;

import G1.F_2;

import androidx.compose.material3.NavigationBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NavBarHost implements Function2 {
    public final F_2 $navController;
    public final u3.b_2 $tabs;
    public final boolean $visible;
    public final String $selectedRoute;

    public NavBarHost(boolean visible, u3.b_2 tabs, String selectedRoute, F_2 navController) {
        this.$visible = visible;
        this.$tabs = tabs;
        this.$selectedRoute = selectedRoute;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.$visible) {
            NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, X.f_2.b(-458_440_778, new TabItems(this.$tabs, this.$selectedRoute, this.$navController), composer), composer, 196_608);
        }
        return Unit.INSTANCE;
    }
}
