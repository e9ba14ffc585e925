/*
 * Sets up app-wide state when the process starts. It publishes the Application in a static field
 * and loads the saved session from the "session" preferences into observable states. It then
 * builds the API client with that session and, on API 26 and above, registers the default
 * notification channel.
 */
package com.belsalin.app;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiClient;

import state.NeverEqualPolicy;
import state.MutableStates;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;

import app.startup.PlatformHelper;

import app.session.SessionStore;

public final class BelsaLinApp extends Application {
    public static BelsaLinApp instance;
    public SessionStore session;
    public ApiClient api;

    /**
     * Returns the session created in onCreate; calling it before onCreate has run throws the
     * uninitialized-property exception rather than returning null.
     */
    public final SessionStore getSession() {
        SessionStore sessionStore = this.session;
        if (sessionStore != null) {
            return sessionStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        SessionStore sessionStore = new SessionStore();
        SharedPreferences sharedPreferences = getSharedPreferences("session", 0);
        sessionStore.prefs = sharedPreferences;
        // Each state starts as the stored string, or null when the key was never saved.
        sessionStore.token = MutableStates.mutableStateOf(sharedPreferences.getString("token", null), NeverEqualPolicy.INSTANCE);
        sessionStore.userName = MutableStates.mutableStateOf(sharedPreferences.getString("user_name", null), NeverEqualPolicy.INSTANCE);
        sessionStore.userEmail = MutableStates.mutableStateOf(sharedPreferences.getString("user_email", null), NeverEqualPolicy.INSTANCE);
        this.session = sessionStore;

        // The client is built after the session is assigned, so getSession does not throw here.
        this.api = new ApiClient(this, getSession());

        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformHelper.doNothing();
            NotificationChannel channel = PlatformHelper.createNotificationChannel(getString(R.string.channel_default));
            NotificationManager notifManager = getSystemService(NotificationManager.class);
            notifManager.createNotificationChannel(channel);
        }
    }
}
