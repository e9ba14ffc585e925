/*
 * Provides two Compose content blocks behind one four-argument function, chosen by mode. Mode 0,
 * shared as EMPTY_LIST_CONTENT, takes a List, shows a message when it is empty, then hands the
 * list to t3.y_2.a with 16 of padding per side and 12 between items. Any other mode, shared as
 * PAGE_CONTENT, takes a SitePage and emits two nested layout nodes holding its title and its HTML
 * body. In both modes the third argument is cast to P.p_2 and the fourth to a Number of flag bits.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.FillElement;

import com.belsalin.app.R;
import com.belsalin.app.data.SitePage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.lists.ListScopeContent;
import app.screen.CommonComposablesKt;
import app.util.Routes;

public final class ContentLambda implements Function4 {

    /**
     * PageComposables and CardComposables wrap these shared instances in X.a_2 constants.
     */
    public static final ContentLambda EMPTY_LIST_CONTENT = new ContentLambda(0);
    public static final ContentLambda PAGE_CONTENT = new ContentLambda(1);
    public final int mode;

    public ContentLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // obj2 is never read in either branch. The list must not be null, because isEmpty
                // is called on it.
                List list = (List) obj;
                P.p_2 composer = (P.p_2) obj3;
                ((Number) obj4).intValue();
                // composer.Q(167252805) and the composer.p(false) after the check enclose only the
                // empty-list test. Keep them paired if the test changes.
                composer.Q(167252805);
                // Message shown in place of an empty list
                if (list.isEmpty()) {
                    TextKt.Text(a.a_2.W(R.string.empty_list, composer),
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32),
                            0L, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                            48, 0, 130556);
                }
                composer.p(false);
                float f = 16;
                y.Y_2 contentPadding = new y.Y_2(f, f, f, f);
                y.b_2 verticalArrangement = y.k_2.a;
                y.h_2 itemSpacing = new y.h_2(12);
                composer.Q(167261780);
                // The ListScopeContent(7, list) builder is rebuilt only when composer.h(list)
                // returns true or the value from composer.G() is P.l_2.a; a new one is handed to
                // composer.a0. Otherwise the earlier object is reused.
                boolean listChanged = composer.h(list);
                Object value = composer.G();
                if (listChanged || value == P.l_2.a) {
                    value = new ListScopeContent(7, list);
                    composer.a0(value);
                }
                Function1 content = (Function1) value;
                composer.p(false);
                t3.y_2.a(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
                return unit;
            }
            default: {
                SitePage page = (SitePage) obj;
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Unless changed already has a bit of 6 set, it gains 4 when composer.f(page) is
                // true and 2 when it is false. Drawing is skipped only when the result masked with
                // 0x83 is 130 and composer.x() is true. Example: changed 0 with f false gives 2,
                // and 2 & 0x83 = 2, so the page is drawn. Changed 130 is kept as is, 130 & 0x83 =
                // 130, so composer.L() runs if x() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(page) ? 4 : 2) : changed) & 0x83) == 130 && composer.x()) {
                    composer.L();
                } else {
                    // Full-size column holding the page title and a scrollable column with the page body
                    b0.l_2 modifier = b0.l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    y.d_2 top = y.k_2.c;
                    b0.e_2 start = b0.b_2.p;
                    // Both nodes follow the same sequence: read policy, key hash, locals and
                    // modifier; call composer.U(); create the node with nodeFactory if composer.O
                    // is true, or call composer.d0(); then set policy, locals, key hash and
                    // modifier.
                    y.u_2 outerPolicy = y.s_2.a(top, start, composer, 0);
                    int outerKeyHash = composer.P_3;
                    P.j0_2 outerLocals = composer.m();
                    b0.o_2 outerModifier = b0.a_2.d(composer, fillMaxSize);
                    A0.i_2 nodeFactory = A0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.d_2.S(setMeasurePolicy, composer, outerPolicy);
                    A0.h_2 setLocals = A0.j.e;
                    P.d_2.S(setLocals, composer, outerLocals);
                    A0.h_2 setKeyHash = A0.j.g;
                    // The key hash is rewritten only when composer.O is true or the value from
                    // composer.G() differs from outerKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), outerKeyHash)) {
                        Routes.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.S(setModifier, composer, outerModifier);
                    // The title goes into the outer node before the inner one is opened, so it is
                    // outside the inner node's modifier.
                    CommonComposablesKt.TitledScreen(page.title, null, null, composer, 0, 6);
                    b0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.h(t3.y_2.o(modifier, t3.y_2.k(composer)), 16);
                    y.u_2 innerPolicy = y.s_2.a(top, start, composer, 0);
                    int innerKeyHash = composer.P_3;
                    P.j0_2 innerLocals = composer.m();
                    b0.o_2 innerModifier = b0.a_2.d(composer, scrollModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    P.d_2.S(setMeasurePolicy, composer, innerPolicy);
                    P.d_2.S(setLocals, composer, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                        Routes.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    P.d_2.S(setModifier, composer, innerModifier);
                    CommonComposablesKt.HtmlView(page.bodyHtml, null, composer, 0, 2);
                    // These two composer.p(true) calls mirror the two composer.U() calls above.
                    // Keep the counts equal if a node is added or removed.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
