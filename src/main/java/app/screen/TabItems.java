/*
 * Composable row content with two modes, chosen by constructor. Given tabs, a route and a
 * navigation controller, it emits one NavigationBarItem per Tab. An item is selected when the
 * tab's route equals the current route, and a click navigates through ActionRunner id 1. Given an
 * option list, a Z.u_2 selection store and a key, it emits one FilterChip per option. A chip is
 * selected when the store's entry for that key equals the option. In both modes a click action is
 * rebuilt only when its inputs changed; otherwise the object from composer.G() is reused.
 */
package app.screen;

import G1.F_2;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ChipKt;

import app.ui.DownloadAction;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.M_2;
import y.e0_2;


public final class TabItems implements Function3 {
    public final AbstractList $items;
    public final String $selectedRoute;
    /**
     * Holds the navigation controller in mode 0 and the selection store in mode 1; $items and
     * $selectedRoute change meaning with the mode in the same way.
     */
    public final Object $state;
    public final int $id;

    public TabItems(ArrayList arrayList, Z.u_2 selections, String str) {
        this.$id = 1;
        this.$items = arrayList;
        this.$state = selections;
        this.$selectedRoute = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($id) {
            case 0: {
                e0_2 rowScope = (e0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the caller left bits 1 and 2 unset, 4 or 2 is added based on
                // composer.f(rowScope). Starting from 0 with f false gives 2, and 2 & 19 is not
                // 18, so the items are drawn.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !composer.x()) {
                    ListIterator it = ((u3.b_2) this.$items).listIterator(0);
                    while (it.hasNext()) {
                        Tab next = (Tab) it.next();
                        String route = next.route;
                        boolean selected = Intrinsics.areEqual(this.$selectedRoute, route);
                        composer.Q(709241398);
                        F_2 navController = (F_2) this.$state;
                        // A new ActionRunner is made and passed to composer.a0 only when the
                        // controller or tab changed, or when G() returned the P.l_2.a marker.
                        boolean changed = composer.h(navController) | composer.f(next);
                        Object cached = composer.G();
                        if (changed || cached == P.l_2.a) {
                            cached = new ActionRunner(navController, 1, next);
                            composer.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, X.f_2.b(1_987_581_721, new NavBarContent(next, 0), composer), null, false,
                                X.f_2.b(-1_888_648_522, new NavBarContent(next, 1), composer), false, null, null, composer, (changedFlags & 0xe) | 0x180c00);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                M_2 flowScope = (M_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Iterator<String> it2 = ((ArrayList) this.$items).iterator();
                    while (it2.hasNext()) {
                        String option = it2.next();
                        Z.u_2 selections = (Z.u_2) this.$state;
                        String key = this.$selectedRoute;
                        // A key with no entry compares null with the option, so no chip in the row
                        // is selected.
                        boolean selected = Intrinsics.areEqual(selections.get(key), option);
                        composer2.Q(40481766);
                        // The cached DownloadAction is rebuilt when the key or option changed; the
                        // selection store itself is not part of this check.
                        boolean changed = composer2.f(key) | composer2.f(option);
                        Object cached = composer2.G();
                        if (changed || cached == P.l_2.a) {
                            cached = new DownloadAction(selections, key, option, 2);
                            composer2.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer2.p(false);
                        ChipKt.FilterChip(selected, onClick, X.f_2.b(1_070_700_485, new TextContent(option, 5), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TabItems(u3.b_2 tabs, String str, F_2 navController) {
        this.$id = 0;
        this.$items = tabs;
        this.$selectedRoute = str;
        this.$state = navController;
    }
}
