package app.ui;

import android.content.Context;
import app.screen.AppServices;

public final class SubmitAction2 implements E3.a_2 {
    public final V3.c_2 scope;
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

    public SubmitAction2(V3.c_2 scope, P.Z_2 isLoading, P.Z_2 errorMessage,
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
        Q3.x_2.q(scope, null, null, new LoginRoutine(label, viewModel,
						  username, password, code , rememberMe , scope, loginError , context, errorMessage, isLoading, null), 3);
        return s3.x_2.a;
    }
}
