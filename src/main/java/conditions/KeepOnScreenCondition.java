/*
 * Keeps the splash screen up until MainActivity holds either a loaded config or a load error.
 */
package conditions;

import com.belsalin.app.MainActivity;

/**
 * The splash screen's keep-on-screen condition. kind 2 (the only one) holds the splash while MainActivity has
 * neither the config (firstState) nor a load error (secondState).
 */
public final class KeepOnScreenCondition {
    public final MainActivity activity;

    public KeepOnScreenCondition(int kind, MainActivity activity) {
        this.activity = activity;
    }

    public final boolean shouldKeepOnScreen() {
        // Returns false as soon as either state holds a non-null value, which releases the splash.
        return activity.firstState.getValue() == null && activity.secondState.getValue() == null;
    }
}
