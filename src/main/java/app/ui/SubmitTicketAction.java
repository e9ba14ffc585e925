package app.ui;

import androidx.compose.runtime.MutableState;

import app.screen.AppServices;

import com.belsalin.app.data.Ticket;

/**
 * The ticket page's close action: TicketLoader closes the ticket and puts the closed one in
 * ticketState, or a failure in errorState.
 */
public final class SubmitTicketAction implements E3.a_2 {
    public final V3.c_2 scope;
    public final AppServices services;
    public final long ticketId;
    public final Ticket ticket;
    public final P.Z_2 ticketState;
    public final P.Z_2 errorState;

    public SubmitTicketAction(V3.c_2 scope, AppServices services, long ticketId, Ticket ticket, P.Z_2 ticketState, P.Z_2 errorState) {
        this.scope = scope;
        this.services = services;
        this.ticketId = ticketId;
        this.ticket = ticket;
        this.ticketState = ticketState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Q3.x_2.q(scope, null, null, new TicketLoader(services, ticketId, ticket, (MutableState) ticketState, (MutableState) errorState), 3);
        return s3.x_2.a;
    }
}
