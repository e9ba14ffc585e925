package app.network;

import app.api.ApiClient;

public final class ResumeWithThreeNullContinuation extends y3.c_2 {

    public final ApiClient builder;
    public Object result;
    public int label;
    public e4.o_2 serializer;

    public ResumeWithThreeNullContinuation(ApiClient apiClient, y3.c_2 continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit to mark a resumption; sendMessage, re-entered with this
        // continuation, then continues from its saved state.
        return builder.sendMessage(null, null, null, this);
    }
}
