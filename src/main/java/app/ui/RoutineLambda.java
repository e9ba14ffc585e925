package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of a coroutine that a click launches with Q3.x_2.q: one suspend call, then done with its
 * value or failed with its exception. Each launch runs a copy made by i with the launch's
 * continuation.
 */
abstract class RoutineLambda extends y3.i_2 implements E3.e_2 {
    private int label;

    RoutineLambda(Continuation completion) {
        super(2, completion);
    }

    /** The suspend call with this as its continuation: its value, or COROUTINE_SUSPENDED. */
    abstract Object run(Continuation continuation);

    /** After the call returned value. */
    Object done(Object value) {
        return s3.x_2.a;
    }

    /** After the call threw; by default the coroutine ends with that exception. */
    Object failed(Throwable error) {
        s3.a_2.e(s3.a_2.b(error));
        return s3.x_2.a;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RoutineLambda) i(scope, (Continuation) completion)).k(s3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object value = result;
        try {
            s3.a_2.e(result);
            if (label == 0) {
                label = 1;
                value = run(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
        } catch (Throwable error) {
            return failed(error);
        }
        return done(value);
    }
}
