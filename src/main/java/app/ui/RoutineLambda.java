/*
 * A shared base for single-call coroutines. Subclasses supply run, and may override done and
 * failed, and invokeSuspend drives them through at most one suspension. A launch calls g, which
 * makes a fresh copy through create and starts it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The body of a coroutine that a click launches with BuildersKt.launch: one suspend call, then done with its
 * value or failed with its exception. Each launch runs a copy made by create with the launch's
 * continuation.
 */
abstract class RoutineLambda extends SuspendLambda implements E3.e_2 {
    /**
     * 0 before the call and 1 once it has started. On resumption label is 1, so run is skipped and
     * the resumed result becomes the value.
     */
    private int label;

    RoutineLambda(Continuation completion) {
        // Arity 2 matches the (scope, continuation) form that g takes.
        super(2, completion);
    }

    /** The suspend call with this as its continuation: its value, or COROUTINE_SUSPENDED. */
    abstract Object run(Continuation continuation);

    /** After the call returned value. */
    Object done(Object value) {
        return Unit.INSTANCE;
    }

    /** After the call threw; by default the coroutine ends with that exception. */
    Object failed(Throwable error) {
        ResultKt.throwOnFailure(ResultKt.createFailure(error));
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RoutineLambda) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        try {
            // A resumption carrying a failure throws here and goes to failed, the same as a call
            // that throws directly.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = run(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
        } catch (Throwable error) {
            // failed's return value ends the coroutine. The default rethrows, so the exception
            // reaches the launch's completion.
            return failed(error);
        }
        // done runs outside the try, so an exception it throws does not go to failed. This line is
        // reached both when run returns without suspending and after a resumption.
        return done(value);
    }
}
