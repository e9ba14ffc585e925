/*
 * Builds list and placeholder screens from Layout's column and the shared composables. PagedList
 * reads AppServices from the current config and hands it, with key, load and index, to PagedItems.
 * PagedItems remembers a Pager for key and load and a LazyListBuilder over that pager, then draws
 * the list with the builder as its content. ScreenContent and ListContent draw fixed blocks and
 * store a lambda built from their arguments in the group r() returns.
 */
package app.lists;

import app.screen.CommonComposablesKt;
import app.screen.AppServices;
import app.screen.Layout;
import app.ui.LazyListBuilder;
import app.ui.PostContentLambda;
import app.ui.ScreenContentLambda;

import java.io.Serializable;
import java.util.List;

import kotlin.text.StringsKt;

import androidx.compose.material3.IconKt;

/** Screen blocks: a paged list screen, an icon with a title and a line under it, and a titled list of lines. */
public abstract class ListScreens {
    /**
     * A list screen: the top bar (title and actions, null for none) over the paged list of key, whose pages load
     * gives; index is LazyListBuilder's (0 products, 1 demos, 2 services, 3 posts, 4 orders, 5 tickets).
     */
    public static final void PagedList(String title, X.a_2 actions, Serializable key, E3.e_2 load, int index, P.p_2 composer,
            int $changed) {
        composer.S(-1226307443);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            // TitledScreen's last argument is 6 when actions is null and 2 otherwise.
            CommonComposablesKt.TitledScreen(title, null, actions, composer, 0, actions == null ? 6 : 2);
            PagedItems(key, load, index, services, y.v_2.b(), composer);
        });
        composer.r();
    }

    /** The paged list alone, in modifier. */
    public static final void PagedItems(Serializable key, E3.e_2 load, int index, AppServices services, b0.o_2 modifier,
            P.p_2 composer) {
        app.screen.Pager pager = CommonComposablesKt.rememberPager(key, load, composer);
        // Remembered on pager and services only, so the builder stays for as long as both are the
        // same objects.
        E3.c_2 content = (E3.c_2) Layout.remember(composer, -1226296127, new LazyListBuilder(pager, services, index), pager, services);
        t3.y_2.a(modifier, null, androidx.compose.foundation.layout.a_2.c(16), false, new y.h_2(12), null, null, false, content,
                composer, 24960, 234);
    }

    /** An icon, a title and a muted line under it, centred (an empty or finished state). */
    public static final void ScreenContent(o0.f_2 icon, String title, String subtitle, P.p_2 composer, int $changed) {
        composer.S(1015842396);
        Layout.column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24), 8, () -> {
            IconKt.Icon(icon, null, null, Layout.colors(composer).a, composer, 48, 12);
            Layout.text(composer, title, null, Layout.typography(composer).h, 0L, true);
            // A null or blank subtitle draws no second line, so the block is just the icon and the
            // title.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                Layout.text(composer, subtitle, null, Layout.typography(composer).j, Layout.colors(composer).s, false);
            }
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(icon, title, subtitle, $changed, 0);
        }
    }

    /** A section title and one bulleted line per item; nothing when the list is empty. */
    public static final void ListContent(String title, List items, P.p_2 composer, int $changed) {
        composer.S(-2066291539);
        // An empty list draws neither the title nor any lines, but r() still runs and the
        // PostContentLambda is still stored below.
        if (!items.isEmpty()) {
            CommonComposablesKt.TextWithLink(title, null, null, composer, 0, 6);
            Layout.column(composer, androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 16, 0.0f, 2), 4, () -> {
                for (Object item : items) {
                    // Each item goes through string concatenation, so a non-String shows its
                    // toString and a null item shows as "• null".
                    Layout.text(composer, "\u2022 " + item);
                }
            });
        }
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PostContentLambda($changed, 0, title, items);
        }
    }
}
