/*
 * Composes a ticket detail screen. The ticket shown is the loaded one unless ticketState holds a
 * newer one. The screen has a "#number" title whose top-bar content is a TicketDialogLambda, a
 * bold subject line and a padded list built by ListItemsContent with id 8. While the status is not
 * "closed", a surface with a TicketReplyContent form follows. The dialog content and the reply
 * form both receive the services, scope, ticket id, ticketState and the error holder. A ticket
 * either of them stores in ticketState then takes the place of the loaded one on later passes.
 */
package app.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;

import androidx.compose.foundation.layout.FillElement;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;

import com.belsalin.app.data.Ticket;

import lists.ListItemsContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TicketContent implements E3.g_2 {
    public final AppServices $viewModel;
    public final P.Z_2 $ticketState;
    public final long $ticketId;
    public final P.Z_2 $replyText;
    public final P.Z_2 $error;
    public final P.Z_2 $sending;
    public final CoroutineScope $scope;

    public TicketContent(long ticketId, P.Z_2 ticketState, P.Z_2 error, P.Z_2 replyText, P.Z_2 sending, CoroutineScope scope, AppServices viewModel) {
        this.$ticketState = ticketState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$ticketId = ticketId;
        this.$replyText = replyText;
        this.$error = error;
        this.$sending = sending;
    }

    @Override
    public final Object d(Object loadedObj, Object unusedObj, Object composerObj, Object flags) {
        Ticket ticket = (Ticket) loadedObj;
        P.p_2 composer = (P.p_2) composerObj;
        // A ticket updated on this screen replaces the one that was loaded
        Ticket value = (Ticket) this.$ticketState.getValue();
        if (value != null) {
            ticket = value;
        }
        // The test is exact string equality. Any other status, including "Closed" with a capital
        // letter, counts as open and keeps the reply form.
        boolean isClosed = Intrinsics.areEqual(ticket.status, "closed");
        b0.l_2 modifier = b0.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        y.u_2 measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
        int keyHash = composer.P_3;
        P.j0_2 localMap = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
        A0.i_2 constructor = A0.j.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        P.d_2.S(A0.j.f, composer, measurePolicy);
        P.d_2.S(A0.j.e, composer, localMap);
        A0.h_2 setHash = A0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            n2.c_2.i(keyHash, composer, keyHash, setHash);
        }
        P.d_2.S(A0.j.d, composer, materialized);
        // Example: a ticket with number 42 gets the title "#42".
        String title = "#" + ticket.number;
        CoroutineScope coroutineScope = this.$scope;
        AppServices appServices = this.$viewModel;
        long ticketId = this.$ticketId;
        P.Z_2 ticketState = this.$ticketState;
        // The dialog content receives isClosed and the ticket actually shown, so both already
        // reflect any ticket held in ticketState.
        Object dialogContent = new TicketDialogLambda(isClosed, coroutineScope, appServices, ticketId, ticket, ticketState, this.$error);
        CommonComposablesKt.TitledScreen(title, null, X.f_2.b(636674224, dialogContent, composer), composer, 384, 2);
        J0.J headline = ((Y1_2) composer.k(Z1_2.a)).h;
        O0.k_2 fontWeight = O0.k_2.i;
        float padding = 16;
        b0.o_2 subjectModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2);
        TextKt.Text(ticket.subject, subjectModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196656, 0, 65500);
        b0.o_2 listModifier = y.v_2.b();
        // The list has 16 units of padding on all four sides, and its items are spaced 10 apart.
        y.Y_2 contentPadding = new y.Y_2(padding, padding, padding, padding);
        y.h_2 spacing = new y.h_2(10);
        composer.Q(1101747734);
        // The list content is tied to the displayed ticket. A new ListItemsContent is stored only
        // when composer.h(ticket) is true or composer.G() returns the P.l_2.a marker.
        boolean ticketChanged = composer.h(ticket);
        Object content = composer.G();
        if (ticketChanged || content == P.l_2.a) {
            content = new ListItemsContent(8, ticket);
            composer.a0(content);
        }
        E3.c_2 listContent = (E3.c_2) content;
        composer.p(false);
        t3.y_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
        composer.Q(1101785510);
        // Closed tickets take no further replies
        if (!isClosed) {
            // The reply form gets the same ticketId, ticketState and scope as the dialog, plus the
            // reply's error, text and sending states.
            X.a_2 replyForm = X.f_2.b(1022606617, new TicketReplyContent(ticketId, this.$error, this.$replyText, this.$sending, ticketState, coroutineScope, appServices), composer);
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 8, null, replyForm, composer, 12779520, 95);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
