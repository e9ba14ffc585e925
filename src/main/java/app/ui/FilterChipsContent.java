/*
 * Fills a FlowRow scope with one FilterChip per element of items, marked selected by comparing it
 * with the value in selectedState. Kind 0 treats elements as strings matched by equality, any
 * other kind treats them as NamedRef matched on id against a Long. Each chip's click handler is an
 * ActionRunner made from the element and the state, with code 11 for strings and 14 for refs, and
 * its label comes from TextContent or ComposableBlocks.
 */
package app.ui;

import P.S0_2;

import app.screen.ActionRunner;
import app.screen.TextContent;

import app.startup.ComposableBlocks;

import com.belsalin.app.data.NamedRef;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ChipKt;

public final class FilterChipsContent implements Function3 {
    public final int kind;
    /**
     * Element type follows kind: String for kind 0, NamedRef otherwise; a mismatch throws
     * ClassCastException while the chips are built.
     */
    public final List items;
    /**
     * Read on every pass and handed to each ActionRunner; it holds a String for kind 0 and a Long
     * for the other kind.
     */
    public final P.Z_2 selectedState;

    public FilterChipsContent(List items, P.Z_2 selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Iterator it;
        switch (kind) {
            case 0:
                {
                    y.M_2 flowRowScope = (y.M_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The chips are not built only when changed masked with 0x11 equals 16 and
                    // composer.x() is true: changed 16 may skip, while 17 or 0 always builds.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        it = items.iterator();
                        while (it.hasNext()) {
                            String item = (String) it.next();
                            S0_2 selected = this.selectedState;
                            // Plain equality, so if items holds the same string twice, both chips
                            // show as selected together.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), item);
                            composer.Q(-1386236639);
                            boolean changedItem = composer.f(item);
                            Object rememberedValue = composer.G();
                            // The handler is rebuilt when composer.f reports a changed element or
                            // nothing was remembered, marked by P.l_2.a; otherwise the stored one
                            // is reused.
                            if (changedItem || rememberedValue == P.l_2.a) {
                                rememberedValue = new ActionRunner(item, 11, selected);
                                composer.a0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            ChipKt.FilterChip(isSelected, onClick, X.f_2.b(1681932161, new TextContent(item, 6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.M_2 flowRowScope = (y.M_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        it = items.iterator();
                        while (it.hasNext()) {
                            NamedRef ref = (NamedRef) it.next();
                            S0_2 selected = this.selectedState;
                            Long value = (Long) selected.getValue();
                            long id = ref.id;
                            // A null state selects no chip; a stored 7 selects every ref whose id
                            // is 7.
                            boolean isSelected = value != null && value.longValue() == id;
                            composer.Q(-1204371445);
                            boolean changedRef = composer.f(ref);
                            Object rememberedValue = composer.G();
                            if (changedRef || rememberedValue == P.l_2.a) {
                                rememberedValue = new ActionRunner(ref, 14, selected);
                                composer.a0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            ChipKt.FilterChip(isSelected, onClick, X.f_2.b(-2140223297, new ComposableBlocks(6, ref), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
