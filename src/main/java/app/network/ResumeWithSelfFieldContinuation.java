package app.network;

import app.api.ApiClient;

public final class ResumeWithSelfFieldContinuation extends y3.c_2 {

    public final ApiClient builder;
    public Object result;
    public int label;

    public ResumeWithSelfFieldContinuation(ApiClient apiClient, y3.c_2 continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit to flag a resumption; logout then continues from the state kept
        // here.
        return builder.logout(this);
    }
}
