/*
 * Callbacks on MainActivity state, chosen by index. Index 0 increments counterState and serves as
 * ScreenContent's retry action. Any other index clears deepLinkState and is handed to HomeScreen
 * as its push-handled callback.
 */
package app.startup;

import com.belsalin.app.MainActivity;

import kotlin.Unit;

public final class ReloadAction implements E3.a_2 {
    public final int index;
    public final MainActivity activity;

    public ReloadAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    // Bumping the counter restarts the effect that loads the startup config.
                    int next = activity.counterState.g() + 1;
                    activity.counterState.h(next);
                    return unit;
                }
            default:
                {
                    int stable = MainActivity.DEFAULT_FLAG;
                    // After this write, ScreenContent reads null from deepLinkState and passes no
                    // PushLink to HomeScreen.
                    activity.deepLinkState.setValue(null);
                    return unit;
                }
        }
    }
}
