/*
 * Continuation used by ApiClient.replyToTicket: each call to invokeSuspend stores the resumed
 * value in result, marks label as a re-entry through its sign bit, and hands this object back to
 * replyToTicket, which continues from the recorded step.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithLongNullSecondContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithLongNullSecondContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.replyToTicket(0L, null, this);
    }
}
