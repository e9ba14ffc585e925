/*
 * Lets a suspended ApiClient.getCategories call continue: invokeSuspend keeps the resume value in
 * result and marks label with its highest bit while its low bits hold the step, then re-enters
 * getCategories with this continuation.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithNullSingleContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithNullSingleContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.getCategories(null, this);
    }
}
