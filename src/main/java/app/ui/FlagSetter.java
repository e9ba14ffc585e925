/*
 * Calls setValue on a P.Z_2 when invoked: true for mode 0, false for modes 1 and 2, and null for
 * any other mode. It then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements E3.a_2 {
    /**
     * Modes 1 and 2 behave the same.
     */
    public final int mode;
    public final P.Z_2 state;

    public FlagSetter(P.Z_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
