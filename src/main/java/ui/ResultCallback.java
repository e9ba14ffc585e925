/*
 * Returns Unit for every result it gets, whatever kind it was built with.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks. kind 20 takes the answer to the notification permission request: nothing follows
 * from it (a denied permission only means no notifications are shown).
 */
public final class ResultCallback implements Function1 {
    /**
     * kind is neither stored nor read.
     */
    public ResultCallback(int kind) {}

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
