/*
 * Composes the app's root. HomeScreen remembers an AppServices, the tab list and a
 * DeepLinkHandler, and rebuilds each one only when its keys change. It then provides the services
 * as LocalConfig around ScreenContent and passes the handler on with pushLink as its key. tabs
 * turns the config's enabled areas into bottom-bar entries in a fixed order. UpdateRequiredScreen
 * shows a title, the config's message or a stock one, and a button whose ActionRunner is
 * remembered per context and config. Each screen stores a ThemedRender or WrappedContent, built
 * from its own arguments, in the group that r() returns.
 */
package app.home;

import android.content.Context;

import app.screen.ActionRunner;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.DeepLinkHandler;
import app.screen.Layout;
import app.screen.PushLink;
import app.screen.ScreenContent;
import app.screen.Tab;
import app.screen.ThemedRender;
import app.screen.WrappedContent;

import collections.ReadOnlyList;

import com.belsalin.app.R;
import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.AppInfo;

import common.Helpers;

import navigation.ServiceCompanion;

import runtime.CompositionLocalProviderKt;
import runtime.ProvidedValue;

import kotlin.text.StringsKt;

/** The root screens: the app itself (bottom bar, routes, push links) and the update-required screen. */
public abstract class HomeScreenKt {
    /**
     * The app: the nav controller and AppServices (provided through LocalConfig), the bottom-bar tabs of the areas
     * the config has on, the scaffold with the route table, and the push link, handled once the routes exist.
     */
    public static final void HomeScreen(AppConfig config, PushLink pushLink, E3.a_2 onPushHandled, P.p_2 composer, int $changed) {
        composer.S(-1837412058);
        ServiceCompanion nav = Helpers.rememberNavController(composer);
        // A new AppServices is built on every call, but it is kept only when nav or config has
        // changed; otherwise the remembered one comes back.
        AppServices services = (AppServices) Layout.remember(composer, -1837409113, new AppServices(nav, config), nav, config);
        // Keyed on config alone, so the tabs are recomputed only when a different config arrives.
        ReadOnlyList tabs = (ReadOnlyList) Layout.remember(composer, -1837404730, tabs(config), config);
        Context context = Layout.context(composer);
        // Keyed on pushLink and nav: a new push link gives a new handler, while the same link
        // keeps the old one.
        Object linkEffect = Layout.remember(composer, -1837401317, new DeepLinkHandler(pushLink, nav, context, onPushHandled, null),
                pushLink, nav);
        CompositionLocalProviderKt.CompositionLocalProvider(new ProvidedValue[] {CommonComposablesKt.LocalConfig.provides(services)},
                X.f_2.b(-1405318226, new ScreenContent(nav, 0, tabs), composer), composer, 0);
        P.d_2.e(linkEffect, composer, pushLink);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stored only when r() gives a non-null group; it carries the same config, pushLink,
            // onPushHandled and $changed as this call.
            endRestartGroup.d = new ThemedRender(config, pushLink, onPushHandled, $changed, 0);
        }
    }

    /** The tabs of the bottom bar: home and account always, the catalogue, services and blog when their area is on. */
    private static ReadOnlyList tabs(AppConfig config) {
        ReadOnlyList tabs = new ReadOnlyList();
        tabs.add(new Tab("home", R.string.tab_home, new o0.f_2("Filled.Home"), "home"));
        // Area names differ from route names: catalog gives the products tab. For example, with
        // only catalog on, the bar is home, products, account.
        if (config.isAreaEnabled("catalog")) {
            tabs.add(new Tab("products", R.string.tab_products, new o0.f_2("Filled.ShoppingCart"), "products"));
        }
        if (config.isAreaEnabled("services")) {
            tabs.add(new Tab("services", R.string.tab_services, new o0.f_2("Filled.Build"), "services"));
        }
        if (config.isAreaEnabled("blog")) {
            tabs.add(new Tab("blog", R.string.tab_blog, new o0.f_2("Filled.Article"), "blog"));
        }
        tabs.add(new Tab("account", R.string.tab_account, new o0.f_2("Filled.Person"), "account"));
        return tabs;
    }

    /** The config's message that this version is too old, and a button to the store page. */
    public static final void UpdateRequiredScreen(AppConfig config, P.p_2 composer, int $changed) {
        composer.S(1177610392);
        Context context = Layout.context(composer);
        AppInfo app = config.app;
        String message = app.message;
        // A null, empty or whitespace-only message, such as "  ", falls back to the update_message
        // resource.
        String text = message == null || StringsKt.isBlank(message) ? a.a_2.W(R.string.update_message, composer) : message;
        Layout.column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 24), 16, () -> {
            Layout.text(composer, a.a_2.W(R.string.update_title, composer), null, Layout.typography(composer).f, 0L, true);
            Layout.text(composer, text);
            // Remembered on context and config, so the button keeps one ActionRunner across
            // recompositions.
            E3.a_2 onUpdate = (E3.a_2) Layout.remember(composer, 1177620817, new ActionRunner(context, 0, config), context, config);
            CommonComposablesKt.ActionButton(a.a_2.W(R.string.update_button, composer), null, false, false, onUpdate, composer, 0, 14);
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent($changed, 0, config);
        }
    }
}
