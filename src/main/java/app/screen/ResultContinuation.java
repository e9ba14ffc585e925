/*
 * Continuation through which ScreenModel.load resumes after suspending. It keeps the delivered
 * result, sets the sign bit of state, and calls load again with itself.
 */
package app.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ScreenModel model;
    public Object result;
    public int state;
    public final ScreenModel body$delegate;

    public ResultContinuation(ScreenModel screenModel, Continuation completion) {
        super(completion);
        this.body$delegate = screenModel;
    }

    // Resumes the suspended load call with the delivered result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 with OR leaves the lower bits of state unchanged.
        this.state |= 0x80000000;
        return this.body$delegate.load(this);
    }
}
