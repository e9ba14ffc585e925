/*
 * Signs in through the account screen, then checks support tickets and deep links, reading both
 * the screen and what the stub server stored. Replies and closing are sent while the support area
 * is toggled off and on, so the failure path is covered in the same session. Deep links are
 * delivered with newIntent to the running activity, and each must leave deepLinkState empty once
 * handled.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shopstub.ShopServer;
import testing.ShopTestRunner;
import testing.TestShop;

/** Tickets, a new ticket and push links, as sara@example.com against the stub server. */
@RunWith(ShopTestRunner.class)
public class SupportTest {
    /** Signs in as sara on the account screen and opens its menu row. */
    static Screen signIn(MainActivity activity, String row) {
        Screen ui = new Screen(activity);
        assertTrue(ui.tap("Account"));
        ui.type("Email", "sara@example.com");
        ui.type("Password", "secret123");
        assertTrue(ui.tap("Sign in"));
        assertTrue(ui.tap(row));
        return ui;
    }

    /** The stored item (a JSON object, as a map) of the stub server's collection name whose id is id. */
    static Map<?, ?> stored(ShopServer server, String name, long id) {
        for (Object item : server.stored(name)) {
            // Ids are compared as text, so the map value only needs a string form equal to the
            // decimal id; null when no item matches.
            if (String.valueOf(((Map<?, ?>) item).get("id")).equals(Long.toString(id))) {
                return (Map<?, ?>) item;
            }
        }
        return null;
    }

    private static String replyText(Screen ui) {
        // Finds the reply field by its hint; throws NullPointerException when that field isn't on
        // screen.
        return ((EditText) ui.control("Write a reply")).getText().toString();
    }

    private static void sendReply(Screen ui, String text) {
        ui.type("Write a reply", text);
        assertTrue(ui.tap("Send"));
    }

    @Test
    public void ticketsReplyAndClose() {
        ShopServer server = TestShop.start();
        Screen ui = signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), "Support tickets");
        assertTrue(ui.shows("Invoice with company name"));
        assertTrue(ui.print().contains("New ticket"));
        assertTrue(ui.tap("Installer stops at step 3"));
        assertTrue(ui.shows("Ali (Support) · 2025-07-01 12:30"));
        sendReply(ui, "Still failing");
        // Both must hold: the field is cleared and the new message is visible, which marks a
        // completed send.
        assertTrue(ui.until(() -> replyText(ui).isEmpty() && ui.textView("Still failing") != null));
        assertTrue(stored(server, "tickets", 501).get("messages").toString().contains("Still failing"));
        // With support disabled the send fails with the section message, and the typed reply must
        // stay in the field.
        server.setArea("support", false);
        sendReply(ui, "Once more");
        assertTrue(ui.shows("This section is not available right now."));
        assertEquals("Once more", replyText(ui));
        server.setArea("support", true);
        assertTrue(ui.tap("Close ticket"));
        assertTrue(ui.until(() -> !ui.print().contains("Write a reply")));
        // The stored status prints with its quotes, the string form of a JSON string value.
        assertEquals("\"closed\"", stored(server, "tickets", 501).get("status").toString());
    }

    @Test
    public void newTicketOpensWhenCreated() {
        ShopServer server = TestShop.start();
        Screen ui = signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), "Support tickets");
        assertTrue(ui.tap("New ticket"));
        assertTrue(ui.tap("Billing"));
        assertTrue(ui.tap("Send"));
        assertTrue(ui.shows("The subject field is required."));
        ui.type("Subject", "Need an invoice copy");
        ui.type("Message", "Please send the invoice for order 1001.");
        assertTrue(ui.tap("Send"));
        assertTrue(ui.shows("Close ticket"));
        // The created ticket, #504, opens directly, and its message is labelled as the user's own.
        assertTrue(ui.print().contains("#504") && ui.print().contains("You · "));
        // Department 3 is what the server stored after choosing Billing.
        assertEquals("3", stored(server, "tickets", 504).get("department_id").toString());
    }

    @Test
    public void pushLinksOpenTheirScreens() {
        TestShop.start();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", "product").putExtra("id", "2")).setup();
        MainActivity activity = controller.get();
        Screen ui = new Screen(activity);
        assertTrue(ui.shows("Version 1.5.0"));
        // A handled deep link leaves deepLinkState at null.
        assertNull(activity.deepLinkState.getValue());
        // Back leaves the product page; signing in then makes ticket and order links reachable.
        activity.onBackPressed();
        signIn(activity, "Orders");
        // Each row is type, id and a text the target screen shows; a null id opens the list for
        // that type.
        String[][] links = {{"ticket", "501", "Installer stops at step 3"}, {"ticket", null, "Invoice with company name"},
                {"order", "1001", "Subtotal"}, {"order", null, "Awaiting payment"}, {"page", "1", "since 2015"},
                {"post", "1", "4 min read"}, {"product", "4", "Price on request"}};
        for (String[] link : links) {
            controller.newIntent(new Intent().putExtra("type", link[0]).putExtra("id", link[1]));
            assertTrue(link[2], ui.shows(link[2]));
            assertNull(activity.deepLinkState.getValue());
        }
        controller.newIntent(new Intent().putExtra("type", "url").putExtra("url", "https://example.org/news"));
        ui.settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/news", String.valueOf(opened.getData()));
        // A url link is handed to another activity, and its address never appears in the app's own
        // views.
        assertFalse(ui.print().contains("example.org"));
    }
}
