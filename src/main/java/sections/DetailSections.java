/*
 * Two forwarding methods: DemoCard calls CatalogComposables.DemoCard and LabeledList calls
 * ListScreens.ListContent, passing every argument through in the same order.
 */
package sections;

import app.lists.ListScreens;

import catalog.CatalogComposables;

import com.belsalin.app.data.Demo;

import java.util.List;

/** The product page's sections under the names it calls them by. */
public abstract class DetailSections {
    public static final void DemoCard(Demo demo, P.p_2 composer, int $changed) {
        CatalogComposables.DemoCard(demo, composer, $changed);
    }

    public static final void LabeledList(String title, List items, P.p_2 composer, int $changed) {
        ListScreens.ListContent(title, items, composer, $changed);
    }
}
