/*
 * Continuation that lets ApiClient.getHome carry on after suspending: invokeSuspend saves the
 * incoming value in result, sets label's top bit to flag re-entry, and calls getHome with this
 * same object to resume it.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithSelfThirdContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithSelfThirdContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.getHome(this);
    }
}
