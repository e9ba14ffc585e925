package app.network;

import app.api.ApiClient;

public final class ResumeWithNullIntZeroContinuation extends y3.c_2 {

    public final ApiClient builder;
    public Object result;
    public int label;
    public e4.o_2 serializer;

    public ResumeWithNullIntZeroContinuation(ApiClient apiClient, y3.c_2 continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Flags a resumption via label's sign bit, so getProducts, re-entered with this
        // continuation, continues from its saved state at once.
        return builder.getProducts(null, null, 0, this);
    }
}
