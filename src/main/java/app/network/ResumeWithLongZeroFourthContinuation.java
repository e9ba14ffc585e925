package app.network;

import app.api.ApiClient;

public final class ResumeWithLongZeroFourthContinuation extends y3.c_2 {

    public final ApiClient builder;
    public Object result;
    public int label;
    public e4.o_2 serializer;

    public ResumeWithLongZeroFourthContinuation(ApiClient apiClient, y3.c_2 continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit to mark a resumption; getPost then continues from the state held
        // in this continuation.
        return builder.getPost(0L, this);
    }
}
