/*
 * Starts the app against a stopped, failing or restricted stub server and checks the error text
 * shown and that Retry reloads.
 */
package com.belsalin.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import shopstub.ShopServer;
import testing.ShopTestRunner;
import testing.TestShop;

/** The config load's error screen and Retry; the error texts of no connection, a disabled area, the server. */
@RunWith(ShopTestRunner.class)
public class StartupErrorTest {
    @Test
    public void noConnectionThenRetryShowsHome() {
        // Starting then stopping leaves the recorded port closed; the later TestShop.start()
        // reuses that port, so Retry reaches the new server at the same base URL.
        TestShop.start().stop();
        Screen ui = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(ui.shows("Could not connect"));
        TestShop.start();
        assertTrue(ui.tap("Retry"));
        assertTrue(ui.shows("Featured products"));
    }

    @Test
    public void serverFailureShowsItsStatus() {
        TestShop.start().setFailConfig(true);
        Screen ui = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(ui.shows("HTTP 503"));
    }

    @Test
    public void disabledAreaAndServerMessage() {
        ShopServer shop = TestShop.start();
        // A link to product 9999, which the stub doesn't hold, gives the not-found text; disabling
        // the catalog area then changes what Retry shows.
        Intent link = new Intent().putExtra("type", "product").putExtra("id", "9999");
        Screen ui = new Screen(Robolectric.buildActivity(MainActivity.class, link).setup().get());
        assertTrue(ui.shows("This item could not be found."));
        shop.setArea("catalog", false);
        assertTrue(ui.tap("Retry"));
        assertTrue(ui.shows("This section is not available right now."));
    }
}
