/*
 * Carries a failed API call's HTTP status (0 when ApiRequestCall got no response), an optional
 * error code and field errors; message and errors are checked non-null, while errorCode may be
 * null.
 */
package app.network;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {

    public final int statusCode;
    public final String errorCode;
    public final Map errors;

    public ApiException(int code, String message, String errCode, Map errs) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errs, "errors");

        this.statusCode = code;
        this.errorCode = errCode;
        this.errors = errs;
    }
}
