/*
 * Launches MainActivity against a freshly started stub shop and checks three start-up effects in
 * order: the splash condition holds before the activity is set up and releases once home content
 * shows, the theme colour reaches a text view, and notification permission is requested.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import conditions.KeepOnScreenCondition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testing.ShopTestRunner;
import testing.TestShop;

/** The splash stays until the config arrives, the theme takes the site's colour, push permission is asked. */
@RunWith(ShopTestRunner.class)
public class LaunchTest {
    @Test
    public void splashThemeAndPushPermission() {
        TestShop.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        // Built on the created but not yet set-up activity, so the first assertion sees the state
        // before any config has loaded.
        KeepOnScreenCondition splash = new KeepOnScreenCondition(2, activity);
        assertTrue(splash.shouldKeepOnScreen());
        controller.setup();
        Screen ui = new Screen(activity);
        assertTrue(ui.shows("Featured products"));
        assertFalse(splash.shouldKeepOnScreen());
        // "See all" is drawn in the theme's primary colour, the site's brand colour #C0283C.
        assertEquals(0xFFC0283C, ui.textView("See all").getCurrentTextColor());
        // Robolectric keeps the last requestPermissions call, and only its first entry is checked.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
    }
}
