/*
 * Builds the composable content of a demo card from a Demo and a Context, with index choosing one
 * of two bodies of f. Any index other than 0 lays out a padded column: a row of up to two link
 * buttons, then a themes header with a flow row, the logins, the reset interval and the notes,
 * each only when its data is present. The flow row's content is a second instance with index 0,
 * which emits one clickable surface per theme. Click handlers are reused from the composer's
 * remembered slot and rebuilt when context or their item reports a change, or when the slot holds
 * P.l_2.a.
 */
package app.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import androidx.compose.material3.ButtonKt;

import android.content.Context;

import app.screen.ActionRunner;
import app.screen.CommonComposablesKt;
import app.startup.ComposableBlocks;
import app.util.ComposeHelpers;

import com.belsalin.app.R;
import com.belsalin.app.data.Demo;
import com.belsalin.app.data.DemoLogin;
import com.belsalin.app.data.DemoTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DemoCardContent implements E3.f_2 {
    /**
     * Selects the body of f: 0 gives the per-theme surfaces and every other value the full card.
     * The card itself always creates its index-0 instance.
     */
    public final int index;
    public final Demo demo;
    public final Context context;

    public DemoCardContent(Demo demo, Context context, int index) {
        this.index = index;
        this.demo = demo;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                y.M_2 flowRowScope = (y.M_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Masking with 17 tests bits 16 and 1: changed values 16 or 18 pass and 17 does
                // not. Only when the mask matches and composer.x() is true does L() run in place
                // of any content; Unit is returned either way.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // One surface is emitted per theme, in list order; an empty list emits
                    // nothing.
                    for (DemoTheme demoTheme : (List<DemoTheme>) demo.themes) {
                        D.d_2 defaultShape = D.e_2.a();
                        long onSurface = ((M.g0_2) composer.k(M.i0_2.a)).p;
                        b0.o_2 padding = androidx.compose.foundation.layout.a_2.l(b0.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
                        composer.Q(700902465);
                        // Single | rather than || makes both h(context) and f(demoTheme) run on
                        // every pass, so the second check still runs when the first reports a
                        // change.
                        boolean changed2 = composer.h(context) | composer.f(demoTheme);
                        Object rememberedValue = composer.G();
                        // A new ActionRunner with mode 8 is built when either check changed or G()
                        // returned P.l_2.a. a0 stores it, so a later pass with the same context
                        // and theme reuses it.
                        if (changed2 || rememberedValue == P.l_2.a) {
                            rememberedValue = new ActionRunner(context, 8, demoTheme);
                            composer.a0(rememberedValue);
                        }
                        E3.a_2 onClick = (E3.a_2) rememberedValue;
                        // p(false) closes the group opened by Q(700902465) and runs whether or not
                        // a new action was made.
                        composer.p(false);
                        SurfaceKt.Surface(onClick, padding, false, defaultShape, onSurface, 0L, 0.0f, 0.0f, null, null, X.f_2.b(1243288280, new ComposableBlocks(3, demoTheme), composer), composer, 48, 996);
                    }
                }
                return Unit.INSTANCE;
            default:
                y.v_2 cardScope = (y.v_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same mask test as the theme branch: 16 or 18 pass, 17 does not.
                if ((changed3 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 padding2 = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    y.u_2 columnMeasurePolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer2, 0);
                    // i is the composer's P_3 value, read before the node starts. setIdIfNeeded
                    // runs below when O is true or when G() no longer equals i.
                    int i = composer2.P_3;
                    P.j0_2 currentCompositionLocalMap = composer2.m();
                    b0.o_2 materialize = b0.a_2.d(composer2, padding2);
                    A0.i_2 nodeConstructor = A0.j.b;
                    composer2.U();
                    // O selects between l(nodeConstructor) and d0(); the row below repeats the
                    // same split.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    A0.h_2 nodeSetter = A0.j.f;
                    // The four setters apply the measure policy, the composition locals, the id
                    // and the materialized modifier in that order, for this column and again for
                    // the row.
                    P.d_2.S(nodeSetter, composer2, columnMeasurePolicy);
                    A0.h_2 nodeSetter2 = A0.j.e;
                    P.d_2.S(nodeSetter2, composer2, currentCompositionLocalMap);
                    A0.h_2 nodeSetter3 = A0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i)) {
                        ComposeHelpers.setIdIfNeeded(i, composer2, i, nodeSetter3);
                    }
                    A0.h_2 nodeSetter4 = A0.j.d;
                    P.d_2.S(nodeSetter4, composer2, materialize);
                    float spacing = 8;
                    // Row children are spaced by 8, the same spacing value later given to the
                    // theme flow row and the login surfaces.
                    y.d0_2 rowMeasurePolicy = y.c0_2.b(new y.h_2(spacing), b0.b_2.m, composer2, 6);
                    int i2 = composer2.P_3;
                    P.j0_2 currentCompositionLocalMap2 = composer2.m();
                    b0.o_2 materialize2 = b0.a_2.d(composer2, modifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.S(nodeSetter, composer2, rowMeasurePolicy);
                    P.d_2.S(nodeSetter2, composer2, currentCompositionLocalMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i2)) {
                        ComposeHelpers.setIdIfNeeded(i2, composer2, i2, nodeSetter3);
                    }
                    P.d_2.S(nodeSetter4, composer2, materialize2);
                    y.f0_2 rowScope = y.f0_2.a;
                    String viewerUrl = demo.viewerUrl;
                    composer2.Q(-1946624660);
                    P.T_2 empty = P.l_2.a;
                    // The live demo button appears only for a non-null viewerUrl. With both URLs
                    // null the row is still emitted, with no children.
                    if (viewerUrl != null) {
                        String stringResource = a.a_2.W(R.string.live_demo, composer2);
                        b0.o_2 weight = rowScope.a(modifier, true);
                        composer2.Q(700875160);
                        // Keyed on context and viewerUrl. This ClipboardAction uses mode 4; the
                        // admin link below uses mode 5.
                        boolean changed4 = composer2.h(context) | composer2.f(viewerUrl);
                        Object rememberedValue2 = composer2.G();
                        if (changed4 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClipboardAction(4, context, viewerUrl);
                            composer2.a0(rememberedValue2);
                        }
                        E3.a_2 onViewerClick = (E3.a_2) rememberedValue2;
                        composer2.p(false);
                        CommonComposablesKt.ActionButton(stringResource, weight, false, false, onViewerClick, composer2, 0, 12);
                    }
                    composer2.p(false);
                    composer2.Q(-1946618964);
                    String adminUrl = demo.adminUrl;
                    if (adminUrl != null) {
                        composer2.Q(700879160);
                        boolean changed5 = composer2.h(context) | composer2.f(adminUrl);
                        Object rememberedValue3 = composer2.G();
                        if (changed5 || rememberedValue3 == empty) {
                            rememberedValue3 = new ClipboardAction(5, context, adminUrl);
                            composer2.a0(rememberedValue3);
                        }
                        E3.a_2 onAdminClick = (E3.a_2) rememberedValue3;
                        composer2.p(false);
                        ButtonKt.Button(onAdminClick, androidx.compose.foundation.layout.c_2.b(rowScope.a(modifier, true), 50), false, null, null, null, null, null, null, ListComposables.listScroll, composer2, 805306368, 508);
                    }
                    composer2.p(false);
                    // p(true) closes the row node begun with U(). The last p(true) in this branch
                    // closes the column.
                    composer2.p(true);
                    composer2.Q(-1963849590);
                    // The header and flow row appear only for a non-empty themes list. Each Q key
                    // here is matched by a p(false) after its if, so the group opens and closes
                    // even when the block is skipped.
                    if (!demo.themes.isEmpty()) {
                        String stringResource2 = a.a_2.W(R.string.demo_themes, composer2);
                        J0.J textStyle = ((Y1_2) composer2.k(Z1_2.a)).m;
                        TextKt.Text(stringResource2, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 14, 0.0f, 6, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65532);
                        y.F_2.a(null, new y.h_2(spacing), null, 0, 0, null, X.f_2.b(-1914964866, new DemoCardContent(demo, context, 0), composer2), composer2, 1572912, 61);
                    }
                    composer2.p(false);
                    composer2.Q(-1963812344);
                    List<DemoLogin> list = (List<DemoLogin>) demo.logins;
                    // Logins get a header and one surface each, shaped by D.e_2.b(12) with 8 as
                    // the trailing spacing. Unlike theme surfaces, these take no click action.
                    if (!list.isEmpty()) {
                        String stringResource3 = a.a_2.W(R.string.demo_logins, composer2);
                        J0.J textStyle2 = ((Y1_2) composer2.k(Z1_2.a)).m;
                        TextKt.Text(stringResource3, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 14, 0.0f, 6, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65532);
                        for (DemoLogin demoLogin : list) {
                            D.d_2 roundedShape = D.e_2.b(12);
                            long onSurface2 = ((M.g0_2) composer2.k(M.i0_2.a)).p;
                            b0.o_2 padding3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, spacing, 7);
                            SurfaceKt.Surface(padding3, roundedShape, onSurface2, 0L, 0.0f, 0.0f, null, X.f_2.b(-1885522662, new ComposableBlocks(4, demoLogin), composer2), composer2, 12582918, 120);
                        }
                    }
                    composer2.p(false);
                    Integer num = demo.resetsEveryMinutes;
                    // Non-positive values count as absent: null, 0 or -5 give no line, while 30 is
                    // formatted into demo_resets as 30.
                    Integer resetMinutes = (num == null || num.intValue() <= 0) ? null : num;
                    composer2.Q(-1963783424);
                    if (resetMinutes != null) {
                        String resetsText = a.a_2.X(R.string.demo_resets, new Object[]{resetMinutes.intValue()}, composer2);
                        J0.J textStyle3 = ((Y1_2) composer2.k(Z1_2.a)).l;
                        TextKt.Text(resetsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    String notes = demo.notes;
                    // Notes are hidden when null or when StringsKt.isBlank returns true for them.
                    String visibleNotes = (notes == null || StringsKt.isBlank(notes)) ? null : notes;
                    composer2.Q(-1963777721);
                    if (visibleNotes != null) {
                        J0.J textStyle4 = ((Y1_2) composer2.k(Z1_2.a)).l;
                        // Notes are shown exactly as stored, so " note " keeps its spaces.
                        TextKt.Text(visibleNotes, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 48, 0, 65532);
                    }
                    composer2.p(false);
                    // Closes the column node after every optional group above has closed.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
