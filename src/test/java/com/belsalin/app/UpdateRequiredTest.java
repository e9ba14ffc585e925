/*
 * Checks the minimum-version gate: versions above 1.4.0 block the app with an update screen, equal
 * or lower ones let home load, and the update button opens the store link.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.ShopTestRunner;
import testing.TestShop;

/** A newer minimum version shows the update screen, whose button opens the store link. */
@RunWith(ShopTestRunner.class)
public class UpdateRequiredTest {
    private Screen launch(String minimumVersion) {
        TestShop.start().setMinimumVersion(minimumVersion);
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void versionRule() {
        assertTrue(launch("1.4.1").shows("Update required"));
        // 1.10 must count as newer than 1.4.0, so parts are compared as numbers, not text; "2"
        // shows a shorter version is compared too.
        assertTrue(launch("1.10").shows("Update required"));
        assertTrue(launch("2").shows("Update required"));
        Screen same = launch("1.4.0");
        assertTrue(same.shows("Featured products"));
        assertFalse(same.print().contains("Update required"));
        assertTrue(launch("1.3.9").shows("Featured products"));
    }

    @Test
    public void updateOpensStoreLinkInCustomTabElseToast() {
        Screen ui = launch("9.0.0");
        assertTrue(ui.shows("A new version of the app is available."));
        assertTrue(ui.tap("Update the app"));
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://shop.example/app", tab.getDataString());
        // TITLE_VISIBILITY 1 shows the link went out as a Custom Tabs intent.
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
        // From here unresolvable intents fail, so the second tap must fall back to a toast showing
        // the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(ui.tap("Update the app"));
        assertEquals("https://shop.example/app", ShadowToast.getTextOfLatestToast());
    }
}
