package app.network;

import app.api.ApiClient;

/**
 * Sets label's sign bit to flag a resumption, so the re-entered getTickets continues from its
 * saved state.
 */
public final class ResumeWithZeroArgContinuation extends y3.c_2 {

    public final ApiClient builder;
    public Object result;
    public int label;
    public e4.o_2 serializer;

    public ResumeWithZeroArgContinuation(ApiClient apiClient, y3.c_2 continuation) {
        super(continuation);
        this.builder = apiClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption; getTickets then reads its progress from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return builder.getTickets(0, this);
    }
}
