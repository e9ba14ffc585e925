/*
 * Turns one list from Home into a run of items on a z.g_2 scope with a single scope.b call. It
 * passes the list's size and key, accessor and content objects that all hold that same list. Every
 * mode wraps the content in X.a_2 with the same fixed int and true, and returns Unit.
 */
package app.ui;

import com.belsalin.app.data.Home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.keys.ItemKeys;
import app.screen.AppServices;

/**
 * Adds one list of home data as items. Mode 0 adds categories, mode 1 adds featured products, and
 * any other mode adds services. Each list uses its own numbers for ItemKeys (17, 18, 19),
 * ItemKeyWrapper (4, 5, 6), ListItemAccessor (6, 7, 8) and LazyItemContent (4, 5, 6). These are
 * distinct from the posts section's 16, 7, 9 and 7.
 */
public final class HomeRowContent implements E3.c_2 {

    /**
     * Any value other than 0 or 1, negative ones included, adds services.
     */
    public final int mode;
    public final Home home;
    public final AppServices viewModel;

    public HomeRowContent(Home home, AppServices appServices, int i) {
        this.mode = i;
        this.home = home;
        this.viewModel = appServices;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        z.g_2 scope = (z.g_2) obj;
        switch (i) {
            case 0: {
                // The list is read from home on each invoke, so the count given to scope.b matches
                // the list at that moment.
                List categories = this.home.categories;
                ItemKeys keys = new ItemKeys(17);
                int size = categories.size();
                ItemKeyWrapper key = new ItemKeyWrapper(keys, 4, categories);
                ListItemAccessor listItemAccessor = new ListItemAccessor(6, categories);
                LazyItemContent itemContent = new LazyItemContent(categories, this.viewModel, 4);
                // This X.a_2 int is the same one the posts section in HomeListContent uses. Only
                // the numbers passed to ItemKeys and the three helpers differ between the lists.
                scope.b(size, key, listItemAccessor, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                List featuredProducts = this.home.featuredProducts;
                ItemKeys keys = new ItemKeys(18);
                int size = featuredProducts.size();
                ItemKeyWrapper key = new ItemKeyWrapper(keys, 5, featuredProducts);
                ListItemAccessor listItemAccessor = new ListItemAccessor(7, featuredProducts);
                LazyItemContent itemContent = new LazyItemContent(featuredProducts, this.viewModel, 5);
                scope.b(size, key, listItemAccessor, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                List services = this.home.services;
                ItemKeys keys = new ItemKeys(19);
                int size = services.size();
                ItemKeyWrapper key = new ItemKeyWrapper(keys, 6, services);
                ListItemAccessor listItemAccessor = new ListItemAccessor(8, services);
                LazyItemContent itemContent = new LazyItemContent(services, this.viewModel, 6);
                scope.b(size, key, listItemAccessor, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
