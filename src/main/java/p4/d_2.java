/*
 * Holds three composables: the paged list of orders, one order's details, and a tappable row of a
 * demo login. Each one opens with composer.S. The two screens, when composer.r() returns a scope,
 * store in its d field an object built from $changed and their arguments. L remembers its loader
 * keyed on the order id and hands it to AsyncLoader, with DetailCardContent drawing the loaded
 * order.
 */
package p4;

import android.content.Context;

import app.lists.ListScreens;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.LoadLambda;
import app.ui.ActionInvoker;
import app.ui.ClipboardAction;
import app.ui.ComposableRouter;
import app.ui.DetailCardContent;

import com.belsalin.app.R;

import androidx.compose.material3.IconKt;

/**
 * App screens that R8 merged into the class of kotlin.io.CloseableKt (whose members Closeables holds): the orders
 * (F), an order (L), and D, a row of a demo login (a tap copies the value).
 */
public class d_2 extends Closeables {
    /** The signed-in user's orders, paged (getOrders). */
    public static final void F(int $changed, P.p_2 composer) {
        composer.S(-1969812130);
        // "orders" is the key this list is passed under, and the rows come from a LoadLambda of
        // kind ORDERS, which takes no id.
        ListScreens.PagedList(a.a_2.W(R.string.orders, composer), null, "orders", new LoadLambda(LoadLambda.ORDERS, null, null), 4,
                composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The 7 is the same value GraphBuilder gives the "orders" route.
            endRestartGroup.d = new ActionInvoker($changed, 7);
        }
    }

    /** An order (getOrder): items, amounts, status, and the downloads once paid. */
    public static final void L(long id, P.p_2 composer, int $changed) {
        composer.S(-1969792451);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        // The loader is remembered keyed on id, so opening another order builds a new LoadLambda;
        // AsyncLoader also receives id as its key.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1969790219, new LoadLambda(LoadLambda.ORDER, id, null), id);
        X.a_2 content = X.f_2.b(-1452398716, new DetailCardContent(0, services), composer);
        CommonComposablesKt.AsyncLoader(id, load, content, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Index 1 is the same value GraphBuilder gives the "order/{id}" route.
            endRestartGroup.d = new ComposableRouter($changed, 1, id);
        }
    }

    /** A demo login's field: its icon, label and value; a tap copies the value. */
    public static final void D(o0.f_2 icon, String label, String value, P.p_2 composer, int $changed) {
        composer.S(-1969776342);
        Context context = Layout.context(composer);
        // Keyed on value, so the copy action always copies the value currently shown.
        Object onCopy = Layout.remember(composer, -1969774390, new ClipboardAction(3, context, value), value);
        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onCopy, 7), 0.0f, 4);
        Layout.row(composer, modifier, 8, () -> {
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            Layout.text(composer, label, null, Layout.typography(composer).l, Layout.colors(composer).s, false);
            // A null value is shown as empty text, while the copy action still receives the value
            // as passed.
            Layout.text(composer, value != null ? value : "", null, Layout.typography(composer).j, 0L, true);
        });
        composer.r();
    }
}
