/*
 * Two-argument composable callback that shows a single TextButton unless dismissed is true. The
 * button's click action is a SubmitTicketAction holding the scope, services, ticket id, ticket,
 * and the result and error states. That action is kept in the composer's remembered slot between
 * passes.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;

import app.screen.AppServices;

import com.belsalin.app.data.Ticket;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class TicketDialogLambda implements E3.e_2 {
    /**
     * When true, g emits nothing and returns Unit. The field is fixed at construction.
     */
    public final boolean dismissed;
    public final CoroutineScope scope;
    public final AppServices services;
    public final long ticketId;
    public final Ticket ticket;
    public final P.Z_2 resultState;
    public final P.Z_2 errorState;

    public TicketDialogLambda(boolean dismissed, CoroutineScope scope, AppServices services, long ticketId, Ticket ticket, P.Z_2 resultState, P.Z_2 errorState) {
        this.dismissed = dismissed;
        this.scope = scope;
        this.services = services;
        this.ticketId = ticketId;
        this.ticket = ticket;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The mask here is 3: flag values 2 and 6 give (flags & 3) == 2 while 3 does not, and only
        // in that case is x() consulted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!this.dismissed) {
            composer.Q(-605872825);
            // The action is rebuilt only when scope, services, ticketId or ticket changes. A new
            // resultState or errorState on its own keeps the earlier action.
            boolean changed = composer.h(this.scope) | composer.h(this.services) | composer.e(this.ticketId) | composer.h(this.ticket);
            Object rememberedValue = composer.G();
            // Besides a reported change, a slot still holding P.l_2.a also forces a new action,
            // which a0 stores for the next pass.
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new SubmitTicketAction(this.scope, this.services, this.ticketId, this.ticket, this.resultState, this.errorState);
                composer.a0(rememberedValue);
            }
            E3.a_2 onClick = (E3.a_2) rememberedValue;
            composer.p(false);
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonComposables.buttonSecondary, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
