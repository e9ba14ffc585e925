/*
 * Composes one service card: a ListCardContent built from the constant 5 and the service is
 * remembered with the service as its key and drawn inside a Material Card, whose tap calls
 * onClick.
 */
package services;

import app.screen.Layout;
import app.screen.ListCardContent;
import app.screen.ThemedRender;

import com.belsalin.app.data.Service;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.CardKt;

/** The service card of the lists: image, name and starting price; a tap runs onClick. */
public abstract class ServiceComposables {
    public static final void ServiceCard(Service service, b0.o_2 modifier, Function0 onClick, P.p_2 composer, int $changed) {
        composer.S(-1114106155);
        ListCardContent content = (ListCardContent) Layout.remember(composer, -1114103950, new ListCardContent(5, service), service);
        CardKt.Card(onClick, modifier, false, null, null, null, null, null, X.f_2.b(1565011356, content, composer), composer,
                100663296, 236);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // onClick is also passed on as an E3.a_2, so a Function0 that is not one makes this
            // cast throw ClassCastException.
            endRestartGroup.d = new ThemedRender(service, modifier, (E3.a_2) onClick, $changed, 3);
        }
    }
}
