package app.ui;

import app.screen.AppServices;

public final class SubmitAction implements E3.a_2 {
    public final V3.c_2 scope;
    public final P.Z_2 submitting;
    public final P.Z_2 errorState;
    public final AppServices services;
    public final long ticketId;
    public final P.Z_2 inputState;
    public final P.Z_2 successState;

    public SubmitAction(long ticketId, P.Z_2 submitting, P.Z_2 errorState, P.Z_2 inputState, P.Z_2 successState, V3.c_2 scope, AppServices services) {
        this.scope = scope;
        this.submitting = submitting;
        this.errorState = errorState;
        this.services = services;
        this.ticketId = ticketId;
        this.inputState = inputState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        // Submitting is set and the old error cleared before the loader starts. FormFieldContent
        // then disables the button at once, and no stale error stays on screen.
        this.submitting.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The loader is handed the same state holders that this action and the form read.
        Q3.x_2.q(this.scope, null, null, new TicketDetailLoader(this.services, this.ticketId, this.inputState, this.successState, this.errorState, this.submitting, null), 3);
        return s3.x_2.a;
    }
}
