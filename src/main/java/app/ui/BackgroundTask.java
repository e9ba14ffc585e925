/*
 * A one-shot coroutine body for sign-out: it suspends on the api's logout, and when that call
 * returns it clears the stored session. Each launch runs a fresh copy made by create.
 */
package app.ui;

import android.content.Context;

import app.screen.AppServices;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The account menu's sign-out: the server drops the token (logout ignores failures), then the
 * session is cleared, which turns the account screen back to sign-in.
 */
public final class BackgroundTask extends RoutineLambda {
    public final AppServices services;
    public final Context context;

    public BackgroundTask(AppServices services, Context context, Continuation completion) {
        super(completion);
        this.services = services;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Every copy holds the same services and context, as RoutineLambda.g requires.
        return new BackgroundTask(services, context, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        return AppServices.getApi().logout(continuation);
    }

    @Override
    final Object done(Object value) {
        // This runs only if logout returns normally. A throw goes to the default failed, which
        // rethrows, and the session is then left as it is.
        AppServices.getStore().clear();
        return Unit.INSTANCE;
    }
}
