/*
 * Holds three screens: the downloads list, a post and a site page. Each one gets its data through
 * a remembered LoadLambda passed to AsyncLoader, together with a key and a content lambda that
 * draws the loaded data. Each opens with composer.S and, when composer.r() returns a scope, stores
 * in its d field an object built from $changed and its argument. The post and page loaders are
 * keyed on id, while the downloads loader is remembered without a key.
 */
package p4;

import android.content.Context;

import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.LoadLambda;
import app.lists.ListScopeContent;
import app.ui.ActionInvoker;
import app.ui.CardComposables;
import app.ui.ComposableRouter;
import app.ui.DetailCardContent;

import com.belsalin.app.R;

import common.Composables;

import java.util.List;

import kotlin.Unit;

/**
 * App screens that R8 merged into the class of Compose's clip (whose members ClipKt holds): the downloads (b), a post
 * (e) and a site page (f).
 */
public class l_2 extends ClipKt {
    /** The signed-in user's downloads (getDownloads): a card per purchased product with its versions. */
    public static final void b(int $changed, P.p_2 composer) {
        composer.S(1622935066);
        // This loader is remembered without a key, unlike those in e and f.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, 1622937210, new LoadLambda(LoadLambda.DOWNLOADS, null, null));
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            CommonComposablesKt.TitledScreen(a.a_2.W(R.string.downloads, composer), null, null, composer, 0, 6);
            X.a_2 content = X.f_2.b(-1149502316, (E3.g_2) (data, reload, c, changed) -> {
                List list = (List) data;
                // An empty result shows the empty-list message instead of an empty lazy list.
                if (list.isEmpty()) {
                    Composables.MessageText(a.a_2.W(R.string.empty_list, composer), composer, 0);
                } else {
                    // Kind 9 makes every row an EntitlementCard; the rows are remembered keyed on
                    // the loaded list.
                    Object rows = Layout.remember(composer, 1622944173, new ListScopeContent(9, list), list);
                    t3.y_2.a(androidx.compose.foundation.layout.c_2.b, null, androidx.compose.foundation.layout.a_2.c(16), false,
                            new y.h_2(12), null, null, false, rows, composer, 24960, 234);
                }
                return Unit.INSTANCE;
            }, composer);
            // The fixed key "downloads" stands where the detail screens pass their id.
            CommonComposablesKt.AsyncLoader("downloads", load, content, composer, 0);
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The 8 is the same value GraphBuilder gives the "downloads" route.
            endRestartGroup.d = new ActionInvoker($changed, 8);
        }
    }

    /** A post (getPost) with its share button. */
    public static final void e(long id, P.p_2 composer, int $changed) {
        composer.S(1622951822);
        Context context = Layout.context(composer);
        // Keyed on id, so opening another post builds a new loader.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, 1622953580, new LoadLambda(LoadLambda.POST, id, null), id);
        X.a_2 content = X.f_2.b(1079154521, new DetailCardContent(1, context), composer);
        CommonComposablesKt.AsyncLoader(id, load, content, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Index 2 is the same value GraphBuilder gives the "post/{id}" route.
            endRestartGroup.d = new ComposableRouter($changed, 2, id);
        }
    }

    /** A site page (getPage). */
    public static final void f(long id, P.p_2 composer, int $changed) {
        composer.S(1622963314);
        E3.c_2 load = (E3.c_2) Layout.remember(composer, 1622965006, new LoadLambda(LoadLambda.PAGE, id, null), id);
        // The shared CardComposables.cardFooter is passed as the content instead of a
        // DetailCardContent.
        CommonComposablesKt.AsyncLoader(id, load, CardComposables.cardFooter, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Index 3 is the same value GraphBuilder gives the "page/{id}" route.
            endRestartGroup.d = new ComposableRouter($changed, 3, id);
        }
    }
}
