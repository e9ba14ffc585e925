/*
 * Static forwarders that hand every argument unchanged to a composable in CommonComposablesKt,
 * including the composer and the changed and defaults values. Each one only casts the modifier,
 * callbacks and composer to the types that composable declares. A caller's objects must already be
 * those types, or the cast throws ClassCastException.
 */
package app.screen;

import com.belsalin.app.data.Price;

import functions.Function0;
import functions.Function2;

import navigation.ServiceCompanion;

import runtime.Composer;

import ui.Modifier;

/** The shared composables under the readable names some callers use; CommonComposablesKt holds them. */
public final class Screens {
    private Screens() {}

    public static void actionButton(String text, Modifier modifier, boolean emphasized, boolean loading, Function0 onClick,
            Composer composer, int changed, int defaults) {
        CommonComposablesKt.ActionButton(text, (b0.o_2) modifier, emphasized, loading, (E3.a_2) onClick, (P.p_2) composer,
                changed, defaults);
    }

    /**
     * Forwards to PriceLabel; compact passes through unchanged.
     */
    public static void priceRow(Price price, boolean compact, Composer composer, int changed, int defaults) {
        CommonComposablesKt.PriceLabel(price, compact, (P.p_2) composer, changed, defaults);
    }

    /**
     * Forwards to TextWithLink, with onLinkClick as the action for linkText.
     */
    public static void infoRow(String text, String linkText, Function0 onLinkClick, Composer composer, int changed,
            int defaults) {
        CommonComposablesKt.TextWithLink(text, linkText, (E3.a_2) onLinkClick, (P.p_2) composer, changed, defaults);
    }

    /**
     * Forwards to ErrorWithRetry, where message is the error text and onRetry is its retry action.
     */
    public static void clickableLabel(String message, Modifier modifier, Function0 onRetry, Composer composer, int changed,
            int defaults) {
        CommonComposablesKt.ErrorWithRetry(message, (b0.o_2) modifier, (E3.a_2) onRetry, (P.p_2) composer, changed, defaults);
    }

    /**
     * Forwards to TitledScreen; content is cast to the two-argument slot type E3.e_2 that it
     * takes.
     */
    public static void screenScaffold(String title, ServiceCompanion nav, Function2 content, Composer composer, int changed,
            int defaults) {
        CommonComposablesKt.TitledScreen(title, nav, (E3.e_2) content, (P.p_2) composer, changed, defaults);
    }

    /**
     * Forwards to HtmlView, so html is the content that HtmlView is given.
     */
    public static void sectionTitle(String html, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonComposablesKt.HtmlView(html, (b0.o_2) modifier, (P.p_2) composer, changed, defaults);
    }
}
