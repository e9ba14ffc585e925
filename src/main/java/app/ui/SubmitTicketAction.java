/*
 * Captures everything TicketLoader needs at construction. a() only launches that loader in scope
 * with the default start and returns Unit without waiting for it. Each call to a() starts a
 * separate loader.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.screen.AppServices;

import com.belsalin.app.data.Ticket;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The ticket page's close action: TicketLoader closes the ticket and puts the closed one in
 * ticketState, or a failure in errorState.
 */
public final class SubmitTicketAction implements E3.a_2 {
    public final CoroutineScope scope;
    public final AppServices services;
    public final long ticketId;
    public final Ticket ticket;
    public final P.Z_2 ticketState;
    public final P.Z_2 errorState;

    public SubmitTicketAction(CoroutineScope scope, AppServices services, long ticketId, Ticket ticket, P.Z_2 ticketState, P.Z_2 errorState) {
        this.scope = scope;
        this.services = services;
        this.ticketId = ticketId;
        this.ticket = ticket;
        this.ticketState = ticketState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // ticketState and errorState are cast to MutableState here, so holders of any other type
        // make a() throw ClassCastException before anything is launched.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketLoader(services, ticketId, ticket, (MutableState) ticketState, (MutableState) errorState));
        return Unit.INSTANCE;
    }
}
