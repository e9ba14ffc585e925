/*
 * Opens MainActivity against the test shop server and checks that Home shows each section's items.
 * It then taps one item from each section and confirms where it leads: product page, service page,
 * article, category and demo list.
 */
package com.belsalin.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.ShopTestRunner;
import testing.TestShop;

/** Home shows the shop's sections from the server, and its items open their routes. */
@RunWith(ShopTestRunner.class)
public class HomeTest {
    @Test
    public void sectionsAndTheirRoutes() {
        TestShop.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen ui = new Screen(activity);
        for (String text : new String[] {"BelsaLin", "Themes", "ShopKit E-commerce Script", "Browse the demos", "Installation",
                "ShopKit 3.0 is out", "Contact us"}) {
            assertTrue(text, ui.shows(text));
        }
        // Each tap is followed by back, so the next item is tapped on Home again.
        assertTrue(ui.tap("ShopKit E-commerce Script"));
        assertTrue(ui.shows("Open website"));
        activity.onBackPressed();
        assertTrue(ui.tap("Installation"));
        assertTrue(ui.shows("Request this service"));
        activity.onBackPressed();
        assertTrue(ui.tap("ShopKit 3.0 is out"));
        // The article is recognised by its min read line.
        assertTrue(ui.shows("min read"));
        activity.onBackPressed();
        assertTrue(ui.tap("Themes"));
        assertTrue(ui.shows("NewsPress Theme"));
        activity.onBackPressed();
        assertTrue(ui.tap("Browse the demos"));
        assertTrue(ui.shows("Restaurant App"));
    }
}
