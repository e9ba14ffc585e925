/*
 * Fills a z.g_2 scope with the Home data's sections in a fixed order: a header, categories,
 * featured products, an optional demos header, services, latest posts, then a footer. Each list
 * section is added only when its list has items, while the demos header depends on configuration
 * instead. Section bodies are wrapped in X.a_2 with fixed ints and true, and are built from the
 * stored AppServices, Home, Site and Context.
 */
package app.ui;

import android.content.Context;

import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.Home;
import com.belsalin.app.data.Site;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.keys.ItemKeys;
import app.screen.AppServices;

public final class HomeListContent implements E3.c_2 {

    public final Home home;
    public final AppServices viewModel;
    public final Site site;
    public final Context context;

    public HomeListContent(Home home, AppServices appServices, Site site, Context context) {
        this.home = home;
        this.viewModel = appServices;
        this.site = site;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 scope = (z.g_2) obj;
        AppServices viewModel;
        // viewModel is assigned inside this call and reused by every later section. The header
        // gets the Site, while the footer gets the Context.
        HomeSectionContent headerContent = new HomeSectionContent(viewModel = this.viewModel, 2, site);
        z.g_2.a(scope, new X.a_2(74760841, headerContent, true));
        Home home = this.home;
        // MenuComposables.menuDivider is added only together with the categories row, so an empty
        // categories list also drops the divider.
        if (!home.categories.isEmpty()) {
            z.g_2.a(scope, MenuComposables.menuDivider);
            HomeItemContent categoriesRow = new HomeItemContent(home, viewModel, 0);
            z.g_2.a(scope, new X.a_2(-1168680741, categoriesRow, true));
        }
        // Products and services each pair an ActionButtonsContent header with a HomeItemContent
        // row. Products use header mode 0 and row mode 1; services use mode 2 for both.
        if (!home.featuredProducts.isEmpty()) {
            ActionButtonsContent productsHeader = new ActionButtonsContent(viewModel, 0);
            z.g_2.a(scope, new X.a_2(-1574943013, productsHeader, true));
            HomeItemContent productsRow = new HomeItemContent(home, viewModel, 1);
            z.g_2.a(scope, new X.a_2(-923711406, productsRow, true));
        }
        AppConfig config = viewModel.config;
        // Both the "demos" feature and the "catalog" area must be enabled. This header is added
        // with no row after it.
        if (config.isFeatureEnabled("demos") && config.isAreaEnabled("catalog")) {
            ActionButtonsContent demosHeader = new ActionButtonsContent(viewModel, 1);
            z.g_2.a(scope, new X.a_2(-996176868, demosHeader, true));
        }
        if (!home.services.isEmpty()) {
            ActionButtonsContent servicesHeader = new ActionButtonsContent(viewModel, 2);
            z.g_2.a(scope, new X.a_2(-417410723, servicesHeader, true));
            HomeItemContent servicesRow = new HomeItemContent(home, viewModel, 2);
            z.g_2.a(scope, new X.a_2(233820884, servicesRow, true));
        }
        List posts = home.latestPosts;
        if (!posts.isEmpty()) {
            ActionButtonsContent postsHeader = new ActionButtonsContent(viewModel, 3);
            z.g_2.a(scope, new X.a_2(161355422, postsHeader, true));
            // Posts are added through scope.b with the list size and with key, accessor and
            // content objects built from the same list. The other list sections go through
            // HomeItemContent instead.
            ItemKeys keys = new ItemKeys(16);
            int size = posts.size();
            ItemKeyWrapper key = new ItemKeyWrapper(keys, 7, posts);
            ListItemAccessor listItemAccessor = new ListItemAccessor(9, posts);
            LazyItemContent item = new LazyItemContent(posts, viewModel, 7);
            scope.b(size, key, listItemAccessor, new X.a_2(-632812321, item, true));
        }
        HomeSectionContent footerContent = new HomeSectionContent(viewModel, 1, context);
        z.g_2.a(scope, new X.a_2(22740608, footerContent, true));
        return Unit.INSTANCE;
    }
}
