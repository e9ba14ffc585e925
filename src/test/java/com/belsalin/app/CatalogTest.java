/*
 * Exercises the catalog screens of MainActivity against a test shop server. launch starts the
 * server and the activity, and requests filters the server's request log by prefix. opened reads
 * the address of the next started intent, whether a plain view intent or a share chooser. Tests
 * cover search and category filters, a pager that fetches pages only while more remain and retries
 * after an error, and the product page and its links. They also cover checkout, the demo list and
 * the demo card.
 */
package com.belsalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import shopstub.ShopServer;
import testing.ShopTestRunner;
import testing.TestShop;

/** Products, the pager's rules, the product page, checkout, demos and the demo card. */
@RunWith(ShopTestRunner.class)
public class CatalogTest {
    private ShopServer shop;
    private MainActivity activity;
    private Screen ui;

    private void launch() {
        shop = TestShop.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = new Screen(activity);
    }

    /** The address the last started activity opens: a view intent's data, a chooser's text. */
    private String opened() {
        // Consumes the next started intent, so each call checks the next thing opened; a chooser
        // wraps the real intent in EXTRA_INTENT, with the shared text in EXTRA_TEXT.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return inner != null ? inner.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString();
    }

    private List<String> requests(String prefix) {
        // Keeps the server's order, which the pager test compares as an exact list.
        return shop.getRequests().stream().filter(r -> r.startsWith(prefix)).collect(Collectors.toList());
    }

    private void tapSearchToggle() {
        assertTrue(ui.tap("Search"));
    }

    /** Types text into the search field and presses the keyboard's search key. */
    private void search(String text) {
        assertTrue(ui.type("Search products", text));
        ((EditText) ui.control("Search products")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ui.settle();
    }

    @Test
    public void productsSearchAndCategories() {
        launch();
        assertTrue(ui.tap("Products"));
        assertTrue(ui.shows("Invoice Pro"));
        assertTrue(ui.print().contains("(x) All"));
        tapSearchToggle();
        // The padded query goes out as q=theme for page 1, so the app trims it before the request.
        search("  theme  ");
        assertTrue(ui.until(() -> !ui.print().contains("ShopKit")));
        assertTrue(ui.print().contains("NewsPress Theme"));
        assertFalse(requests("GET products?q=theme&page=1").isEmpty());
        // Closing search drops the query: the full list comes back and the field is gone.
        tapSearchToggle();
        assertTrue(ui.shows("ShopKit E-commerce Script"));
        assertFalse(ui.print().contains("Search products"));
        assertTrue(ui.tap("Plugins"));
        assertTrue(ui.until(() -> !ui.print().contains("ShopKit E-commerce")));
        assertTrue(ui.print().contains("SEO Toolkit Plugin"));
        tapSearchToggle();
        search("zzz");
        // A query that matches nothing shows the empty-state text.
        assertTrue(ui.shows("Nothing here yet"));
        tapSearchToggle();
        assertTrue(ui.tap("All"));
        assertTrue(ui.shows("Invoice Pro"));
    }

    @Test
    public void pagerLoadsWhileMorePagesRemainAndRetries() {
        launch();
        assertTrue(ui.shows("Featured products"));
        // The area is switched off only after Home has loaded, so only the products request fails.
        shop.setArea("catalog", false);
        assertTrue(ui.tap("Products"));
        assertTrue(ui.shows("This section is not available right now."));
        shop.setArea("catalog", true);
        assertTrue(ui.tap("Retry"));
        assertTrue(ui.shows("Invoice Pro"));
        // Page 1 failed, page 1 came again on Retry, then page 2; the exact list shows no page 3
        // was asked for, so the pager stops once no pages remain.
        assertEquals(List.of("GET products?page=1", "GET products?page=1", "GET products?page=2"), requests("GET products"));
        assertTrue(ui.tap("Mobile apps"));
        assertTrue(ui.until(() -> !ui.print().contains("Invoice Pro")));
        // A category change reloads from the start with exactly one request for that category.
        assertEquals(1, requests("GET products?category=4").size());
    }

    @Test
    public void productPage() {
        launch();
        assertTrue(ui.tap("Products"));
        assertTrue(ui.tap("ShopKit E-commerce Script"));
        for (String text : new String[] {"A complete online store", "$49.00", "Version 3.0.0", "Laravel", "Live demo",
                "complete e-commerce script", "Unlimited products and categories", "PHP 8.2 or newer", "Upload the files"}) {
            assertTrue(text, ui.shows(text));
        }
        assertTrue(ui.tap("Open website"));
        assertEquals("https://shop.example/products/shopkit", opened());
        assertTrue(ui.tap("Share"));
        // The share text is the product name, a newline, then its address.
        assertEquals("ShopKit E-commerce Script\nhttps://shop.example/products/shopkit", opened());
    }

    @Test
    public void checkout() {
        launch();
        assertTrue(ui.tap("Products"));
        assertTrue(ui.tap("ShopKit E-commerce Script"));
        assertTrue(ui.tap("Sign in to buy"));
        assertTrue(ui.type("Email", "sara@example.com"));
        assertTrue(ui.type("Password", "secret123"));
        assertTrue(ui.tap("Sign in"));
        // Signing in from the buy prompt lands on the account screen; back returns to the product.
        assertTrue(ui.shows("Sign out"));
        activity.onBackPressed();
        assertTrue(ui.tap("Buy now"));
        assertTrue(opened().contains("/checkout/"));
        // Buying stores one checkout on the server and opens its address.
        assertEquals(1, shop.stored("checkouts").size());
        shop.setArea("checkout", false);
        assertTrue(ui.tap("Buy now"));
        assertTrue(ui.shows("This section is not available right now."));
        // With checkout off, the error shows and Buy now stays available for another try.
        assertNotNull(ui.control("Buy now"));
        activity.onBackPressed();
        assertTrue(ui.tap("Hotel Manager"));
        assertTrue(ui.tap("Request a quote"));
        // Request a quote makes the app fetch the quote form from the server.
        assertTrue(ui.until(() -> !requests("GET forms/quote").isEmpty()));
    }

    @Test
    public void demos() {
        launch();
        assertTrue(ui.tap("Browse the demos"));
        assertTrue(ui.shows("Restaurant App"));
        // The demos list leaves out Hotel Manager, which the checkout test opens as a product.
        assertFalse(ui.print().contains("Hotel Manager"));
        assertTrue(ui.tap("Restaurant App"));
        assertTrue(ui.shows("Live demo"));
        assertTrue(ui.shows("waiter1"));
    }

    @Test
    public void demoCard() {
        launch();
        assertTrue(ui.tap("Products"));
        assertTrue(ui.tap("ShopKit E-commerce Script"));
        assertTrue(ui.shows("Resets every 60 minutes"));
        assertTrue(ui.shows("The demo is reset every hour."));
        assertTrue(ui.tap("Live demo"));
        assertEquals("https://demo.shop.example/shopkit/", opened());
        assertTrue(ui.tap("Open admin"));
        assertEquals("https://demo.shop.example/shopkit/admin", opened());
        assertTrue(ui.tap("Ocean"));
        // A theme entry opens the demo address with a theme query.
        assertEquals("https://demo.shop.example/shopkit/?theme=ocean", opened());
        assertTrue(ui.tap("customer@demo.example"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("customer@demo.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping a demo login copies it to the clipboard and confirms with a toast.
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
