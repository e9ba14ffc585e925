/*
 * Holds the signed-in session as states backed by a preferences file, so clearing it changes both
 * what composables read and what is stored.
 */
package app.session;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.api.TokenStore;

/**
 * The signed-in session: token, name and email as states, kept in the "session" preferences.
 * BelsaLinApp fills it from the preferences at start; a login sets it, clear() drops it.
 */
public final class SessionStore implements TokenStore {
    /**
     * These fields must all be set before clear() is called, or it throws NullPointerException.
     */
    public SharedPreferences prefs;
    public MutableState<String> token;
    public MutableState<String> userName;
    public MutableState<String> userEmail;

    @Override
    public MutableState<String> getToken() {
        return token;
    }

    @Override
    public void clear() {
        // The states are nulled first, so readers see the signed-out session before the
        // preferences write finishes.
        token.setValue(null);
        userName.setValue(null);
        userEmail.setValue(null);
        // apply() writes the three removals asynchronously.
        prefs.edit().remove("token").remove("user_name").remove("user_email").apply();
    }
}
