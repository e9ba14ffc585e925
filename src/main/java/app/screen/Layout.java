/*
 * Gives the screens small helpers over the composer. column, row and box differ only in the
 * measure policy they pass to node, which opens the node, writes its policy, locals, key hash and
 * modifier, runs the content and closes it. The text helpers wrap TextKt.Text. The state and
 * remember helpers keep values across recompositions under a key the caller gives.
 */
package app.screen;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import M.g0_2;
import M.i0_2;

import android.content.Context;

import app.ui.StateSetterCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The layout nodes and texts the screens compose, in the sequence the compiled code inlines for Column, Row and Box
 * (policy, locals, key hash, modifier; then the content; the node closes with p(true)).
 */
public final class Layout {
    private Layout() {}

    public static void column(P.p_2 composer, b0.o_2 modifier, float spacing, Runnable content) {
        // Spacing above 0 gives y.h_2(spacing), so 16 gives y.h_2(16); a spacing of 0 or less
        // falls back to y.k_2.c.
        node(composer, y.s_2.a(spacing > 0 ? new y.h_2(spacing) : y.k_2.c, b0.b_2.p, composer, 0), modifier, content);
    }

    public static void row(P.p_2 composer, b0.o_2 modifier, float spacing, Runnable content) {
        // Same rule as column, with y.k_2.a as the fallback.
        node(composer, y.c0_2.b(spacing > 0 ? new y.h_2(spacing) : y.k_2.a, b0.b_2.n, composer, 48), modifier, content);
    }

    public static void box(P.p_2 composer, b0.o_2 modifier, Runnable content) {
        node(composer, y.p_2.e(b0.b_2.d, false), modifier, content);
    }

    private static void node(P.p_2 composer, Object measurePolicy, b0.o_2 modifier, Runnable content) {
        int keyHash = composer.P_3;
        P.j0_2 localMap = composer.m();
        // A null modifier is replaced by b0.l_2.a before it is materialized.
        b0.o_2 materialized = b0.a_2.d(composer, modifier != null ? modifier : b0.l_2.a);
        composer.U();
        if (composer.O) {
            composer.l(A0.j.b);
        } else {
            composer.d0();
        }
        P.d_2.S(A0.j.f, composer, measurePolicy);
        P.d_2.S(A0.j.e, composer, localMap);
        // The key hash is written only when composer.O is set or the stored value differs from
        // keyHash, so an unchanged node skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            n2.c_2.i(keyHash, composer, keyHash, A0.j.g);
        }
        P.d_2.S(A0.j.d, composer, materialized);
        // content runs after the modifier is set and before p(true), so everything it composes
        // lands inside this node.
        content.run();
        composer.p(true);
    }

    /** Text in the default style. */
    public static void text(P.p_2 composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Text in a style of the typography (M.Y1_2: f headline, h title, j body, l small, m label) and a colour (0L: the content colour). */
    public static void text(P.p_2 composer, String text, b0.o_2 modifier, J0.J style, long color, boolean bold) {
        // A true bold passes O0.k_2.i in place of null; a false bold leaves that argument null, so
        // the style decides.
        TextKt.Text(text, modifier, color, 0L, null, bold ? O0.k_2.i : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65530);
    }

    /** The error in state (a Throwable; null: none) as its message, small and in the error colour. */
    public static void errorText(P.p_2 composer, P.Z_2 state) {
        // The state must hold a Throwable or null; null draws nothing.
        Throwable error = (Throwable) state.getValue();
        if (error != null) {
            text(composer, CommonComposablesKt.errorMessage(error, composer), null, typography(composer).l, colors(composer).w, false);
        }
    }

    /**
     * A text field of state labelled by a string resource, of inputType (InputType.TYPE_*; 0: plain), single-line or
     * up to six lines; index (0 to 2) tells a screen's fields apart.
     */
    public static void textField(P.p_2 composer, P.Z_2 state, int index, int label, int inputType, boolean multiLine) {
        // index is added to both group keys, so each of a screen's fields keeps its own remembered
        // callback; the callback is remade when state changes.
        Object onValueChange = remember(composer, 1710250031 + index, new StateSetterCallback(state, index), state);
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, true, false, null,
                X.f_2.b(-1402287011 + index, new TextLabel(label), composer), null, null, null, null, null, null, false, null,
                new E.KeyboardOptions(inputType, 0), null, !multiLine, multiLine ? 6 : 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    public static Y1_2 typography(P.p_2 composer) {
        return (Y1_2) composer.k(Z1_2.a);
    }

    public static g0_2 colors(P.p_2 composer) {
        return (g0_2) composer.k(i0_2.a);
    }

    public static Context context(P.p_2 composer) {
        return (Context) composer.k(ui.LocalContext.local);
    }

    /** remember { rememberCoroutineScope } in the compiled form: a holder that cancels the scope when forgotten. */
    public static CoroutineScope coroutineScope(P.p_2 composer) {
        // Unlike state and remember, this opens no keyed group, so the holder sits at whatever
        // slot the composer is on.
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            remembered = new P.x_2(P.d_2.z(composer));
            composer.a0(remembered);
        }
        return ((P.x_2) remembered).d;
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    public static P.Z_2 state(P.p_2 composer, int key, Object initial) {
        composer.Q(key);
        Object remembered = composer.G();
        if (remembered == P.l_2.a) {
            // initial is used only the first time; later calls return the stored state whatever
            // initial they pass.
            remembered = P.d_2.K(initial, P.T_2.i);
            composer.a0(remembered);
        }
        composer.p(false);
        return (P.Z_2) remembered;
    }

    /** remember(keys) { value } in its own group: the value made the first time, and again when a key changes. */
    public static Object remember(P.p_2 composer, int key, Object value, Object... keys) {
        composer.Q(key);
        boolean changed = false;
        for (Object k : keys) {
            // |= doesn't short-circuit, so every key goes through f even after one of them has
            // changed.
            changed |= composer.f(k);
        }
        Object remembered = composer.G();
        // value is built by the caller on every call; it is stored only on a change or the first
        // time, and dropped otherwise.
        if (changed || remembered == P.l_2.a) {
            remembered = value;
            composer.a0(remembered);
        }
        composer.p(false);
        return remembered;
    }
}
