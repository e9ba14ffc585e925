/*
 * Holds the sign-in screen's state holders, scope, context and services so that a() can start a
 * login. Each call to a() marks loading, clears errorMessage and launches a LoginRoutine in scope
 * with the default start. It then returns Unit at once, without waiting for the routine. The
 * routine receives the same holders the screen reads, so whatever it writes shows up on that
 * screen.
 */
package app.ui;

import android.content.Context;
import app.screen.AppServices;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SignInAction implements E3.a_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final AppServices viewModel;
    public final String label;
    public final P.Z_2 password;
    public final P.Z_2 username;
    public final P.Z_2 errorMessage;
    public final P.Z_2 loginError;
    public final P.Z_2 isLoading;
    public final P.Z_2 code;
    public final P.Z_2 rememberMe;

    /**
     * The constructor takes its arguments in a different order from the fields, so callers must
     * pass isLoading second and context last.
     */
    public SignInAction(CoroutineScope scope, P.Z_2 isLoading, P.Z_2 errorMessage,
			 String label, AppServices viewModel, P.Z_2 username,
			 P.Z_2 password, P.Z_2 code, P.Z_2 rememberMe, P.Z_2 loginError, Context context) {
        this.scope = scope;
	this.context = context;
	this.viewModel = viewModel;
	this.label = label;
	this.rememberMe = rememberMe;
	this.loginError = loginError;
	this.isLoading = isLoading;
	this.code = code;
	this.username = username;
	this.password = password;
        this.errorMessage = errorMessage;

    }

    @Override
    public final Object a() {
        // Loading is switched on and any earlier error cleared before LoginRoutine is launched.
        isLoading.setValue(true);
        errorMessage.setValue(null);
        // LoginRoutine gets the state holders themselves, not their current values, so it reads
        // the fields and writes loginError, errorMessage and isLoading when it runs.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRoutine(label, viewModel,
						  username, password, code , rememberMe , scope, loginError , context, errorMessage, isLoading, null));
        // Returning before the routine finishes means a() can be called again while a login is
        // still running; each call launches its own routine.
        return Unit.INSTANCE;
    }
}
