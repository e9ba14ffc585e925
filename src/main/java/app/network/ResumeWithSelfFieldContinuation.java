/*
 * Resumes ApiClient.logout after a suspension: invokeSuspend stores the value in result, flags
 * label through its sign bit, and calls logout with this continuation so that it continues from
 * the saved step.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithSelfFieldContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;

    public ResumeWithSelfFieldContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.logout(this);
    }
}
