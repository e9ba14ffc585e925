/*
 * One private instance backs emptyActions and answers both slot shapes with Unit, drawing nothing,
 * so an empty slot works whether it is called with two or three arguments. retryLabel instead
 * wraps a TextLabel of R.string.retry.
 */
package app.screen;

import com.belsalin.app.R;

import kotlin.Unit;

/**
 * The shared composables' fixed slot contents. emptyActions is TitledScreen's default top-bar actions (none);
 * retryLabel is the label of ErrorWithRetry's button.
 */
public final class CommonComposableLambdas implements E3.e_2, E3.f_2 {
    public static final X.a_2 emptyActions = new X.a_2(-1230481617, new CommonComposableLambdas(), false);
    public static final X.a_2 retryLabel = new X.a_2(1548627351, new TextLabel(R.string.retry), false);

    /**
     * Private: emptyActions holds the only instance.
     */
    private CommonComposableLambdas() {}

    /** As a slot invoked with (composer, changed). */
    @Override
    public final Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As the content of a row (top-bar actions, a button): (scope, composer, changed). */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
