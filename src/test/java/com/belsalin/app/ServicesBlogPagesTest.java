/*
 * Drives the services, blog and site-page screens through Screen taps from home, checking what
 * each shows and the intents they start.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.ShopTestRunner;
import testing.TestShop;

/** Services, the blog and site pages, each reached the way a user goes there. */
@RunWith(ShopTestRunner.class)
public class ServicesBlogPagesTest {
    private MainActivity activity;
    private Screen ui;

    /**
     * Each test starts a fresh stub server before building the activity; waiting for "Featured
     * products" confirms the config and home loaded before any tap.
     */
    private void launch() {
        TestShop.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = new Screen(activity);
        assertTrue(ui.shows("Featured products"));
    }

    /** The services list opens a service: its summary, price from, delivery days, description, website and request. */
    @Test
    public void servicesListAndServicePage() {
        launch();
        // A tap matches a control by any text inside it, so a list row is opened by its title.
        assertTrue(ui.tap("Services"));
        assertTrue(ui.shows("From $250.00"));
        assertTrue(ui.tap("Installation"));
        for (String text : new String[] {"We install and configure any of our scripts", "From $30.00", "Delivery in 2 days",
                "we install, configure and test the script"}) {
            assertTrue(text, ui.shows(text));
        }
        assertTrue(ui.tap("Open website"));
        // Only one intent is expected here, the website button's, carrying the service's address
        // as its data.
        assertEquals("https://shop.example/services/installation", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(ui.tap("Request this service"));
        assertTrue(ui.shows("Your name"));
    }

    /** The blog opens a post: date and reading time, body, and share with the title and the post's address. */
    @Test
    public void blogListAndPostWithShare() {
        launch();
        assertTrue(ui.tap("Blog"));
        assertTrue(ui.tap("ShopKit 3.0 is out"));
        assertTrue(ui.shows("2025-06-21 \u00b7 4 min read"));
        assertTrue(ui.shows("full RTL support"));
        assertTrue(ui.tap("Share"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser; the wrapped intent's text is the title, a newline, then
        // the post's address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ShopKit 3.0 is out\nhttps://shop.example/blog/shopkit-3", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The home footer leads to the site's pages, and a page shows its body. */
    @Test
    public void sitePagesFromHomeFooter() {
        launch();
        assertTrue(ui.tap("Pages"));
        assertTrue(ui.shows("Privacy policy"));
        assertTrue(ui.tap("Terms of service"));
        assertTrue(ui.shows("By buying you accept these terms."));
    }
}
