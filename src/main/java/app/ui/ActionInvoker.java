/*
 * Implements a two-argument Kotlin function. It casts its first argument to P.p_2 and calls one of
 * thirteen static methods, chosen by kind, passing P.d_2.W applied to arg with its lowest bit set.
 * The second argument is ignored, and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    /**
     * Bit flags that invoke passes on after ORing in 1. For example, arg 6 becomes 7 and arg 7
     * stays 7.
     */
    public final int arg;
    /**
     * Selects the method to call. Values 0 to 11 each have their own call; every other value,
     * negative ones included, goes to H3.a_2.f.
     */
    public final int kind;

    public ActionInvoker(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-invokes the composable for this kind with the forced changed flag
        int flags = arg | 1;
        P.p_2 composer = (P.p_2) obj;
        switch (kind) {
            case 0:
                a.a_2.a(P.d_2.W(flags), composer);
                break;
            case 1:
                a.a_2.m(P.d_2.W(flags), composer);
                break;
            case 2:
                a.a_2.d(P.d_2.W(flags), composer);
                break;
            case 3:
                a.a_2.b(P.d_2.W(flags), composer);
                break;
            case 4:
                a.a_2.n(P.d_2.W(flags), composer);
                break;
            case 5:
                a.a_2.j(P.d_2.W(flags), composer);
                break;
            case 6:
                a.a_2.l(P.d_2.W(flags), composer);
                break;
            case 7:
                p4.d_2.F(P.d_2.W(flags), composer);
                break;
            case 8:
                p4.l_2.b(P.d_2.W(flags), composer);
                break;
            case 9:
                s0.d_2.d(P.d_2.W(flags), composer);
                break;
            case 10:
                H2.a_2.h(P.d_2.W(flags), composer);
                break;
            case 11:
                H3.a_2.h(P.d_2.W(flags), composer);
                break;
            default:
                H3.a_2.f(P.d_2.W(flags), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
