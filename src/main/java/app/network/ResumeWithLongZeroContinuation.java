/*
 * Holds ApiClient.closeTicket's place while it is suspended: invokeSuspend writes the received
 * value to result and sets label's sign bit, which leaves an already flagged label unchanged, then
 * calls closeTicket with this continuation to resume it.
 */
package app.network;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ResumeWithLongZeroContinuation extends ContinuationImpl {

    public final ApiClient builder;
    public Object result;
    public int label;
    public Json serializer;

    public ResumeWithLongZeroContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return builder.closeTicket(0L, this);
    }
}
