/*
 * Fills in the contact, quote and service forms through MainActivity and checks both the errors
 * shown and what the test shop server stored. lastMessage joins the last stored message's kind,
 * target and body into one line. below matches a field's printed line followed by a line with the
 * expected error. The contact form is reached signed in through SupportTest.signIn, the quote form
 * from a product start intent, and the service form from the Services tab.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import shopstub.ShopServer;
import testing.ShopTestRunner;
import testing.TestShop;

/** Contact form, quote request and service request: fields from the form config, sent to the stub server. */
@RunWith(ShopTestRunner.class)
public class FormsTest {
    /** The body of the last message the stub server stored, and the message's kind and target. */
    private static String lastMessage(ShopServer server) {
        List<?> messages = server.stored("messages");
        // Only the last stored entry is read, so each test checks the message its own final Send
        // produced.
        Map<?, ?> message = (Map<?, ?>) messages.get(messages.size() - 1);
        // kind keeps its JSON quotes and a missing target prints as null, giving for example
        // "contact" null followed by the body.
        return message.get("kind") + " " + message.get("target_id") + " " + message.get("body");
    }

    /** Whether a shown line holding field is followed by one holding text (an error shown at its field). */
    private static boolean below(Screen ui, String field, String text) {
        // (?s) lets the pattern span lines; Pattern.quote makes texts such as Over $2,000 literal,
        // and until keeps trying while the screen updates.
        return ui.until(() -> ui.print().matches("(?s).*" + Pattern.quote(field) + "[^\n]*\n[^\n]*" + Pattern.quote(text) + ".*"));
    }

    @Test
    public void contactFormPrefilledWithFieldErrors() {
        ShopServer server = TestShop.start();
        Screen ui = SupportTest.signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), "Contact us");
        assertTrue(ui.shows("How should we contact you?"));
        // Name and email are already filled in from the signed-in account.
        assertTrue(ui.print().contains("<edit Your name> Sara Ahmadi") && ui.print().contains("<edit Email> sara@example.com"));
        assertTrue(ui.tap("Send"));
        // Sending without a message puts the required-field error on the line under the Message
        // field.
        assertTrue(below(ui, "<edit Message>", "The Message field is required."));
        ui.type("Message", "Hello, I need help.");
        assertTrue(ui.tap("Support"));
        assertTrue(ui.tap("whatsapp"));
        assertTrue(ui.tap("Send"));
        assertTrue(ui.shows("Reference: CONTACT-1"));
        assertEquals("\"contact\" null {\"name\":\"Sara Ahmadi\",\"email\":\"sara@example.com\",\"message\":\"Hello, I need help.\","
                + "\"answers\":{\"topic\":\"Support\"},\"contact_method\":\"whatsapp\"}", lastMessage(server));
    }

    @Test
    public void quoteRequestFromProduct() {
        ShopServer server = TestShop.start();
        // The start intent's type and id open product 4 directly, which becomes target 4 in the
        // stored message.
        Screen ui = new Screen(Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("type", "product").putExtra("id", "4")).setup().get());
        assertTrue(ui.tap("Request a quote"));
        ui.type("Your name", "Lena");
        ui.type("Email", "lena@example.com");
        ui.type("What do you need?", "A booking site for 20 rooms");
        assertTrue(ui.tap("Send"));
        // The missing-budget error appears on the line under the Over $2,000 option.
        assertTrue(below(ui, "Over $2,000", "The Budget field is required."));
        assertTrue(ui.tap("$500 to $2,000"));
        assertTrue(ui.tap("I also need hosting"));
        assertTrue(ui.tap("Send"));
        assertTrue(ui.shows("Reference: QUOTE-1"));
        // Chosen options go into answers by key, the ticked box as true, and contact_method is
        // null because none was picked.
        assertEquals("\"quote\" 4 {\"name\":\"Lena\",\"email\":\"lena@example.com\",\"message\":\"A booking site for 20 rooms\","
                + "\"answers\":{\"budget\":\"$500 to $2,000\",\"needs_hosting\":true},\"contact_method\":null}", lastMessage(server));
    }

    @Test
    public void serviceRequest() {
        ShopServer server = TestShop.start();
        Screen ui = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(ui.tap("Services"));
        assertTrue(ui.tap("Hosting setup"));
        assertTrue(ui.tap("Request this service"));
        ui.type("Your name", "Lena");
        ui.type("Email", "lena@example.com");
        ui.type("Your website", "https://lena.example");
        assertTrue(ui.tap("This is urgent"));
        assertTrue(ui.tap("Send"));
        assertTrue(ui.shows("Reference: SERVICE-1"));
        // The service form sends no message key; its website and urgent answers go into answers,
        // with target 3.
        assertEquals("\"service\" 3 {\"name\":\"Lena\",\"email\":\"lena@example.com\",\"answers\":{\"website\":\"https://lena.example\","
                + "\"urgent\":true},\"contact_method\":null}", lastMessage(server));
    }
}
