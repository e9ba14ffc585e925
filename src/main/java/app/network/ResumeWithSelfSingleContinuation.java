/*
 * Resumption state for ApiClient.getDepartments: the value handed to invokeSuspend is saved in
 * result and label gets its highest bit set without losing its step bits, then getDepartments is
 * called again with this object.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithSelfSingleContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithSelfSingleContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.getDepartments(this);
    }
}
