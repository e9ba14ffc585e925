/*
 * Continuation for ApiClient.getDemos: on each resume, invokeSuspend records the incoming value in
 * result, turns on label's sign bit while keeping its low bits, and calls getDemos again with this
 * object so the call resumes where it stopped.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithIntZeroContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithIntZeroContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.getDemos(0, this);
    }
}
