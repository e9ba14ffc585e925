/*
 * Composes the main app screens and shared blocks: home, catalogue, demos, services, blog, site
 * pages, account and a product, plus a menu row (f), a status label (q) and a title-and-text block
 * (r). Most screen methods take AppServices from currentConfig, remember a LoadLambda and hand it
 * with a content lambda to AsyncLoader, or pass a fetcher to PagedList. The account screen picks
 * SignIn or AccountMenu by whether the store's token is null, and each keeps its inputs in state
 * holders that the remembered action objects share. After composing, each screen gives the group
 * from composer.r() a callback carrying its arguments.
 */
package a;

import android.content.Context;

import app.lists.ListScreens;
import app.screen.ActionRunner;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.screen.LoadLambda;
import app.screen.ScreenContent;
import app.screen.TextContent;
import app.screen.TextLabel;
import app.startup.ComposableBlocks;
import app.ui.ActionInvoker;
import app.ui.ClipboardAction;
import app.ui.ComposableRouter;
import app.ui.ContextStringAction;
import app.ui.DownloadAction;
import app.ui.FlagSetter;
import app.ui.ImageLinkContent;
import app.ui.NumberedLookup;
import app.ui.PageComposables;
import app.ui.ProductScreen;
import app.ui.RouteNavigation;
import app.ui.SiteFillContent;
import app.ui.SignInAction;
import app.ui.TextBlockContent;

import com.belsalin.app.BelsaLinApp;
import com.belsalin.app.R;
import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.Links;

import catalog.CatalogComposables;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

/**
 * App screens that R8 merged into the class of Compose's stringResource (whose members StringResources holds): home
 * (a), products (m), demos (d), services (b), blog (n), site pages (j), account (l), a product (k), and the blocks
 * f (a menu row), q (a status label) and r (a text block); N is the application.
 */
public class a_2 extends StringResources {
    /** The application, whose api client the app uses. */
    public static final BelsaLinApp N() {
        return BelsaLinApp.instance;
    }

    /** Home: the site's home data (getHome) in SiteFillContent's list. */
    public static final void a(int $changed, P.p_2 composer) {
        composer.S(-1505436530);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        Context context = Layout.context(composer);
        // Remembered with no key, and the AsyncLoader key below is the fixed string "home".
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1505433809, new LoadLambda(LoadLambda.HOME, null, null));
        // SiteFillContent gets the site section of the app config together with services and the
        // context.
        X.a_2 content = X.f_2.b(1853493110, new SiteFillContent(services.config.site, services, context), composer);
        CommonComposablesKt.AsyncLoader("home", load, content, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Each main screen installs an ActionInvoker with its own kind, from 0 for home up to
            // 6 for account.
            endRestartGroup.d = new ActionInvoker($changed, 0);
        }
    }

    /** Products: the whole catalogue. */
    public static final void m(int $changed, P.p_2 composer) {
        composer.S(-1505312994);
        CatalogComposables.ProductGrid(null, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 1);
        }
    }

    /** Demos: the products that have one, paged (getDemos). */
    public static final void d(int $changed, P.p_2 composer) {
        composer.S(-1505402118);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        // The trailing number passed to PagedList differs per list: 1 for demos, 2 for services, 3
        // for blog, and 5 for tickets in the support screens.
        ListScreens.PagedList(W(R.string.demos, composer), null, "demos", new NumberedLookup(services), 1, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 2);
        }
    }

    /** Services, paged (getServices). */
    public static final void b(int $changed, P.p_2 composer) {
        composer.S(-1505458345);
        ListScreens.PagedList(W(R.string.tab_services, composer), null, "services", new LoadLambda(LoadLambda.SERVICES, null, null), 2,
                composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 3);
        }
    }

    /** Blog: the posts, paged (getPosts). */
    public static final void n(int $changed, P.p_2 composer) {
        composer.S(-1505288774);
        ListScreens.PagedList(W(R.string.tab_blog, composer), null, "blog", new LoadLambda(LoadLambda.POSTS, null, null), 3, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 4);
        }
    }

    /** The site's pages (getPages), each opening its page. */
    public static final void j(int $changed, P.p_2 composer) {
        composer.S(-1505367611);
        // The pages loader is remembered without keys, and its content is the shared
        // PageComposables.pageList.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1505365101, new LoadLambda(LoadLambda.PAGES, null, null));
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            CommonComposablesKt.TitledScreen(W(R.string.pages, composer), null, null, composer, 0, 6);
            CommonComposablesKt.AsyncLoader("pages", load, PageComposables.pageList, composer, 0);
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 5);
        }
    }

    /** Account: sign-in (with the second factor when the account has one) while signed out, else the account menu. */
    public static final void l(int $changed, P.p_2 composer) {
        composer.S(-1505340182);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        Context context = Layout.context(composer);
        CoroutineScope scope = Layout.coroutineScope(composer);
        // The token is read once per composition from the store; null means signed out and chooses
        // SignIn, and any other value chooses the account menu.
        String token = (String) ((P.g0_2) AppServices.getStore().token).getValue();
        Layout.column(composer, androidx.compose.foundation.layout.c_2.b, 0, () -> {
            CommonComposablesKt.TitledScreen(W(R.string.tab_account, composer), null, null, composer, 0, 6);
            // SignIn and AccountMenu get this same modifier, so both sit in the same padded body.
            b0.o_2 body = androidx.compose.foundation.layout.a_2.h(t3.y_2.o(y.v_2.b(), t3.y_2.k(composer)), 16);
            if (token == null) {
                // Each branch opens its own Q group with a different key and closes it with
                // p(false).
                composer.Q(-1505330110);
                SignIn(services, context, scope, body, composer);
                composer.p(false);
            } else {
                composer.Q(-1505327251);
                AccountMenu(services, context, scope, body, composer);
                composer.p(false);
            }
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker($changed, 6);
        }
    }

    /**
     * Shows email and password while challenge is null, and the code field otherwise. SignInAction
     * receives challenge along with the other holders, so the move to the code step depends on
     * what it stores there.
     */
    private static void SignIn(AppServices services, Context context, CoroutineScope scope, b0.o_2 modifier, P.p_2 composer) {
        P.Z_2 email = Layout.state(composer, 1710213617, "");
        P.Z_2 password = Layout.state(composer, 1710214395, "");
        P.Z_2 code = Layout.state(composer, 1710215130, "");
        P.Z_2 recovery = Layout.state(composer, 1710215950, Boolean.FALSE);
        P.Z_2 challenge = Layout.state(composer, 1710216742, null);
        P.Z_2 error = Layout.state(composer, 1710217555, null);
        P.Z_2 loading = Layout.state(composer, 1710218337, Boolean.FALSE);
        // pending is read once, before the column, and drives the inputs, the action's remember
        // key and the button label.
        String pending = (String) challenge.getValue();
        Layout.column(composer, modifier, 12, () -> {
            Layout.errorText(composer, error);
            if (pending == null) {
                composer.Q(1710221872);
                // Email and password fields pass Android input types for email-address text and
                // for password text.
                Layout.textField(composer, email, 0, R.string.email, android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, false);
                Layout.textField(composer, password, 1, R.string.password, android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD, false);
                composer.p(false);
            } else {
                composer.Q(1710226904);
                // recovery switches both the hint and the code field's label between the recovery
                // code and the plain code.
                Layout.text(composer, W(((Boolean) recovery.getValue()) ? R.string.recovery_code_hint : R.string.two_factor_hint, composer));
                Layout.textField(composer, code, 2, ((Boolean) recovery.getValue()) ? R.string.recovery_code : R.string.code,
                        android.text.InputType.TYPE_CLASS_TEXT, false);
                // The toggle action is remembered against both recovery and code.
                Object onToggle = Layout.remember(composer, 1710230045, new ActionRunner(recovery, 6, code), recovery, code);
                ChipKt.FilterChip(((Boolean) recovery.getValue()).booleanValue(), onToggle,
                        X.f_2.b(-862219413, new TextLabel(R.string.use_recovery_code), composer), null, false, null, null, null,
                        null, null, null, null, composer, 384, 0);
                composer.p(false);
            }
            // Remembered against pending, services and scope, so once a challenge appears a new
            // SignInAction is built with it.
            E3.a_2 onSubmit = (E3.a_2) Layout.remember(composer, 1710234660, new SignInAction(scope, loading, error, pending, services,
                    email, password, code, recovery, challenge, context), pending, services, scope);
            // The label reads sign_in before a challenge and verify after; loading is handed to
            // the button on every pass.
            CommonComposablesKt.ActionButton(W(pending == null ? R.string.sign_in : R.string.verify, composer),
                    androidx.compose.foundation.layout.c_2.a, false, ((Boolean) loading.getValue()).booleanValue(), onSubmit, composer, 48, 4);
            Links links = services.config.links;
            // The forgot-password and sign-up buttons each appear only when the config has links
            // and that particular link is non-null.
            if (links != null && links.forgotPassword != null) {
                Object onForgot = Layout.remember(composer, 1710238913, new ContextStringAction(0, context, links.forgotPassword), links);
                ButtonKt.TextButton(onForgot, null, false, null, null, null, null, null, null,
                        X.f_2.b(-1310573707, new TextLabel(R.string.forgot_password), composer), composer, 805306368);
            }
            if (links != null && links.signUp != null) {
                Object onSignUp = Layout.remember(composer, 1710242082, new ClipboardAction(0, context, links.signUp), links);
                ButtonKt.TextButton(onSignUp, null, false, null, null, null, null, null, null,
                        X.f_2.b(1578190871, new TextLabel(R.string.sign_up), composer), composer, 805306368);
            }
        });
    }

    /**
     * Lays out a header with a 48-size surface, the stored name and email, then one row per
     * enabled area, the language row with its inline panel, and sign-out.
     */
    private static void AccountMenu(AppServices services, Context context, CoroutineScope scope, b0.o_2 modifier, P.p_2 composer) {
        AppConfig config = services.config;
        P.Z_2 chooseLanguage = Layout.state(composer, 1897014420, Boolean.FALSE);
        Layout.column(composer, modifier, 4, () -> {
            Layout.row(composer, androidx.compose.foundation.layout.a_2.l(b0.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), 12, () -> {
                SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 48), D.e_2.a, Layout.colors(composer).a, 0L, 0.0f, 0.0f,
                        null, X.f_2.b(-1023931233, new ComposableBlocks(2, null), composer), composer, 12582918, 120);
                Layout.column(composer, null, 2, () -> {
                    // Name and email come straight from the store; a null name shows as empty text
                    // and a null email hides the second line.
                    String name = (String) ((P.g0_2) AppServices.getStore().userName).getValue();
                    String mail = (String) ((P.g0_2) AppServices.getStore().userEmail).getValue();
                    Layout.text(composer, name != null ? name : "", null, Layout.typography(composer).h, 0L, true);
                    if (mail != null) {
                        Layout.text(composer, mail, null, Layout.typography(composer).l, Layout.colors(composer).s, false);
                    }
                });
            });
            // Each row is shown only when its area is enabled in the config; the route number both
            // picks the navigation target and offsets the row's group key.
            menuRow(composer, services, "Filled.ShoppingCart", R.string.orders, 2, config.isAreaEnabled("checkout"));
            menuRow(composer, services, "Filled.Download", R.string.downloads, 3, config.isAreaEnabled("downloads"));
            menuRow(composer, services, "Filled.Email", R.string.tickets, 4, config.isAreaEnabled("support"));
            menuRow(composer, services, "Filled.Notifications", R.string.notifications, 0, config.isAreaEnabled("push"));
            menuRow(composer, services, "Filled.Phone", R.string.contact_us, 1, config.isAreaEnabled("contact"));
            // chooseLanguage starts false; the language row and the panel's cancel button both act
            // on it through FlagSetter, with kinds 0 and 2.
            E3.a_2 onLanguage = (E3.a_2) Layout.remember(composer, 1897027737, new FlagSetter(chooseLanguage, 0), chooseLanguage);
            f(new o0.f_2("Filled.Language"), W(R.string.language, composer), null, onLanguage, composer, 0, 4);
            // While chooseLanguage is true, the language panel is composed inline in this column,
            // between the language row and sign-out.
            if (((Boolean) chooseLanguage.getValue()).booleanValue()) {
                composer.Q(1897031810);
                SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, D.e_2.b(16), Layout.colors(composer).r, 0L, 0.0f, 0.0f, null,
                        X.f_2.b(-1962013040, (E3.e_2) (c, changed) -> {
                            Layout.column(composer, androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 8), 0, () -> {
                                app.ui.DialogComposables.dialogTitle.g(composer, 0);
                                // ScreenContent with kind 1 gets services and the same flag, so
                                // the language choices are composed inside this panel.
                                new ScreenContent(services, 1, chooseLanguage).invoke(composer, 0);
                                Object onCancel = Layout.remember(composer, 1897037561, new FlagSetter(chooseLanguage, 2), chooseLanguage);
                                ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, app.ui.DialogComposables.dialogButton,
                                        composer, 805306368);
                            });
                            return Unit.INSTANCE;
                        }, composer), composer, 12582918, 120);
                composer.p(false);
            }
            // Sign-out is always shown, unlike the area rows; its action is remembered against
            // scope and services.
            E3.a_2 onSignOut = (E3.a_2) Layout.remember(composer, 1897041974, new DownloadAction(scope, services, context, 0), scope, services);
            f(new o0.f_2("AutoMirrored.Filled.ExitToApp"), W(R.string.sign_out, composer), null, onSignOut, composer, 0, 4);
        });
    }

    /**
     * The group key is offset by route, so every row has its own group: route 0 uses 1897046528
     * and route 4 uses 1897046532. A hidden row still opens and closes its empty group.
     */
    private static void menuRow(P.p_2 composer, AppServices services, String icon, int title, int route, boolean shown) {
        composer.Q(1897046528 + route);
        if (shown) {
            // All rows share the remember key 1897047317 but sit in different groups; the action
            // is remembered against services only.
            E3.a_2 onClick = (E3.a_2) Layout.remember(composer, 1897047317, new RouteNavigation(services, route), services);
            f(new o0.f_2(icon), W(title, composer), null, onClick, composer, 0, 4);
        }
        composer.p(false);
    }

    /** A product's page (getProduct) with checkout or a quote request. */
    public static final void k(long id, P.p_2 composer, int $changed) {
        composer.S(-1505401029);
        AppServices services = CommonComposablesKt.currentConfig(composer);
        Context context = Layout.context(composer);
        CoroutineScope scope = Layout.coroutineScope(composer);
        P.Z_2 error = Layout.state(composer, -1505397562, null);
        P.Z_2 loading = Layout.state(composer, -1505396612, Boolean.FALSE);
        // The loader is keyed by id, as for tickets and services; ProductScreen shares the error
        // and loading holders.
        E3.c_2 load = (E3.c_2) Layout.remember(composer, -1505395716, new LoadLambda(LoadLambda.PRODUCT, id, null), id);
        X.a_2 content = X.f_2.b(-1066520398, new ProductScreen(context, services, scope, error, loading), composer);
        CommonComposablesKt.AsyncLoader(id, load, content, composer, 0);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouter($changed, 0, id);
        }
    }

    /** A menu row: an icon, a title and a muted subtitle (default none); a tap runs onClick. */
    public static final void f(o0.f_2 icon, String title, String subtitle, E3.a_2 onClick, P.p_2 composer, int $changed, int $default) {
        composer.S(1432197062);
        // Bit value 4 of $default marks the third parameter, subtitle, as not given: with $default
        // 4, which every caller here passes, line is null whatever subtitle holds.
        String line = ($default & 4) != 0 ? null : subtitle;
        // The clickable modifier wraps the whole row, so a tap anywhere on it runs onClick.
        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 4, 12);
        Layout.row(composer, modifier, 16, () -> {
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            Layout.column(composer, y.f0_2.a.a(b0.l_2.a, true), 2, () -> {
                Layout.text(composer, title, null, Layout.typography(composer).j, 0L, false);
                if (line != null) {
                    Layout.text(composer, line, null, Layout.typography(composer).l, Layout.colors(composer).s, false);
                }
            });
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart callback gets the raw subtitle and $default rather than line, so the
            // default is applied again on the next run.
            endRestartGroup.d = new ImageLinkContent(icon, title, subtitle, onClick, $changed, $default);
        }
    }

    /** A status (of an order or a ticket) as a small label on the secondary container colour. */
    public static final void q(String status, P.p_2 composer, int $changed) {
        composer.S(1300497442);
        // A null status shows as an empty label rather than failing.
        SurfaceKt.Surface(null, D.e_2.b(8), Layout.colors(composer).h, 0L, 0.0f, 0.0f, null,
                X.f_2.b(-1432470913, new TextContent(status != null ? status : "", 2), composer), composer, 12582918, 120);
        composer.r();
    }

    /** A title and a text under it, centred when centered is (its default, bit 4 of $default, is false). */
    public static final void r(String title, String body, boolean centered, P.p_2 composer, int $changed, int $default) {
        composer.S(-1818307210);
        // centered counts only when bit value 4 of $default is clear: RequestForm's call with
        // centered true and $default 0 gives center true, while $default 4 gives false even if
        // centered is true.
        boolean center = ($default & 4) == 0 && centered;
        Layout.column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24), 8, () -> {
            TextKt.Text(title, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, O0.k_2.i, null, 0L, null,
                    new U0.i_2(center ? 3 : 5), 0L, 0, false, 0, 0, null, Layout.typography(composer).h, composer, 196656, 0, 64988);
            // With a null body only the title is shown.
            if (body != null) {
                TextKt.Text(body, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, new U0.i_2(center ? 3 : 5), 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 130556);
            }
        });
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // As in f, the raw centered and $default are kept, so the same rule applies on the
            // next run.
            endRestartGroup.d = new TextBlockContent(title, body, centered, $changed, $default);
        }
    }
}
