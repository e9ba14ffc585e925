package app.ui;

import com.belsalin.app.data.SentMessage;

/**
 * Writes the received value into state. Every index except 4 expects a String and index 4 expects
 * a SentMessage, so a value of the wrong type throws ClassCastException at the cast.
 */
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
            // F3.k_2.f(value, "it") runs before setValue, so state changes only after that check
            // returns.
            F3.k_2.f(value, "it");
            state.setValue(value);
            return s3.x_2.a;
	}
	case 1: {
	    String value = (String)obj;
            F3.k_2.f(value, "it");
            state.setValue(value);
	    return s3.x_2.a;
	}
	case 2: {
	    String value = (String)obj;
            F3.k_2.f(value, "it");
            state.setValue(value);
	    return s3.x_2.a;
	}
	case 3: {
	    String value = (String)obj;
            F3.k_2.f(value, "it");
            state.setValue(value);
	    return s3.x_2.a;
	}
	case 4: {
	    SentMessage message = (SentMessage)obj;
            F3.k_2.f(message, "it");
            state.setValue(message);
	    return s3.x_2.a;
	}
	case 5: {
	    String value = (String)obj;
            F3.k_2.f(value, "it");
            state.setValue(value);
	    return s3.x_2.a;
	}
	case 6: {
	    String value = (String)obj;
            F3.k_2.f(value, "it");
            state.setValue(value);
            return s3.x_2.a;
	}
	default: {
	    String value = (String)obj;
            F3.k_2.f(value, "it");
            state.setValue(value);
	    return s3.x_2.a;
	}
	}
    }
}
