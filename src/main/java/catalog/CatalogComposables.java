/*
 * Two composables built on the Layout helpers. ProductGrid keeps the search, query and category
 * state and feeds them into a paged product list. DemoCard wraps one demo's DemoCardContent in a
 * padded card. Both start with composer.S and, after their content, hand their arguments to a
 * WrappedContent on the group that composer.r() returns, when it returns one.
 */
package catalog;

import android.view.inputmethod.EditorInfo;

import app.lists.ListScreens;
import app.screen.ActionRunner;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.LoadLambda;
import app.screen.TextLabel;
import app.screen.ValueLoadEffect;
import app.screen.WrappedContent;
import app.ui.DemoCardContent;
import app.ui.KeyboardActionHandler;
import app.ui.StateSetterCallback;

import com.belsalin.app.R;
import com.belsalin.app.data.Demo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;

/** The catalogue: the product list with search and category filter, and the demo card of a product. */
public abstract class CatalogComposables {
    /** The scope a search button hands the keyboard action, as the search key would. */
    private static final E.W_2 SEARCH = new E.W_2() {};

    /**
     * The products, of categoryId (null: all): a search field behind the top bar's search button (the search key or
     * the button applies the trimmed text), the category chips of the catalogue, and the paged list of the query and
     * the chosen category.
     */
    public static final void ProductGrid(Long categoryId, P.p_2 composer, int $changed) {
        composer.S(1593018474);
        // services comes from currentConfig and is passed on only to PagedItems at the end.
        AppServices services = CommonComposablesKt.currentConfig(composer);
        P.Z_2 searchOpen = Layout.state(composer, 1593020305, Boolean.FALSE);
        P.Z_2 query = Layout.state(composer, 1593022001, "");
        // category is remembered with categoryId as its key. A new categoryId argument therefore
        // starts it over at that value, and chip choices hold only until that happens.
        P.Z_2 category = (P.Z_2) Layout.remember(composer, 1593022898, P.d_2.K(categoryId, P.T_2.i), categoryId);
        P.Z_2 categories = Layout.state(composer, 1593023780, CollectionsKt.emptyList());
        // The loader is remembered against categories and fills that holder. Until it does,
        // categories stays the empty list, so no chips are drawn.
        E3.e_2 loadCategories = (E3.e_2) Layout.remember(composer, 1593024518,
                new ValueLoadEffect(new LoadLambda(LoadLambda.CATEGORIES, "product", null), categories, null), categories);
        P.d_2.e(loadCategories, composer, "categories");
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            Object onToggle = Layout.remember(composer, 1593027261, new ActionRunner(searchOpen, 6, query), searchOpen, query);
            X.a_2 actions = X.f_2.b(-1054383902, (E3.e_2) (c, changed) -> {
                IconButtonKt.IconButton(onToggle, null, false, null, null, X.f_2.b(-1370185121,
                        (E3.e_2) (c2, changed2) -> {
                            IconKt.Icon(new o0.f_2("Filled.Search"), a.a_2.W(R.string.search, composer), null, 0L, composer, 48, 8);
                            return Unit.INSTANCE;
                        }, composer), composer, 196608, 30);
                return Unit.INSTANCE;
            }, composer);
            CommonComposablesKt.TitledScreen(a.a_2.W(R.string.products, composer), null, actions, composer, 384, 2);
            if (((Boolean) searchOpen.getValue()).booleanValue()) {
                // The field's text lives while the field is open; the toggle also clears the query.
                P.Z_2 input = Layout.state(composer, 1593021113, "");
                KeyboardActionHandler onSearch = (KeyboardActionHandler) Layout.remember(composer, 1593035013,
                        new KeyboardActionHandler(input, query, 0), input, query);
                Layout.row(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2), 8, () -> {
                    Object onValueChange = Layout.remember(composer, 1593037733, new StateSetterCallback(input, 0), input);
                    OutlinedTextFieldKt.OutlinedTextField((String) input.getValue(), onValueChange, y.f0_2.a.a(b0.l_2.a, true), true, false, null, null,
                            X.f_2.b(-520114433, new TextLabel(R.string.search_hint), composer), null, null, null, null, null,
                            false, null, new E.KeyboardOptions(0, EditorInfo.IME_ACTION_SEARCH), new E.KeyboardActions(null, onSearch),
                            true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
                    // The click handler is remembered against onSearch, so it is rebuilt only when
                    // a new handler is made for changed input or query holders.
                    Object onSearchClick = Layout.remember(composer, 1593041152, (kotlin.jvm.functions.Function0<Object>) () -> onSearch.h(SEARCH), onSearch);
                    ButtonKt.TextButton(onSearchClick, null, false, null, null, null, null, null, null,
                            X.f_2.b(-1189427365, new TextLabel(R.string.search), composer), composer, 805306368);
                });
            }
            // The chip row is skipped while categories is empty, which includes the first
            // compositions before the loader writes a list.
            if (!((List) categories.getValue()).isEmpty()) {
                E3.c_2 chips = (E3.c_2) Layout.remember(composer, 1593045606, new KeyboardActionHandler(category, categories, 1),
                        category, categories);
                t3.y_2.b(null, null, androidx.compose.foundation.layout.a_2.a(16, 8, 0), false, new y.h_2(8), null, null, false,
                        chips, composer, 24960);
            }
            // A blank query passes null to LoadLambda, so "" and a string of spaces both load the
            // unfiltered list, while the key below still uses the raw text.
            String text = (String) query.getValue();
            Long selected = (Long) category.getValue();
            // The key joins the raw query and the category with a newline. "lamp" with category 3
            // gives "lamp\n3", and no category gives "lamp\nnull", so a change to either gives a
            // different key.
            ListScreens.PagedItems(text + "\n" + selected, new LoadLambda(LoadLambda.PRODUCTS, StringsKt.isBlank(text) ? null : text, selected),
                    0, services, y.v_2.b(), composer);
        });
        P.n0_2 endRestartGroup = composer.r();
        // composer.r() may return null; only a non-null group gets the WrappedContent carrying
        // $changed, 4 and categoryId.
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent($changed, 4, categoryId);
        }
    }

    /** A product's demo: viewer and admin buttons, the themes, the demo logins and notes, in a card. */
    public static final void DemoCard(Demo demo, P.p_2 composer, int $changed) {
        composer.S(-1969226301);
        // The content is remembered with demo as its only key, so the context read here is the one
        // from the first composition for that demo.
        DemoCardContent content = (DemoCardContent) Layout.remember(composer, -1969224077,
                new DemoCardContent(demo, Layout.context(composer), 1), demo);
        CardKt.Card(null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), false, null, null,
                null, null, null, X.f_2.b(-343108227, content, composer), composer, 100663344, 236);
        P.n0_2 endRestartGroup = composer.r();
        // As in ProductGrid, only a non-null group from composer.r() receives the WrappedContent,
        // here with $changed, 5 and demo.
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent($changed, 5, demo);
        }
    }
}
