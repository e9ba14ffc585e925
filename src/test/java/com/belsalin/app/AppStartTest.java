/*
 * Checks that the application's onCreate, called again by hand after preferences are written,
 * loads the session from the session preferences, builds the API client and registers the default
 * notification channel.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application restores the session, builds the API client and creates the channel. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startRestoresSessionBuildsClientAndCreatesChannel() {
        BelsaLinApp app = (BelsaLinApp) RuntimeEnvironment.getApplication();
        // The token starts as null, so the values checked after onCreate come from the preferences
        // written here.
        assertNull(app.getSession().token.getValue());
        app.getSharedPreferences("session", 0).edit().putString("token", "t-1").putString("user_name", "Ann").apply();

        app.onCreate();

        assertEquals("t-1", app.getSession().token.getValue());
        assertEquals("Ann", app.getSession().userName.getValue());
        // user_email was never written, so it stays null.
        assertNull(app.getSession().userEmail.getValue());
        assertNotNull(app.api);
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("default");
        assertEquals(app.getString(R.string.channel_default), channel.getName().toString());
    }
}
