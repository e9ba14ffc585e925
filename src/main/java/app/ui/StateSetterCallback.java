/*
 * Writes its single argument into the held state, with index fixing the expected type. Case 4
 * casts to SentMessage, and every other index, including the default, casts to String. A value of
 * the wrong type throws ClassCastException at the cast, and a null throws from
 * checkNotNullParameter. In both cases the state is left unchanged.
 */
package app.ui;

import com.belsalin.app.data.SentMessage;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements E3.c_2 {
    public final int index;
    public final P.Z_2 state;

    public StateSetterCallback(P.Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
	switch (index) {
	case 0: {
	    String value = (String)obj;
            // Intrinsics.checkNotNullParameter(value, "it") runs before setValue, so state changes only after that check
            // returns.
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
            return Unit.INSTANCE;
	}
	case 1: {
	    String value = (String)obj;
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
	    return Unit.INSTANCE;
	}
	case 2: {
	    String value = (String)obj;
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
	    return Unit.INSTANCE;
	}
	case 3: {
	    String value = (String)obj;
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
	    return Unit.INSTANCE;
	}
	// Only this branch accepts a SentMessage; passing it a String throws at the cast.
	case 4: {
	    SentMessage message = (SentMessage)obj;
            Intrinsics.checkNotNullParameter(message, "it");
            state.setValue(message);
	    return Unit.INSTANCE;
	}
	case 5: {
	    String value = (String)obj;
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
	    return Unit.INSTANCE;
	}
	case 6: {
	    String value = (String)obj;
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
            return Unit.INSTANCE;
	}
	// Indexes 7 and above, and negative ones, are treated as String setters, just like 0 to 3, 5
	// and 6.
	default: {
	    String value = (String)obj;
            Intrinsics.checkNotNullParameter(value, "it");
            state.setValue(value);
	    return Unit.INSTANCE;
	}
	}
    }
}
