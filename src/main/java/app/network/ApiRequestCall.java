/*
 * Runs one blocking HTTP call to the api/v1/ endpoints as a coroutine body and returns the
 * response text when the status is 2xx. It is started through g, or through create followed by
 * invokeSuspend: create copies the constructor arguments into a fresh instance and stores the
 * scope in result. invokeSuspend builds the URL from the base URL, the path without its leading
 * slashes and the values in headers as query parameters. It then attaches a JSON body and the
 * ApiClient's default headers and executes the request on the shared HTTP client. A non-2xx answer
 * is decoded as ApiError and thrown as an ApiException, with a 401 also clearing a stored session;
 * I/O failures become an ApiException with status 0.
 */
package app.network;

import app.api.ApiClient;
import app.session.SessionStore;

import com.belsalin.app.BelsaLinApp;
import com.belsalin.app.BuildConfig;

import com.belsalin.app.data.ApiError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiRequestCall extends SuspendLambda implements E3.e_2 {

    /**
     * The client whose defaultHeaders are added to the request; nothing else of it is used here.
     */
    public final ApiClient builder;
    public final String path;
    public final JsonObject body;
    public final String method;
    /**
     * Entries of this map become URL query parameters, not request headers; request headers come
     * only from builder.defaultHeaders().
     */
    public final Map headers;
    public Object result;
    // The client's HTTP client and Json, with the ApiClient's timeouts and lenient decoding.
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

    /**
     * The arity 2 passed to SuspendLambda matches g's two arguments, the scope and the completion.
     */
    public ApiRequestCall(ApiClient apiClient, String path, JsonObject body, String method, Map headers, Continuation continuation) {
        super(2, continuation);
        this.builder = apiClient;
        this.path = path;
        this.body = body;
        this.method = method;
        this.headers = headers;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each run works on a fresh copy made by create, so a single instance can be started more than
        // once.
        return ((ApiRequestCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApiRequestCall call = new ApiRequestCall(builder, path, body, method, headers, completion);
        // The scope is stored in result and read back when invokeSuspend starts.
        call.result = value;
        return call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // This shared empty map is the errors of an ApiException for a network failure, or
            // when the server sends no errors.
            Map map = MapsKt.emptyMap();
            // If the coroutine was resumed with a failure, it is rethrown here before any request
            // is built.
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) result;
            ApiClient client = builder;

            String baseUrl = BuildConfig.BASE_URL.replaceFirst("/*$", "/") + "api/v1/";
            char[] delim = new char[]{'/'};
            String rawPath = this.path;
            Intrinsics.checkNotNullParameter(rawPath, "<this>");
            int len = rawPath.length();
            String trimmedPath;
            int i = 0;
            // skip the leading slashes of the path
            while (true) {
                if (i >= len) {
                    trimmedPath = "";
                    break;
                }
                char ch = rawPath.charAt(i);
                int j = 0;
                while (true) {
                    // delim holds one character, so this search leaves j at 0 when ch is a slash
                    // and at -1 otherwise.
                    if (j >= 1) {
                        j = -1;
                        break;
                    }
                    if (ch == delim[j]) break;
                    j++;
                }
                // For "//orders/5" the scan stops at index 2 and keeps "orders/5"; an empty path,
                // or one made only of slashes, leaves trimmedPath empty, so the URL ends at
                // "api/v1/".
                if (!(j >= 0)) {
                    trimmedPath = rawPath.subSequence(i, rawPath.length()).toString();
                    break;
                }
                i++;
            }

            String fullUrl = baseUrl + trimmedPath;
            Intrinsics.checkNotNullParameter(fullUrl, "<this>");
            // HttpUrl.get throws IllegalArgumentException for text it cannot parse as an http or
            // https URL, and that exception leaves through the outer catch.
            HttpUrl.Builder urlBuild = HttpUrl.get(fullUrl).newBuilder();

            // non-empty values are appended as encoded query parameters
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // A null value, or one whose text is empty, is skipped, so {page=2, q=""} adds
                // only page=2.
                if (value != null && value.toString().length() > 0) {
                    String valueText = value.toString();
                    Intrinsics.checkNotNullParameter(key, "name");
                    urlBuild.addQueryParameter(key, valueText);
                }
            }
            HttpUrl requestUrl = urlBuild.build();
            String method = this.method;
            JsonObject body = this.body;
            RequestBody requestBody;
            // A non-null body is sent with any method, and OkHttp's method() refuses a body for
            // GET, so callers must pass null with GET. Other methods without a body get "{}"
            // because method() requires a body for POST, PUT and PATCH.
            if (body != null) {
                String json = body.toString();
                requestBody = RequestBody.Companion.create(json, MediaType.get("application/json"));
            } else if (method.equals("GET")) {
                requestBody = null;
            } else {
                requestBody = RequestBody.Companion.create("{}", MediaType.get("application/json"));
            }

            Request.Builder requestBuilderCall = new Request.Builder();
            requestBuilderCall.url(requestUrl);
            requestBuilderCall.method(method, requestBody);

            // addHeader appends rather than replaces, and the fresh builder holds no other headers
            // at this point.
            for (Map.Entry entry : (Iterable<Map.Entry>) (Set) client.defaultHeaders().entrySet()) {
                requestBuilderCall.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request requestBuilder = requestBuilderCall.build();

            Response response;
            try {
                // lets the checked IOException of the call be caught here
                if (false) {
                    throw (IOException) null;
                }
                OkHttpClient httpClient = HTTP;
                httpClient.getClass();
                // execute blocks the calling thread until the response headers arrive or one of
                // the timeouts fires.
                response = httpClient.newCall(requestBuilder).execute();
            } catch (IOException exc) {
                // Any I/O failure, a timeout included, becomes status 0 with an empty message, a
                // null errorCode and empty errors, which keeps network failures apart from real
                // HTTP statuses.
                throw new ApiException(0, "", null, map);
            }

            // The catch below sets this, so the finally call gets the throwable that ended the
            // block, or null when the body text is returned.
            Throwable failure = null;
            try {
                String text;
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    text = null;
                } else {
                    BufferedSource source = responseBody.source();
                    try {
                        MediaType contentType = responseBody.contentType();
                        Charset charset;
                        // If the content type is missing or names no charset, Charsets.UTF_8 is used.
                        if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // readBomAsCharset lets a byte order mark at the start of the body
                        // override charset, and consumes the mark so it is not part of text.
                        text = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable e) {
                        p4.d_2.W(source, e);
                        throw e;
                    }
                    p4.d_2.W(source, null);
                }

                // From here on, a response with no body is treated like one with an empty body.
                String bodyText = "";
                if (text != null) {
                    bodyText = text;
                }

                int statusCode = response.code();
                // Any 2xx status returns the raw text, even an empty one such as "" for a 204;
                // parsing it is left to the caller.
                if (200 <= statusCode && statusCode < 300) {
                    return bodyText;
                }

                Object parsed;
                // Text that does not decode as ApiError, such as an HTML error page or an empty
                // body, is caught and turned into a failure, which leaves apiError null.
                try {
                    Json jsonFun = JSON;
                    jsonFun.getClass();
                    parsed = (ApiError) jsonFun.decodeFromString(ApiError.Companion.serializer(), bodyText);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                ApiError apiError = (ApiError) (parsed instanceof kotlin.Result.Failure ? null : parsed);

                // A 401 clears the session only when its token holds a value, and then falls
                // through to throw like any other error status.
                if (statusCode == 401) {
                    SessionStore sessionCookie = BelsaLinApp.instance.getSession();
                    if ((String) ((P.g0_2) sessionCookie.token).getValue() != null) {
                        sessionCookie.clear();
                    }
                }

                Map errs;
                Collection valsCollect;
                List fieldErrors;
                String finalMessage;
                // The message is chosen in order: the result of CollectionsKt.flatten and firstOrNull applied to the
                // field errors, then apiError.message, then "HTTP " plus the status, for example
                // "HTTP 503".
                if (apiError != null && (errs = apiError.errors) != null && (valsCollect = errs.values()) != null
                        && (fieldErrors = (List) CollectionsKt.flatten((Iterable) valsCollect)) != null) {
                    // For errors {email=[taken, invalid], name=[required]}, the values are
                    // flattened in map order to [taken, invalid, required] and "taken" is chosen.
                    // If every list is empty, firstOrNull gives null and apiError.message is tried
                    // next.
                    finalMessage = (String) CollectionsKt.firstOrNull(fieldErrors);
                } else {
                    finalMessage = null;
                }

                if (finalMessage == null) {
                    if (apiError != null) {
                        finalMessage = apiError.message;
                    } else {
                        finalMessage = null;
                    }
                    if (finalMessage == null) {
                        finalMessage = "HTTP " + statusCode;
                    }
                }
                String errorCode = apiError != null ? apiError.code : null;
                Map errorsMap = apiError != null ? apiError.errors : null;
                // The exception's errors are never null; when the body has none, the map from the
                // start of invokeSuspend is used.
                Map errorMap = errorsMap != null ? errorsMap : map;
                // The handler just below catches this, records it in failure and rethrows it, so
                // it still reaches the caller.
                throw new ApiException(statusCode, finalMessage, errorCode, errorMap);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // On every exit from the block, the 2xx return included, the response and the
                // recorded failure are passed here.
                p4.d_2.W(response, failure);
            }
        } catch (Throwable undeclared) {
            // ApiException and any other throwable pass through sneakyThrow unwrapped; the
            // RuntimeException return type only lets this throw statement compile, because
            // sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so this cast is not checked at runtime and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
