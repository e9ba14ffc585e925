/*
 * Continuation for ApiClient.login: invokeSuspend keeps the resumed value in result and sets
 * label's sign bit, which a label already flagged keeps unchanged, then hands this object back to
 * login so the suspended call can continue.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithTwoNullContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithTwoNullContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.login(null, null, this);
    }
}
