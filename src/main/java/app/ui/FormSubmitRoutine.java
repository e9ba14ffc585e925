/*
 * The send step of a form: one suspend call to sendMessage with the form's kind, entity id and
 * JSON body. On success the returned message goes to the onSent callback. On failure the exception
 * and its per-field errors go into states the form reads. Both paths end by setting sending to
 * false.
 */
package app.ui;

import app.network.ApiException;
import app.screen.AppServices;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonObject;

/**
 * FormSubmitAction's coroutine: sends the form's body as a message of its kind ("contact", "quote",
 * "service") about entity id. The sent message goes to onSent; a failure shows its error, and its
 * field errors (keyed by field, "answers.KEY" for questions) go to fieldErrors. Sending ends either way.
 */
public final class FormSubmitRoutine extends RoutineLambda {
    public final E3.c_2 onSent;
    public final AppServices services;
    public final String kind;
    public final long id;
    public final JsonObject body;
    public final P.Z_2 error;
    public final P.Z_2 fieldErrors;
    public final P.Z_2 sending;

    public FormSubmitRoutine(E3.c_2 onSent, AppServices services, String kind, long id, JsonObject body, P.Z_2 error,
            P.Z_2 fieldErrors, P.Z_2 sending, Continuation completion) {
        super(completion);
        this.onSent = onSent;
        this.services = services;
        this.kind = kind;
        this.id = id;
        this.body = body;
        this.error = error;
        this.fieldErrors = fieldErrors;
        this.sending = sending;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FormSubmitRoutine(onSent, services, kind, id, body, error, fieldErrors, sending, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        // If sendMessage suspends, RoutineLambda calls done or failed with the outcome once it
        // resumes.
        return AppServices.getApi().sendMessage(kind, id, body, continuation);
    }

    @Override
    final Object done(Object sentMessage) {
        // onSent gets exactly the value sendMessage returned.
        onSent.h(sentMessage);
        sending.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    final Object failed(Throwable t) {
        error.setValue(t);
        // Only an ApiException carries field errors. Any other failure replaces the map with an
        // empty one, so field errors from an earlier try disappear.
        fieldErrors.setValue(t instanceof ApiException ? ((ApiException) t).errors : MapsKt.emptyMap());
        // sending is cleared last on both paths, after the error states are already in place.
        sending.setValue(false);
        return Unit.INSTANCE;
    }
}
