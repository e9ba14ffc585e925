/*
 * Composes the new-ticket screen, a service's detail, the contact form and the generic request
 * form. The new-ticket screen builds its fields inside AsyncLoader's content lambda, which
 * receives the loaded departments, and NewTicketSubmit shares the same state holders as the
 * fields. RequestForm keeps a sent holder remembered against kind and id: while it is null the
 * form loaded by kind is composed, and once it holds a SentMessage the confirmation text replaces
 * the form. The contact screen is RequestForm with kind "contact" and id 0.
 */
package H3;

import android.content.Context;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.LoadLambda;
import app.ui.ActionInvoker;
import app.ui.ComposableRouter;
import app.ui.FilterChipsContent;
import app.ui.RequestFormContent;
import app.ui.NewTicketSubmit;
import app.ui.ServiceItemContent;

import com.belsalin.app.R;
import com.belsalin.app.data.SentMessage;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * App screens: a new ticket (h), a service (g), the contact form (f) and the request forms (RequestForm).
 */
public class a_2 {
    /** A new ticket: the department (getDepartments), subject and message; the created ticket opens. */
    public static final void h(int $changed, P.p_2 composer) {
        composer.S(-1294419210);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        CoroutineScope scope = Layout.coroutineScope(composer);
        // department starts null and the send button stays disabled until it holds a value.
        P.Z_2 department = Layout.state(composer, -1294416571, null);
        P.Z_2 subject = Layout.state(composer, -1294415770, "");
        P.Z_2 message = Layout.state(composer, -1294414929, "");
        P.Z_2 error = Layout.state(composer, -1294414143, null);
        P.Z_2 sending = Layout.state(composer, -1294413331, Boolean.FALSE);
        // The departments loader is remembered without keys, unlike the id-keyed loaders.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1294412498, new LoadLambda(LoadLambda.DEPARTMENTS, null, null));
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            CommonComposablesKt.TitledScreen(a.a_2.W(R.string.new_ticket, composer), null, null, composer, 0, 6);
            // The content lambda receives the loaded data and casts it to a List of departments;
            // reload is not used.
            X.a_2 content = X.f_2.b(-1740062915, (E3.g_2) (data, reload, c, changed) -> {
                List departments = (List) data;
                Layout.column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), 12, () -> {
                    Layout.errorText(composer, error);
                    Layout.text(composer, a.a_2.W(R.string.department, composer), null, Layout.typography(composer).m, 0L, false);
                    // FilterChipsContent is given the departments and the department holder, with
                    // kind 1 where the form screen's contact chips use 0.
                    y.F_2.a(null, new y.h_2(8), null, 0, 0, null, X.f_2.b(1264460212, new FilterChipsContent(departments, department, 1),
                            composer), composer, 1572912, 61);
                    Layout.textField(composer, subject, 0, R.string.subject, 0, false);
                    Layout.textField(composer, message, 1, R.string.message, 0, true);
                    // NewTicketSubmit shares the department, subject, message, error and sending
                    // holders and is remembered against scope and services.
                    E3.a_2 onSend = (E3.a_2) Layout.remember(composer, -1294402247,
                            new NewTicketSubmit(scope, services, department, subject, message, error, sending), scope, services);
                    // Enabled needs a chosen department; subject and message are not checked here.
                    CommonComposablesKt.ActionButton(a.a_2.W(R.string.send, composer), androidx.compose.foundation.layout.c_2.a,
                            department.getValue() != null, ((Boolean) sending.getValue()).booleanValue(), onSend, composer, 48, 0);
                });
                return Unit.INSTANCE;
            }, composer);
            // The fixed key "departments" means the load is not tied to any argument.
            CommonComposablesKt.AsyncLoader("departments", load, content, composer, 0);
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 11);
        }
    }

    /** A service (getService) with its request button when requests are on. */
    public static final void g(long id, P.p_2 composer, int $changed) {
        composer.S(-1294386278);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        Context context = Layout.context(composer);
        // Loader and AsyncLoader are keyed by id, as on the ticket and product screens.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1294383809, new LoadLambda(LoadLambda.SERVICE, id, null), id);
        X.a_2 content = X.f_2.b(-2006236577, new ServiceItemContent(services, context), composer);
        CommonComposablesKt.AsyncLoader(id, load, content, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouter($changed, 5, id);
        }
    }

    /** The contact form. */
    public static final void f(int $changed, P.p_2 composer) {
        composer.S(-1294372566);
        // The contact form is about no entity, so it passes id 0.
        RequestForm("contact", 0, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 12);
        }
    }

    /**
     * A form of kind ("contact", "quote" about product id, "service" about service id), loaded with getForm; once
     * sent, the server's answer instead.
     */
    public static final void RequestForm(String kind, long id, P.p_2 composer, int $changed) {
        composer.S(-1294360817);
        // sent starts null and is remembered against kind and id, so opening another form or
        // another entity shows the form again.
        P.Z_2 sent = (P.Z_2) Layout.remember(composer, -1294358606, P.d_2.K(null, P.T_2.i), kind, id);
        // The form definition is loaded by kind alone; id reaches only RequestFormContent.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1294357629, new LoadLambda(LoadLambda.FORM, kind, null), kind);
        // Title by kind: "quote" gives request_quote, "service" gives request_service, and any
        // other kind, "contact" included, gives contact_us.
        int title = "quote".equals(kind) ? R.string.request_quote : "service".equals(kind) ? R.string.request_service : R.string.contact_us;
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            CommonComposablesKt.TitledScreen(a.a_2.W(title, composer), null, null, composer, 0, 6);
            // message is read once per pass and decides which branch is composed.
            SentMessage message = (SentMessage) sent.getValue();
            b0.o_2 body = t3.y_2.o(y.v_2.b(), t3.y_2.k(composer));
            Layout.column(composer, body, 0, () -> {
                if (message != null) {
                    composer.Q(-1294350062);
                    // details, when present, go on a second line: message Thanks with details Ref
                    // 7 shows Thanks, a newline, then Ref 7; the block is centred.
                    a.a_2.r(a.a_2.W(R.string.message_sent, composer), message.details == null ? message.message
                            : message.message + "\n" + message.details, true, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q(-1294347338);
                    // RequestFormContent gets the sent holder, the only link between the form and
                    // the confirmation branch.
                    X.a_2 content = X.f_2.b(-1013622474, new RequestFormContent(kind, id, sent), composer);
                    CommonComposablesKt.AsyncLoader(kind, load, content, composer, 0);
                    composer.p(false);
                }
            });
        });
        composer.r();
    }
}
