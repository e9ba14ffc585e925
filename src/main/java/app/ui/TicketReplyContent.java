/*
 * Emits the reply form as a padded column holding an optional error line and a row with the text
 * field and the send button, making the composer calls directly. inputState is shared between the
 * field, which writes it through a remembered StateSetterCallback, and the button's enabled check.
 * SubmitAction receives submitting, errorState, inputState and successState when it is built. The
 * column and the row are opened and closed with the same call pattern, so every Q and p pair must
 * stay matched as written.
 */
package app.ui;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import androidx.compose.material3.IconButtonKt;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Ticket reply form: optional error text, above a row holding the input field and the submit
 * button.
 */
public final class TicketReplyContent implements E3.e_2 {
    public final P.Z_2 errorState;
    public final CoroutineScope scope;
    public final AppServices services;
    public final long ticketId;
    public final P.Z_2 inputState;
    public final P.Z_2 submitting;
    public final P.Z_2 successState;

    public TicketReplyContent(long ticketId, P.Z_2 errorState, P.Z_2 inputState, P.Z_2 submitting, P.Z_2 successState, CoroutineScope scope, AppServices services) {
        this.errorState = errorState;
        this.scope = scope;
        this.services = services;
        this.ticketId = ticketId;
        this.inputState = inputState;
        this.submitting = submitting;
        this.successState = successState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // obj2 carries the changed flags. Only when its low two bits equal 2 and composer.x() is
        // true does this branch run, calling nothing but composer.L(); no form is emitted then.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 padding = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            y.u_2 columnMeasurePolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
            // i is read before the node starts so it can be compared with composer.G() after the
            // setters. setIdIfNeeded runs only when composer.O is true or that comparison fails.
            int i = composer.P_3;
            P.j0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialize = b0.a_2.d(composer, padding);
            A0.i_2 nodeConstructor = A0.j.b;
            composer.U();
            // composer.O picks between l(nodeConstructor) and d0(); the same branch appears again
            // for the row below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            // The four setters are fetched once here and reused for the row, applied in the same
            // order both times.
            A0.h_2 nodeSetter = A0.j.f;
            P.d_2.S(nodeSetter, composer, columnMeasurePolicy);
            A0.h_2 nodeSetter2 = A0.j.e;
            P.d_2.S(nodeSetter2, composer, currentCompositionLocalMap);
            A0.h_2 nodeSetter3 = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                ComposeHelpers.setIdIfNeeded(i, composer, i, nodeSetter3);
            }
            A0.h_2 nodeSetter4 = A0.j.d;
            P.d_2.S(nodeSetter4, composer, materialize);
            // A non-null error shows its message in the error colour above the row. Null shows
            // nothing there.
            Throwable th = (Throwable) this.errorState.getValue();
            // This group is closed by p(false) even when no error is shown.
            composer.Q(-596587651);
            if (th != null) {
                TextKt.Text(CommonComposablesKt.errorMessage(th, composer), null, ((M.g0_2) composer.k(M.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y1_2) composer.k(Z1_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The row opens only after p(false) has closed the error group, so it is placed below
            // the error text inside the column.
            y.d0_2 rowMeasurePolicy = y.c0_2.b(y.k_2.a, b0.b_2.n, composer, 48);
            int i2 = composer.P_3;
            P.j0_2 currentCompositionLocalMap2 = composer.m();
            b0.o_2 materialize2 = b0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(nodeSetter, composer, rowMeasurePolicy);
            P.d_2.S(nodeSetter2, composer, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i2)) {
                ComposeHelpers.setIdIfNeeded(i2, composer, i2, nodeSetter3);
            }
            P.d_2.S(nodeSetter4, composer, materialize2);
            y.f0_2 rowScope = y.f0_2.a;
            P.Z_2 mutableState = this.inputState;
            String input = (String) mutableState.getValue();
            b0.o_2 weight = rowScope.a(modifier, true);
            // This value is remembered with no keys, so the callback stays bound to the inputState
            // of the first composition.
            composer.Q(1451766974);
            // Only when G() returns P.l_2.a is a new StateSetterCallback built and passed to a0;
            // later compositions reuse what G() returns.
            Object rememberedValue = composer.G();
            P.T_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateSetterCallback(mutableState, 7);
                composer.a0(rememberedValue);
            }
            E3.c_2 onValueChange = (E3.c_2) rememberedValue;
            composer.p(false);
            OutlinedTextFieldKt.OutlinedTextField(input, onValueChange, weight, false, false, null, null, ButtonComposables.buttonIcon, null, null, null, null, null, false, null, null, null, false, 5, 0, null, null, null, composer, 12582960, 100663296, 0, 8126328);
            // Submitting is allowed only when StringsKt.isBlank is false for the current input and no
            // submit is running. SubmitAction sets submitting first, which disables the button
            // straight away.
            boolean enabled = !StringsKt.isBlank((String) mutableState.getValue()) && !((Boolean) this.submitting.getValue()).booleanValue();
            composer.Q(1451778070);
            // The action is rebuilt when scope, services or ticketId changes. The state holders
            // are not keys.
            boolean changed = composer.h(this.scope) | composer.h(this.services) | composer.e(this.ticketId);
            Object rememberedValue2 = composer.G();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SubmitAction(this.ticketId, this.submitting, this.errorState, mutableState, this.successState, this.scope, this.services);
                composer.a0(rememberedValue2);
            }
            E3.a_2 onSubmit = (E3.a_2) rememberedValue2;
            composer.p(false);
            IconButtonKt.IconButton(onSubmit, null, enabled, null, null, ButtonComposables.buttonText, composer, 196608, 26);
            // The first p(true) closes the row, the second the column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
