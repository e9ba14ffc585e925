// Stand-in for okhttp3.RequestBody.Companion, which R8 merged into H3.a_2 (an app class, which extends this one): p is
// create(String, MediaType).
package H3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodies {
    public static RequestBody p(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
