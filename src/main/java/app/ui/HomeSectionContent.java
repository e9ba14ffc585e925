package app.ui;

import android.content.Context;

import app.screen.AppServices;
import app.screen.Layout;
import app.screen.TextLabel;
import app.startup.ComposableBlocks;

import com.belsalin.app.R;
import com.belsalin.app.data.Links;
import com.belsalin.app.data.Site;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;

/**
 * The first and last items of the home list. kind 2 is the header: the site's logo, name and tagline (value: the
 * Site). Any other kind is the footer: contact, site pages and website links and the support address (value: the
 * Context).
 */
public final class HomeSectionContent implements E3.f_2 {
    public final AppServices viewModel;
    public final int kind;
    public final Object value;

    public HomeSectionContent(AppServices viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        b0.o_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
        M.Y1_2 type = Layout.typography(composer);
        long muted = Layout.colors(composer).s;
        if (kind == 2) {
            Site site = (Site) value;
            Layout.row(composer, padding, 12, () -> {
                // The logo block is drawn first, so it comes before the text column in the row.
                new ComposableBlocks(5, site).g(composer, 0);
                Layout.column(composer, null, 2, () -> {
                    Layout.text(composer, site.name, null, type.f, 0L, true);
                    String tagline = site.tagline;
                    // A null or blank tagline is skipped, leaving only the name in the column.
                    if (tagline != null && !StringsKt.isBlank(tagline)) {
                        Layout.text(composer, tagline, null, type.j, muted, false);
                    }
                });
            });
            // This early return keeps the header from also drawing the footer.
            return Unit.INSTANCE;
        }
        Context context = (Context) value;
        // links may be null, which only hides the website button below.
        Links links = viewModel.config.links;
        Site site = viewModel.config.site;
        Layout.column(composer, padding, 8, () -> {
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
            // Each area button appears only when the config enables the area with this key, for
            // example "contact".
            if (viewModel.config.isAreaEnabled("contact")) {
                // The action is remembered with viewModel as its key. RouteNavigation kind 1
                // belongs to the contact button and kind 13 to the pages button.
                Object onContact = Layout.remember(composer, 1397283411, new RouteNavigation(viewModel, 1), viewModel);
                ButtonKt.TextButton(onContact, null, false, null, null, null, null, null, null,
                        X.f_2.b(-1040155521, new TextLabel(R.string.contact_us), composer), composer, 805306368);
            }
            if (viewModel.config.isAreaEnabled("pages")) {
                Object onPages = Layout.remember(composer, 1397286743, new RouteNavigation(viewModel, 13), viewModel);
                ButtonKt.TextButton(onPages, null, false, null, null, null, null, null, null,
                        X.f_2.b(-1593628790, new TextLabel(R.string.pages), composer), composer, 805306368);
            }
            // A null links object or a null website gives no website button.
            String website = links != null ? links.website : null;
            if (website != null) {
                // The action is keyed on the website string, so a changed address gives a new
                // action that opens the new address.
                Object onWebsite = Layout.remember(composer, 1397290075, new ContextStringAction(1, context, website), website);
                ButtonKt.TextButton(onWebsite, null, false, null, null, null, null, null, null,
                        X.f_2.b(-2141102634, new TextLabel(R.string.visit_website), composer), composer, 805306368);
            }
            // The support address is shown only when the site has one.
            if (site.supportEmail != null) {
                Layout.text(composer, site.supportEmail, null, type.l, muted, false);
            }
            Layout.text(composer, "\u00a9 " + site.name, null, type.l, muted, false);
        });
        return Unit.INSTANCE;
    }
}
