/*
 * Runs a no-argument action on the stored value chosen by kind: kind 4 casts value to P.d0_2 and
 * passes g() plus one to h, and every other kind casts it to F_2 and calls navigateUp.
 */
package P1;

import G1.F_2;

import kotlin.Unit;

/**
 * No-argument app lambdas. kind 4 is AsyncLoader's reload: it bumps the load trigger. kind 5 is the top bar's
 * back button: navigateUp.
 */
public final class j implements E3.a_2 {
    public final int kind;
    public final Object value;

    public j(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4: {
                P.d0_2 trigger = (P.d0_2) value;
                trigger.h(trigger.g() + 1);
                return Unit.INSTANCE;
            }
            default:
                ((F_2) value).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
