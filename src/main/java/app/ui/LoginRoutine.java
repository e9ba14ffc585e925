/*
 * The coroutine body of one sign-in attempt. It holds what a sign-in click captured, and when it
 * runs it reads the current email, code and recovery-code flag and passes them with the rest to
 * runLogin. The challenge is a value fixed at construction, while the other inputs are states read
 * or handed on only when the coroutine starts. runLogin's result or suspension goes straight back
 * to RoutineLambda, whose default done and failed add nothing after it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.screen.AppServices;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * SignInAction's coroutine: runLogin with the values of the email, code and recovery-code toggle.
 * SignInAction hands the pending challenge 8th and the error it clears before each try 10th, so a
 * failed code shows its error and keeps the challenge; they go to runLogin in its own order.
 */
public final class LoginRoutine extends RoutineLambda {
    /**
     * A plain string, so a relaunch through create reuses this same challenge; challengeState is
     * the state that runLogin receives.
     */
    public final String challenge;
    public final AppServices services;
    public final P.Z_2 email;
    /**
     * password is passed on as the state itself, not as its current value.
     */
    public final P.Z_2 password;
    public final P.Z_2 code;
    public final P.Z_2 recoveryCode;
    public final CoroutineScope scope;
    public final P.Z_2 challengeState;
    public final Context context;
    public final P.Z_2 error;
    public final P.Z_2 loading;

    public LoginRoutine(String challenge, AppServices services, P.Z_2 email, P.Z_2 password, P.Z_2 code, P.Z_2 recoveryCode,
            CoroutineScope scope, P.Z_2 challengeState, Context context, P.Z_2 error, P.Z_2 loading, Continuation completion) {
        super(completion);
        this.challenge = challenge;
        this.services = services;
        this.email = email;
        this.password = password;
        this.code = code;
        this.recoveryCode = recoveryCode;
        this.scope = scope;
        this.challengeState = challengeState;
        this.context = context;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // All eleven captured values are copied unchanged into the new routine.
        return new LoginRoutine(challenge, services, email, password, code, recoveryCode, scope, challengeState, context,
                error, loading, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        // email and code must hold Strings and recoveryCode a Boolean, or the casts throw; a null
        // value passes them. The order differs from the constructor's: error comes before context,
        // then challengeState, then loading.
        return LoginRoutineKt.runLogin(challenge, services, (String) email.getValue(), (MutableState) password,
                (String) code.getValue(), (Boolean) recoveryCode.getValue(), scope, (MutableState) error, context,
                (MutableState) challengeState, (MutableState) loading, continuation);
    }
}
