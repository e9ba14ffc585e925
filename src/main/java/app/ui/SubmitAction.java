/*
 * No-argument action that starts a reply submission for one ticket. It first marks the shared
 * submitting state true and clears errorState. It then launches a TicketDetailLoader in the given
 * scope, handing it the services, the ticket id, and the input, success, error and submitting
 * states.
 */
package app.ui;

import app.screen.AppServices;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitAction implements E3.a_2 {
    public final CoroutineScope scope;
    public final P.Z_2 submitting;
    public final P.Z_2 errorState;
    public final AppServices services;
    public final long ticketId;
    public final P.Z_2 inputState;
    public final P.Z_2 successState;

    public SubmitAction(long ticketId, P.Z_2 submitting, P.Z_2 errorState, P.Z_2 inputState, P.Z_2 successState, CoroutineScope scope, AppServices services) {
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
        // Submitting is set and the old error cleared before the loader starts. TicketReplyContent
        // then disables the button at once, and no stale error stays on screen.
        this.submitting.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // BuildersKt.launch schedules the loader and returns without waiting for it, so a()
        // returns Unit before the loader runs. The returned Job is not kept here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TicketDetailLoader(this.services, this.ticketId, this.inputState, this.successState, this.errorState, this.submitting, null));
        return Unit.INSTANCE;
    }
}
