/*
 * Runs as a Kotlin coroutine body whose invoke makes a fresh copy through create and calls
 * invokeSuspend on it with Unit, returning Unit; the body has no suspension point, so it finishes
 * within that call.
 */
package app.ui;

import app.screen.AppServices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Fills the name and email fields from the stored user when they are still empty
public final class ProfileDefaultsSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices context;
    public final Z.u_2 profileFields;

    public ProfileDefaultsSetup(AppServices context, Z.u_2 profileFields, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.profileFields = profileFields;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProfileDefaultsSetup instance = (ProfileDefaultsSetup) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ProfileDefaultsSetup(context, profileFields, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any field is read.
        ResultKt.throwOnFailure(result);
        String name = (String) ((P.g0_2) AppServices.getStore().userName).getValue();
        Z.u_2 fields = profileFields;
        // Each key is checked on its own: a stored name can fill "name" while "email" stays as it
        // was, and a key already holding a value is never overwritten.
        if (name != null && fields.get("name") == null) {
            fields.put("name", name);
        }
        String email = (String) ((P.g0_2) AppServices.getStore().userEmail).getValue();
        if (email != null && fields.get("email") == null) {
            fields.put("email", email);
        }
        return Unit.INSTANCE;
    }
}
