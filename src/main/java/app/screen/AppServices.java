/*
 * Bundles a navigation controller with the app config for the screens, and gives static access to
 * the application's API client and session store through Helpers.app(). The constructor rejects
 * null arguments.
 */
package app.screen;

import navigation.ServiceCompanion;

import com.belsalin.app.BelsaLinApp;
import com.belsalin.app.data.AppConfig;

import app.api.ApiClient;

import common.Helpers;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionStore;

/** Holds the navigation controller and the app config. */
public final class AppServices {
    public final ServiceCompanion nav;
    public final AppConfig config;

    public AppServices(ServiceCompanion navController, AppConfig config) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        Intrinsics.checkNotNullParameter(config, "config");
        this.nav = navController;
        this.config = config;
    }

    public static ApiClient getApi() {
        BelsaLinApp belsaLinApp;
        belsaLinApp = BelsaLinApp.instance;
        ApiClient apiClient = Helpers.app().api;
        if (apiClient != null) {
            return apiClient;
        }
        // An unset api ends here with an uninitialized-property exception, so getApi never returns
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public static SessionStore getStore() {
        BelsaLinApp belsaLinApp;
        belsaLinApp = BelsaLinApp.instance;
        return Helpers.app().getSession();
    }
}
