/*
 * Drives MainActivity through Robolectric and a Screen helper against a test shop server that
 * every test starts afresh. signIn opens the Account tab and submits an email with the shared
 * password. pref reads what the app stored in the session preferences, which is how the tests
 * check sign-in and sign-out. The tests follow the account flows: session and permission request,
 * the wrong-password error and its links, the second factor, the menu, language, notifications,
 * orders and downloads.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;
import testing.ShopTestRunner;
import testing.TestShop;

/** Sign-in with the second factor, the account menu, language, notifications, orders and downloads. */
@RunWith(ShopTestRunner.class)
public class AccountTest {
    private MainActivity activity;
    private Screen ui;

    /**
     * Each call builds a new activity and Screen; the password never changes, so the email alone
     * picks the account, and each assertTrue fails the test at the first missing control.
     */
    private void signIn(String email) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = new Screen(activity);
        assertTrue(ui.tap("Account"));
        assertTrue(ui.type("Email", email));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Sign in"));
    }

    private static String pref(String key) {
        // Returns null when the key is absent, which is how the tests see that no token is stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void signInKeepsTheSessionAndAsksForNotifications() {
        // The push area is switched off on the server, yet the notification permission request is
        // still expected after signing in.
        TestShop.start().setArea("push", false);
        signIn("nina@example.com");
        assertTrue(ui.shows("Nina"));
        assertNotNull(pref("token"));
        assertEquals("nina@example.com", pref("user_email"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void wrongPasswordShowsTheErrorAndLinksOpen() {
        TestShop.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = new Screen(activity);
        assertTrue(ui.tap("Account"));
        assertTrue(ui.type("Email", "sara@example.com"));
        assertTrue(ui.type("Password", "wrong"));
        assertTrue(ui.tap("Sign in"));
        assertTrue(ui.shows("These credentials do not match our records."));
        assertNull(pref("token"));
        assertTrue(ui.tap("Forgot your password?"));
        // Each getNextStartedActivity call takes the next started intent off the queue, so the two
        // links are checked in tap order.
        assertEquals("https://shop.example/forgot-password", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(ui.tap("Create an account"));
        assertEquals("https://shop.example/register", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void secondFactorByCodeAfterAFailedCode() {
        TestShop.start();
        signIn("omar@example.com");
        // A refused code leaves the code step in place, so the right code can be typed into the
        // same field and accepted.
        assertTrue(ui.type("Code", "111111"));
        assertTrue(ui.tap("Verify"));
        assertTrue(ui.shows("not valid"));
        assertTrue(ui.type("Code", "123456"));
        assertTrue(ui.tap("Verify"));
        assertTrue(ui.shows("Omar Khan"));
        assertNotNull(pref("token"));
    }

    @Test
    public void secondFactorByRecoveryCode() {
        TestShop.start();
        signIn("omar@example.com");
        assertTrue(ui.tap("Use a recovery code"));
        assertTrue(ui.type("Recovery code", "RCV6-7890"));
        assertTrue(ui.tap("Verify"));
        assertTrue(ui.shows("Omar Khan"));
    }

    @Test
    public void expiredChallengeReturnsToThePasswordStep() {
        TestShop.start();
        signIn("omar@example.com");
        assertTrue(ui.shows("Use a recovery code"));
        // Starting the shop again after the challenge was issued is what makes Verify answer with
        // the expiry message; the screen then returns to the password field and drops the
        // recovery-code link.
        TestShop.start();
        assertTrue(ui.type("Code", "123456"));
        assertTrue(ui.tap("Verify"));
        assertTrue(ui.shows("expired"));
        assertNotNull(ui.control("Password"));
        assertNull(ui.control("Use a recovery code"));
    }

    @Test
    public void menuRowsAndSignOut() throws Exception {
        TestShop.start();
        signIn("sara@example.com");
        assertTrue(ui.shows("Sara Ahmadi"));
        // The pattern looks for a printed line that holds only the letter S after leading spaces.
        assertTrue(Pattern.compile("(?m)^ *S$").matcher(ui.print()).find());
        for (String row : new String[] {"Support tickets", "Contact us"}) {
            assertTrue(ui.tap(row));
            // Each row must leave the menu, with Sign out no longer printed, before back returns
            // to it for the next row.
            assertTrue(ui.until(() -> !ui.print().contains("Sign out")));
            activity.onBackPressed();
        }
        // The token is read before signing out, since sign-out removes it from the preferences.
        String token = pref("token");
        assertTrue(ui.tap("Sign out"));
        assertTrue(ui.shows("Sign in"));
        assertNull(pref("token"));
        HttpURLConnection orders = (HttpURLConnection) new URL(BuildConfig.BASE_URL + "api/v1/orders").openConnection();
        orders.setRequestProperty("Authorization", "Bearer " + token);
        // A direct request with the old token gets 401, so signing out ended the token on the
        // server, not only on the device.
        assertEquals(401, orders.getResponseCode());
    }

    @Test
    public void chosenLanguageIsSentWithLaterRequests() {
        ShopServer server = TestShop.start();
        signIn("sara@example.com");
        assertTrue(ui.tap("Language"));
        assertTrue(ui.shows("فارسی"));
        // (x) marks the chosen option on the line above its name; English is the chosen one before
        // the change.
        assertTrue(Pattern.compile("\\(x\\) *\n *English").matcher(ui.print()).find());
        assertTrue(ui.tap("فارسی"));
        // Choosing a language closes the list, so its entries vanish from the printed screen.
        assertFalse(ui.print().contains("فارسی"));
        assertTrue(ui.tap("Language"));
        assertTrue(Pattern.compile("\\(x\\) *\n *فارسی").matcher(ui.print()).find());
        assertTrue(ui.tap("Cancel"));
        assertTrue(ui.tap("Orders"));
        assertTrue(ui.shows("Order #1001"));
        assertEquals("fa", server.getLastLanguage());
    }

    @Test
    public void notificationChoicesAreSaved() {
        ShopServer server = TestShop.start();
        signIn("sara@example.com");
        assertTrue(ui.tap("Notifications"));
        // The screen starts with orders and support on and news off; tapping news and support
        // gives orders true, support false, news true, the stored JSON checked below.
        assertTrue(ui.tap("News and offers"));
        assertTrue(ui.tap("Support replies"));
        assertTrue(ui.tap("Save"));
        assertTrue(ui.shows("Saved"));
        assertTrue(server.stored("push").toString().contains("\"preferences\":{\"orders\":true,\"support\":false,\"news\":true}"));
    }

    @Test
    public void ordersAndAPaidOrder() {
        TestShop.start();
        signIn("sara@example.com");
        assertTrue(ui.tap("Orders"));
        assertTrue(ui.shows("Awaiting payment"));
        assertTrue(ui.tap("Order #1001"));
        // The figures follow each other: 78.00 less the 10% discount of 7.80 is 70.20, and 5% VAT
        // on that is 3.51, giving 73.71.
        for (String text : new String[] {"NewsPress Theme", "$78.00", "Discount (WELCOME10)", "−$7.80", "VAT 5%", "$73.71", "Paid"}) {
            assertTrue(text, ui.shows(text));
        }
        assertTrue(ui.tap("Downloads"));
        assertTrue(ui.shows("Version 2.1.0"));
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(ui.tap("Order #1002"));
        assertTrue(ui.shows("Subtotal"));
        assertNull(ui.control("Downloads"));
    }

    @Test
    public void downloadQueuesTheFileWithTheSession() {
        TestShop.start();
        signIn("sara@example.com");
        assertTrue(ui.tap("Downloads"));
        assertTrue(ui.shows("Version 2.1.0"));
        assertTrue(ui.tap("Download"));
        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        // replaceAll strips any trailing slashes from the base before the path is added, so a base
        // ending in one slash or several still gives a single slash before api.
        assertEquals(BuildConfig.BASE_URL.replaceAll("/+$", "") + "/api/v1/downloads/1/12", shadowOf(request).getUri().toString());
        assertEquals("ShopKit-E-commerce-Script-2.1.0.zip", shadowOf(request).getTitle().toString());
        // The download request carries the same bearer token the session stored.
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("Authorization", "Bearer " + pref("token"))));
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
    }
}
