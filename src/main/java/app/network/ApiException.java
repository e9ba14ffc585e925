package app.network;

import java.util.Map;

/**
 * Carries the HTTP status (0 when no response arrived), the server error code and the per-field
 * errors.
 */
public final class ApiException extends Exception {

    public final int statusCode;
    public final String errorCode;
    public final Map errors;

    public ApiException(int code, String message, String errCode, Map errs) {
        super(message);
        F3.k_2.f(message, "message");
        F3.k_2.f(errs, "errors");

        this.statusCode = code;
        this.errorCode = errCode;
        this.errors = errs;
    }
}
