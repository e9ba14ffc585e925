/*
 * Holds several small composable bodies behind one two-argument callback type, chosen by the index
 * given at construction, with data cast to the type each branch expects. Branch 0 is the root. It
 * reads the activity's counter and loaded config, keeps a StartupConfigLoader for the activity,
 * and derives a brand color. It then hands the tree to DemoTheme with a ScreenContent whose index
 * 1 builds the rest. The other branches render an icon button, the user's initial, a theme swatch
 * row, demo login credentials, a site logo, a named entry and a ticket message. Every branch
 * returns Unit.INSTANCE.
 */
package app.startup;

import A0.h_2;

import G1.F_2;

import J0.J;

import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import M.i0_2;
import androidx.compose.material3.IconButtonKt;

import P.R0_2;
import P.T_2;
import P.g0_2;
import P.j0_2;
import P.l_2;
import P.p_2;

import P1.j;
import P1.z_2;

import X.f_2;

import app.screen.AppServices;
import app.screen.ButtonStyles;
import app.screen.CommonComposablesKt;
import app.theme.ThemeKt;

import b0.o_2;

import com.belsalin.app.MainActivity;
import com.belsalin.app.R;
import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.DemoLogin;
import com.belsalin.app.data.DemoTheme;
import com.belsalin.app.data.NamedRef;
import com.belsalin.app.data.Site;
import com.belsalin.app.data.TicketMessage;

import i0.K;
import i0.t_2;

import java.util.Locale;

import o0.G_2;

import s0.g_2;

import y.c0_2;
import y.d0_2;
import y.s_2;
import y.u_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposableBlocks implements E3.e_2 {
    /**
     * Selects the branch of g. Values 0 to 6 have their own cases, and every other value,
     * negatives included, runs the default ticket-message case.
     */
    public final int index;
    /**
     * Payload cast on use: MainActivity for 0, F_2 for 1, DemoTheme for 3, DemoLogin for 4, Site
     * for 5, NamedRef for 6 and TicketMessage otherwise. Branch 2 never reads it.
     */
    public final Object data;

    public ComposableBlocks(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Each branch casts composerArg to p_2 and changedArg to Number. Of the locals set here,
        // empty is read only by branches 0 and 1, and modifier only by 3, 4, 5 and the default.
        T_2 empty = l_2.a;
        b0.l_2 modifier = b0.l_2.a;
        Object unit = Unit.INSTANCE;
        Object item = data;
        switch (index) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // Every branch uses this test. Only when the low two bits of the changed flags
                    // are exactly 2 and composer.x() returns true does it call composer.L() and
                    // skip the body. Flag values 0, 1 or 3 always run the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        MainActivity activity = (MainActivity) item;
                        Integer counter = activity.counterState.g();
                        composer.Q(-1115657467);
                        boolean changed = composer.h(activity);
                        Object remembered = composer.G();
                        // Stays null unless both the config and its site are present, so
                        // parseColor receives null before a config is loaded or when it has no
                        // site.
                        String themeColor = null;
                        // A new StartupConfigLoader is built and passed to composer.a0 only when
                        // composer.h(activity) reports a change or composer.G() returns the
                        // sentinel l_2.a. Otherwise the object from G is reused.
                        if (changed || remembered == empty) {
                            remembered = new StartupConfigLoader(activity, null);
                            composer.a0(remembered);
                        }
                        E3.e_2 loadConfig = (E3.e_2) remembered;
                        // Matches the composer.Q call above. In this file every composer.Q is
                        // paired with a composer.p(false), and every composer.U() with a
                        // composer.p(true) after its children; edits must keep both pairings
                        // balanced on every path.
                        composer.p(false);
                        // The counter is passed next to the loader, so when ReloadAction index 0
                        // writes a new counter value this call gets a different argument while the
                        // loader object stays the same.
                        P.d_2.e(loadConfig, composer, counter);
                        AppConfig appConfig = (AppConfig) activity.firstState.getValue();
                        if (appConfig != null) {
                            Site site = appConfig.site;
                            if (site != null) {
                                themeColor = site.brandColor;
                            }
                        }
                        // appConfig may still be null here. The content is ScreenContent index 1,
                        // whose default branch wraps index 0 in a Surface, and index 0 decides
                        // what a null config shows.
                        ThemeKt.DemoTheme(ThemeKt.parseColor(themeColor),
                                f_2.b(1418708939, new ScreenContent(appConfig, activity, 1), composer), composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1660402997);
                        F_2 controller = (F_2) item;
                        boolean changed = composer.h(controller);
                        Object remembered = composer.G();
                        // Same keyed pattern as branch 0: the j(5, controller) callback is rebuilt
                        // only when composer.h(controller) reports a change or nothing is stored
                        // yet, so an unchanged controller keeps the same onClick object.
                        if (changed || remembered == empty) {
                            remembered = new j(5, controller);
                            composer.a0(remembered);
                        }
                        E3.a_2 onClick = (E3.a_2) remembered;
                        composer.p(false);
                        IconButtonKt.IconButton(onClick, null, false, null, null, ButtonStyles.iconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String name = (String) ((g0_2) AppServices.getStore().userName).getValue();
                        // Falls back to "?" when the stored name is null or empty, then keeps its
                        // first character upper-cased with Locale.ROOT so the device locale cannot
                        // change the result. For example, "maria" gives "M" and "" gives "?". A
                        // name of only spaces is not empty, so it yields " ".
                        String initial = StringsKt.take(name == null || name.isEmpty() ? "?" : name, 1).toUpperCase(Locale.ROOT);
                        long color = ((M.g0_2) composer.k(i0_2.a)).b;
                        J style = ((Y1_2) composer.k(Z1_2.a)).f;
                        TextKt.Text(initial, androidx.compose.foundation.layout.a_2.l(b0.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L,
                                null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65016);
                    }
                    return unit;
                }
            case 3:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // These two values set the row padding and are reused below: 12 for the
                        // swatch modifier and 6 for the y.c_2.a call placed between swatch and
                        // name.
                        float horizontal = 12;
                        float vertical = 6;
                        o_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, horizontal, vertical);
                        b0.f_2 alignment = b0.b_2.n;
                        d0_2 rowPolicy = c0_2.b(y.k_2.a, alignment, composer, 48);
                        // Node setup shared by branches 3, 4 and the default. keyHash and locals
                        // are read and the padded modifier is passed through b0.a_2.d before
                        // composer.U(). Afterwards policy, locals, key hash and modifier are
                        // handed to P.d_2.S with the A0.j setters, in that order.
                        int keyHash = composer.P_3;
                        j0_2 locals = composer.m();
                        o_2 materialized = b0.a_2.d(composer, padded);
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        // composer.O chooses between composer.l(constructor) and composer.d0().
                        // The same flag also forces the key-hash write below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(A0.j.f, composer, rowPolicy);
                        P.d_2.S(A0.j.e, composer, locals);
                        h_2 setKeyHash = A0.j.g;
                        // The key hash goes through n2.c_2.i when composer.O is set or when the
                        // value from composer.G() differs from keyHash. An equal stored value
                        // skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(A0.j.d, composer, materialized);
                        // The swatch shape comes from the horizontal value and D.e_2.a, and its
                        // color is the theme's parsed color, so theme.color is the only per-item
                        // input to the swatch.
                        o_2 swatch = p4.l_2.u(androidx.compose.foundation.layout.c_2.g(modifier, horizontal), D.e_2.a);
                        DemoTheme theme = (DemoTheme) item;
                        y.p_2.a(androidx.compose.foundation.a_2.b(swatch, ThemeKt.parseColor(theme.color), K.a), composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(vertical));
                        J titleStyle = ((Y1_2) composer.k(Z1_2.a)).m;
                        TextKt.Text(theme.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        // Matches composer.U() above. The swatch, the y.c_2.a element and the name
                        // must all be emitted before this call.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        u_2 columnPolicy = s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
                        // Same node setup as branch 3, with a column policy and a uniform padding
                        // of 12.
                        int keyHash = composer.P_3;
                        j0_2 locals = composer.m();
                        o_2 materialized = b0.a_2.d(composer, padded);
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(A0.j.f, composer, columnPolicy);
                        P.d_2.S(A0.j.e, composer, locals);
                        h_2 setKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(A0.j.d, composer, materialized);
                        composer.Q(-1695457776);
                        DemoLogin login = (DemoLogin) item;
                        // isBlank also rejects whitespace-only labels such as "  ", so only labels
                        // with visible characters get a line. The surrounding Q and p(false) pair
                        // runs whether or not the text is shown.
                        if (!StringsKt.isBlank(login.label)) {
                            O0.k_2 weight = O0.k_2.h;
                            TextKt.Text(login.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196608, 0, 131038);
                        }
                        composer.p(false);
                        // The person icon is built on first use and stored in the static p4.d_2.b.
                        // Later calls reuse it, so the path commands below run only while that
                        // field is null.
                        o0.f_2 personIcon = p4.d_2.b;
                        if (personIcon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            i0.T_2 fill = new i0.T_2(t_2.b);
                            R0_2 path = new R0_2(2);
                            path.k(12.0F, 12.0F);
                            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.m(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.d();
                            path.k(12.0F, 14.0F);
                            path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.o(2.0F);
                            path.h(16.0F);
                            path.o(-2.0F);
                            path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.d();
                            o0.e_2.a(builder, path.d, fill);
                            personIcon = builder.b();
                            p4.d_2.b = personIcon;
                        }
                        // Each credential row gets an icon, a label read from a string resource,
                        // and the value taken unchanged from login.
                        p4.d_2.D(personIcon, a.a_2.W(R.string.login_field_username, composer), login.username, composer, 0);
                        // Same build-once pattern for the lock icon, cached in the static
                        // S2.b_2.c.
                        o0.f_2 lockIcon = S2.b_2.c;
                        if (lockIcon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            i0.T_2 fill = new i0.T_2(t_2.b);
                            R0_2 path = new R0_2(2);
                            path.k(18.0F, 8.0F);
                            path.h(-1.0F);
                            path.i(17.0F, 6.0F);
                            path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.l(7.0F, 3.24F, 7.0F, 6.0F);
                            path.o(2.0F);
                            path.i(6.0F, 8.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(10.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(12.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(20.0F, 10.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 17.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.m(0.9F, -2.0F, 2.0F, -2.0F);
                            path.m(2.0F, 0.9F, 2.0F, 2.0F);
                            path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.d();
                            path.k(15.1F, 8.0F);
                            path.i(8.9F, 8.0F);
                            path.i(8.9F, 6.0F);
                            path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.o(2.0F);
                            path.d();
                            o0.e_2.a(builder, path.d, fill);
                            lockIcon = builder.b();
                            S2.b_2.c = lockIcon;
                        }
                        p4.d_2.D(lockIcon, a.a_2.W(R.string.login_field_password, composer), login.password, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Site site = (Site) item;
                        // A non-null logo goes to z_2.b. Otherwise the painter from
                        // S2.b_2.x(composer) is drawn through g_2.h. Both use padding 4, and each
                        // branch opens composer.Q with its own key.
                        if (site.logo != null) {
                            composer.Q(580199046);
                            o_2 logoModifier = androidx.compose.foundation.layout.a_2.h(modifier, 4);
                            z_2.b(site.logo, logoModifier, null, composer, 432, 4088);
                            composer.p(false);
                        } else {
                            composer.Q(580359068);
                            g_2.h(S2.b_2.x(composer), androidx.compose.foundation.layout.a_2.h(modifier, 4), null, null, 0.0F,
                                    null, composer, 432);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Shows only the name field of the NamedRef.
                        TextKt.Text(((NamedRef) item).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        u_2 columnPolicy = s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
                        // Same node setup as branch 4.
                        int keyHash = composer.P_3;
                        j0_2 locals = composer.m();
                        o_2 materialized = b0.a_2.d(composer, padded);
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(A0.j.f, composer, columnPolicy);
                        P.d_2.S(A0.j.e, composer, locals);
                        h_2 setKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(A0.j.d, composer, materialized);
                        TicketMessage message = (TicketMessage) item;
                        String sender;
                        int labelRes;
                        // Staff messages show the author, or the support string when author is
                        // null. Other messages always show the "you" string, whatever author
                        // holds. An empty but non-null author is kept, so the header starts with "
                        // · ". labelRes is assigned only on the paths that read it.
                        if (message.fromStaff) {
                            composer.Q(569704708);
                            sender = message.author;
                            if (sender == null) {
                                labelRes = R.string.ticket_reader_support;
                                sender = a.a_2.W(labelRes, composer);
                            }
                        } else {
                            composer.Q(-1228546679);
                            labelRes = R.string.ticket_reader_you;
                            sender = a.a_2.W(labelRes, composer);
                        }
                        composer.p(false);
                        String header = sender + " \u00b7 " + CommonComposablesKt.formatTime(message.createdAt);
                        J headerStyle = ((Y1_2) composer.k(Z1_2.a)).o;
                        TextKt.Text(header, null, ((M.g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                        TextKt.Text(message.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        // Matches composer.U() above, after both the header and the body text.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
