/*
 * Composes a notification-settings screen from six state holders made through Layout.state: three
 * Boolean choices (orders and support start true, news false), a saving flag, a saved flag and an
 * error. A title and an inner column hold one chip per choice, the error text, a confirmation line
 * and a save button. The button's action is a remembered PushPreferencesSave that gets the
 * coroutine scope and all six holders, so the chips and the save share the same state objects.
 */
package s0;

import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.TextLabel;
import app.ui.ActionInvoker;
import app.ui.PushPreferencesSave;

import com.belsalin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ChipKt;

/**
 * The app screen d: the notification settings.
 */
public class d_2 {
    /** Which notifications to get (orders, support, news), saved to the server. */
    public static final void d(int $changed, P.p_2 composer) {
        composer.S(-1150376262);
        CoroutineScope scope = Layout.coroutineScope(composer);
        P.Z_2 orders = Layout.state(composer, -1150373520, Boolean.TRUE);
        P.Z_2 support = Layout.state(composer, -1150372713, Boolean.TRUE);
        P.Z_2 news = Layout.state(composer, -1150371925, Boolean.FALSE);
        P.Z_2 saving = Layout.state(composer, -1150371167, Boolean.FALSE);
        P.Z_2 saved = Layout.state(composer, -1150370374, Boolean.FALSE);
        P.Z_2 error = Layout.state(composer, -1150369560, null);
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            CommonComposablesKt.TitledScreen(a.a_2.W(R.string.notifications, composer), null, null, composer, 0, 6);
            Layout.column(composer, androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 16), 12, () -> {
                // The index shifts toggle's remember keys, so each of the three chips keeps its
                // own click handler.
                toggle(composer, orders, R.string.notify_orders, 0);
                toggle(composer, support, R.string.notify_support, 1);
                toggle(composer, news, R.string.notify_news, 2);
                Layout.errorText(composer, error);
                // The confirmation line is composed only while saved holds true; apart from this
                // check, saved is handed only to the PushPreferencesSave below.
                if (((Boolean) saved.getValue()).booleanValue()) {
                    Layout.text(composer, a.a_2.W(R.string.saved, composer));
                }
                E3.a_2 onSave = (E3.a_2) Layout.remember(composer, -1150361054,
                        new PushPreferencesSave(scope, orders, support, news, saving, saved, error), scope);
                CommonComposablesKt.ActionButton(a.a_2.W(R.string.save, composer), androidx.compose.foundation.layout.c_2.a, false,
                        ((Boolean) saving.getValue()).booleanValue(), onSave, composer, 48, 4);
            });
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 9);
        }
    }

    /** A chip showing whether state is on; a tap turns it over. */
    private static void toggle(P.p_2 composer, P.Z_2 state, int label, int index) {
        // Adding index gives the three chips keys 0, 1 and 2 above the base, and the state holder
        // is passed along as well.
        Object onClick = Layout.remember(composer, -1150356480 + index, (Function0<Object>) () -> {
            // Flips the choice, true to false and back; the cast needs the holder to contain a
            // Boolean, as all three made in d do.
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return Unit.INSTANCE;
        }, state);
        ChipKt.FilterChip(((Boolean) state.getValue()).booleanValue(), onClick, X.f_2.b(-1645303722 + index, new TextLabel(label), composer),
                null, false, null, null, null, null, null, null, null, composer, 384, 0);
    }
}
