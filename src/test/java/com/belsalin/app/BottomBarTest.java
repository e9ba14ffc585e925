/*
 * Walks the tab bar in one activity: Home, Account and Services switch between top-level screens,
 * a service detail hides the bar, and back from Home closes the activity.
 */
package com.belsalin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import testing.ShopTestRunner;
import testing.TestShop;

/** The bottom bar shows on tab routes only and switches between the top-level screens. */
@RunWith(ShopTestRunner.class)
public class BottomBarTest {
    @Test
    public void tabsSwitchScreensAndHideOnDetails() {
        TestShop.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen ui = new Screen(activity);
        assertTrue(ui.shows("Featured products"));
        assertTrue(ui.tap("Account"));
        assertTrue(ui.shows("Sign in"));
        assertTrue(ui.tap("Services"));
        assertTrue(ui.shows("Custom development"));
        assertTrue(ui.tap("Custom development"));
        assertTrue(ui.shows("Request this service"));
        // The Account tab label is missing on the detail screen, which is how the test detects the
        // hidden bar.
        assertFalse(ui.print().contains("Account"));
        activity.onBackPressed();
        assertTrue(ui.shows("Account"));
        assertTrue(ui.tap("Home"));
        assertTrue(ui.shows("Featured products"));
        activity.onBackPressed();
        // Back on the Home tab finishes the activity instead of returning to the tabs visited
        // before.
        assertTrue(activity.isFinishing());
    }
}
