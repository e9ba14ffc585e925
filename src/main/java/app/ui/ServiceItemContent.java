/*
 * Renders the detail screen for one Service: it takes the service, an action argument, the
 * composer and a changed-flags int, emits three nested layout nodes, and returns Unit. The outer
 * node holds a titled header with the service name and a nested node, which holds a 16:9 image and
 * a padded node with the name, optional summary, price and delivery-day lines, the HTML
 * description and a full-width button that runs an ActionRunner built from the stored context and
 * the service. A Surface with ScreenContent follows only when the config enables the "requests"
 * area. Every U() and Q() call on the composer is matched by a later p() call in reverse order, so
 * any edit must keep those pairs balanced.
 */
package app.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import androidx.compose.material3.ButtonKt;

import P.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.screen.AppServices;
import app.screen.ActionRunner;
import app.screen.CommonComposablesKt;
import app.screen.ScreenContent;

import com.belsalin.app.R;
import com.belsalin.app.data.Service;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Captured state for the lambda; d is called with the service as its first argument and the
 * changed flags as its fourth.
 */
public final class ServiceItemContent implements E3.g_2 {
    /**
     * Read only for its config, which decides whether the trailing Surface is emitted.
     */
    public final AppServices flags;
    public final Context context;

    public ServiceItemContent(AppServices appServices, Context context) {
        this.flags = appServices;
        this.context = context;
    }

    @Override
    public final Object d(Object serviceArg, Object actionArg, Object composerArg, Object changedArg) {
        Service s = (Service) serviceArg;
        E3.a_2 unusedAction = (E3.a_2) actionArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
        // When bits 1 and 2 (mask 6) of changed are both clear, the service bits are derived here:
        // 4 if composer.f(s) is true, otherwise 2; for example changed 0 with f false gives dirty
        // 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(s) ? 4 : 2) : changed;
        // Mask 0x83 keeps bits 0, 1 and 7; only the value 130 (bits 1 and 7 set, bit 0 clear)
        // together with composer.x() takes the L() branch instead of emitting content. For
        // example, dirty 130 matches, while dirty 2 gives 2 and falls through.
        if ((dirty & 0x83) == 130 && composer.x()) {
            composer.L();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y.d_2 vertical = y.k_2.c;
            b0.e_2 alignment = b0.b_2.p;
            y.u_2 outerPolicy = y.s_2.a(vertical, alignment, composer, 0);
            int outerHash = composer.P_3;
            P.j0_2 outerLocalMap = composer.m();
            b0.o_2 outerModifier = b0.a_2.d(composer, fillMaxSize);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j.b;
            // Each of the three layout nodes follows the same steps: U(), then l(nodeConstructor)
            // when O is set or d0() otherwise, then the policy, local map, hash and modifier
            // setters. The hash setter runs only when O is set or the stored G() value differs
            // from the hash.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.S(setMeasurePolicy, composer, outerPolicy);
            A0.h_2 setLocalMap = A0.j.e;
            P.d_2.S(setLocalMap, composer, outerLocalMap);
            A0.h_2 setCompositeHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerHash)) {
                n2.c_2.i(outerHash, composer, outerHash, setCompositeHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.S(setModifier, composer, outerModifier);
            // The header is emitted in the outer node before the nested node opens, so it sits
            // outside the nested content.
            CommonComposablesKt.TitledScreen(s.name, null, null, composer, 0, 6);
            b0.o_2 scrollModifier = t3.y_2.o(y.v_2.b(), t3.y_2.k(composer));
            y.u_2 scrollPolicy = y.s_2.a(vertical, alignment, composer, 0);
            int scrollHash = composer.P_3;
            P.j0_2 scrollLocalMap = composer.m();
            b0.o_2 scrollColumnModifier = b0.a_2.d(composer, scrollModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(setMeasurePolicy, composer, scrollPolicy);
            P.d_2.S(setLocalMap, composer, scrollLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), scrollHash)) {
                n2.c_2.i(scrollHash, composer, scrollHash, setCompositeHash);
            }
            P.d_2.S(setModifier, composer, scrollColumnModifier);
            y0.J contentScale = y0.i_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // 1.7777778 is 16/9, so the image height is its full width divided by 16/9.
            b0.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 1.7777778F);
            T0_2 colorSchemeLocal = M.i0_2.a;
            b0.o_2 imageModifier = androidx.compose.foundation.a_2.b(aspectModifier,
                    ((M.g0_2) composer.k(colorSchemeLocal)).r, i0.K.a);
            P1.z_2.b(s.image, imageModifier, contentScale, composer, 1572912, 4024);
            float padding = 16;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
            y.u_2 textPolicy = y.s_2.a(vertical, alignment, composer, 0);
            int textHash = composer.P_3;
            P.j0_2 textLocalMap = composer.m();
            b0.o_2 textColumnModifier = b0.a_2.d(composer, paddedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(setMeasurePolicy, composer, textPolicy);
            P.d_2.S(setLocalMap, composer, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), textHash)) {
                n2.c_2.i(textHash, composer, textHash, setCompositeHash);
            }
            P.d_2.S(setModifier, composer, textColumnModifier);
            T0_2 typographyLocal = Z1_2.a;
            J0.J titleStyle = ((Y1_2) composer.k(typographyLocal)).f;
            O0.k_2 titleWeight = O0.k_2.i;
            TextKt.Text(s.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            composer.Q(2050701951);
            if (!StringsKt.isBlank(s.summary)) {
                long summaryColor = ((M.g0_2) composer.k(colorSchemeLocal)).s;
                TextKt.Text(s.summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            String priceText = s.priceFrom.text;
            // A null or blank price text becomes null, so the price line is skipped; for example "
            // " hides it, while "20" is formatted into the from_price string.
            if (priceText == null || StringsKt.isBlank(priceText)) {
                priceText = null;
            }
            composer.Q(2050707267);
            if (priceText != null) {
                String activePriceText = a.a_2.X(R.string.from_price, new Object[]{priceText}, composer);
                long priceColor = ((M.g0_2) composer.k(colorSchemeLocal)).a;
                J0.J priceStyle = ((Y1_2) composer.k(typographyLocal)).h;
                TextKt.Text(activePriceText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                        priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                        48, 0, 65528);
            }
            composer.p(false);
            Number duration = s.deliveryDays;
            // A null or non-positive deliveryDays hides the line; for example 0 or -1 hides it,
            // while 5 passes 5 into the delivery_days string.
            if (duration == null || duration.intValue() <= 0) {
                duration = null;
            }
            composer.Q(2050716198);
            if (duration != null) {
                TextKt.Text(a.a_2.X(R.string.delivery_days, new Object[]{duration.intValue()}, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((Y1_2) composer.k(typographyLocal)).n, composer, 0, 0,
                        65534);
            }
            composer.p(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            CommonComposablesKt.HtmlView(s.descriptionHtml, null, composer, 0, 2);
            composer.Q(2050724030);
            Context ctx = this.context;
            boolean invalid = composer.h(ctx) | (dirty & 0xe) == 4;
            Object remembered = composer.G();
            // A new ActionRunner with code 12 is stored via a0 when it is invalidated or the
            // stored value is the P.l_2.a sentinel; otherwise the stored runner is reused as the
            // click handler.
            if (invalid || remembered == P.l_2.a) {
                remembered = new ActionRunner(ctx, 12, s);
                composer.a0(remembered);
            }
            E3.a_2 onClick = (E3.a_2) remembered;
            composer.p(false);
            ButtonKt.Button(onClick, androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, padding, 0.0F, 0.0F, 13), false,
                    null, null, null, null, null, null, DialogComposables.dialogText, composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
            composer.Q(-718711202);
            AppServices appServices = this.flags;
            // Only shown when the "requests" feature is enabled
            if (appServices.config.isAreaEnabled("requests")) {
                // The Surface content is built from the same AppServices and service, under the
                // fixed key 435596316.
                SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 8, null,
                        X.f_2.b(435596316, new ScreenContent(appServices, 4, s), composer), composer, 12779520, 95);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
