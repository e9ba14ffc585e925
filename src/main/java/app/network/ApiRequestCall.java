package app.network;

import app.api.ApiClient;
import app.auth.AuthEvents;
import app.session.SessionStore;

import com.belsalin.app.data.ApiError;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Sends one request and returns the response body text on a 2xx status; any other outcome throws
 * ApiException.
 */
public final class ApiRequestCall extends y3.i_2 implements E3.e_2 {

    public final ApiClient builder;
    public final String path;
    public final e4.x_2 body;
    public final String method;
    public final Map headers;
    public Object result;

    public ApiRequestCall(ApiClient apiClient, String path, e4.x_2 body, String method, Map headers, w3.d_2 continuation) {
        super(2, continuation);
        this.builder = apiClient;
        this.path = path;
        this.body = body;
        this.method = method;
        this.headers = headers;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Each run works on a fresh copy made by i, so a single instance can be started more than
        // once.
        return ((ApiRequestCall) i((Q3.v_2) scope, (w3.d_2) completion)).k(s3.x_2.a);
    }

    @Override
    public final w3.d_2 i(Object value, w3.d_2 completion) {
        ApiRequestCall call = new ApiRequestCall(builder, path, body, method, headers, completion);
        // The scope is stored in result and read back when k starts.
        call.result = value;
        return call;
    }

    @Override
    public final Object k(Object obj) {
        try {
            Map map = t3.u_2.d;
            s3.a_2.e(obj);
            Q3.v_2 scope = (Q3.v_2) result;
            ApiClient client = builder;

            String baseUrl = (String) client.value;
            char[] delim = new char[]{'/'};
            String rawPath = this.path;
            F3.k_2.f(rawPath, "<this>");
            int len = rawPath.length();
            String trimmedPath;
            int i = 0;
            // skip the leading slashes of the path
            while (true) {
                if (i >= len) {
                    // A path made only of slashes, or an empty one, leaves baseUrl unchanged.
                    trimmedPath = "";
                    break;
                }
                char ch = rawPath.charAt(i);
                int j = 0;
                while (true) {
                    // The delimiter array holds a single slash, so j goes past index 0 only when
                    // the character is not a slash; it is then set to -1.
                    if (j >= 1) {
                        j = -1;
                        break;
                    }
                    if (ch == delim[j]) break;
                    j++;
                }
                if (!(j >= 0)) {
                    trimmedPath = rawPath.subSequence(i, rawPath.length()).toString();
                    break;
                }
                i++;
            }

            // No separator is inserted, so baseUrl must end with a slash itself. For example, a
            // base ending in "/api/" joined with path "//users" gives "/api/users".
            String fullUrl = baseUrl + trimmedPath;
            F3.k_2.f(fullUrl, "<this>");
            h4.m_2 urlBuilder = new h4.m_2();
            urlBuilder.c(null, fullUrl);
            h4.m_2 urlBuild = urlBuilder.a().f();

            // non-empty values are appended as encoded query parameters
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Null values, and values whose toString is empty, add no parameter at all. Every
                // other entry in the map becomes a query pair rather than a header.
                if (value != null && value.toString().length() > 0) {
                    String valueText = value.toString();
                    F3.k_2.f(key, "name");
                    if (urlBuild.g == null) {
                        urlBuild.g = new ArrayList<>();
                    }
                    List query = urlBuild.g;
                    F3.k_2.c(query);
                    query.add(h4.b_2.b(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
                    List queryValues = urlBuild.g;
                    F3.k_2.c(queryValues);
                    queryValues.add(valueText != null
                            ? h4.b_2.b(valueText, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219) : null);
                }
            }
            h4.n_2 requestUrl = urlBuild.a();
            String method = this.method;
            e4.x_2 body = this.body;
            L0.f_2 requestBody;
            // A supplied body is always sent as JSON. A GET without one sends nothing, and any
            // other method without one sends "{}".
            if (body != null) {
                String json = body.toString();
                Pattern pattern = h4.p_2.c;
                requestBody = H3.a_2.p(json, s0.d_2.I("application/json"));
            } else if (method.equals("GET")) {
                requestBody = null;
            } else {
                Pattern pattern = h4.p_2.c;
                requestBody = H3.a_2.p("{}", s0.d_2.I("application/json"));
            }

            ApiClient requestBuilderCall = new ApiClient();
            requestBuilderCall.source = requestUrl;
            requestBuilderCall.setMethod(method, requestBody);

            // The client's default headers are added only after the method and body have been set.
            for (Map.Entry entry : (Iterable<Map.Entry>) (u3.f_2) client.defaultHeaders().entrySet()) {
                requestBuilderCall.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            D0.b_2 requestBuilder = requestBuilderCall.buildRequest();

            h4.u_2 response;
            try {
                // lets the checked IOException of the call be caught here
                if (false) {
                    throw (IOException) null;
                }
                h4.r_2 httpClient = (h4.r_2) client.bidiCache;
                httpClient.getClass();
                response = new l4.h_2(httpClient, requestBuilder).e();
            } catch (IOException exc) {
                throw new ApiException(0, "", null, map);
            }

            Throwable failure = null;
            try {
                String text;
                Q1.n_2 responseBody = response.j;
                if (responseBody == null) {
                    text = null;
                } else {
                    u4.i_2 source = responseBody.g();
                    try {
                        h4.p_2 contentType = responseBody.b();
                        Charset charset;
                        // If the content type is missing or names no charset, N3.a_2.a is used.
                        if (contentType == null || (charset = contentType.a(N3.a_2.a)) == null) {
                            charset = N3.a_2.a;
                        }
                        text = source.x(i4.b_2.s(source, charset));
                    } catch (Throwable e) {
                        p4.d_2.W(source, e);
                        throw e;
                    }
                    p4.d_2.W(source, null);
                }

                // A response without a body is treated as an empty string, both for a success and
                // for error parsing.
                String bodyText = "";
                if (text != null) {
                    bodyText = text;
                }

                int statusCode = response.g;
                if (200 <= statusCode && statusCode < 300) {
                    return bodyText;
                }

                Object parsed;
                try {
                    e4.c_2 jsonFun = (e4.o_2) client.headers;
                    jsonFun.getClass();
                    // If the error body cannot be parsed, apiError becomes null instead of
                    // throwing, so the status code is still reported.
                    parsed = (ApiError) jsonFun.a(bodyText, ApiError.Companion.serializer());
                } catch (Throwable e) {
                    parsed = s3.a_2.b(e);
                }
                ApiError apiError = (ApiError) (parsed instanceof s3.k_2 ? null : parsed);

                if (statusCode == 401) {
                    SessionStore sessionCookie = (SessionStore) client.source;
                    // A 401 clears the stored session only when a token is actually present.
                    if ((String) ((P.g0_2) sessionCookie.token).getValue() != null) {
                        sessionCookie.clear();
                        // non-null check
                        ((AuthEvents) client.paragraphs).getClass();
                    }
                }

                Map errs;
                Collection valsCollect;
                List fieldErrors;
                String finalMessage;
                // The message is chosen in order: the result of t3.l_2.B and C applied to the
                // field errors, then apiError.message, then "HTTP " plus the status, for example
                // "HTTP 503".
                if (apiError != null && (errs = apiError.errors) != null && (valsCollect = errs.values()) != null
                        && (fieldErrors = (List) t3.l_2.B((Iterable) valsCollect)) != null) {
                    finalMessage = (String) t3.l_2.C(fieldErrors);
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
                // start of k is used.
                Map errorMap = errorsMap != null ? errorsMap : map;
                throw new ApiException(statusCode, finalMessage, errorCode, errorMap);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Runs on every path, including the 2xx return, and receives any failure that was
                // thrown.
                p4.d_2.W(response, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
