// Stand-in for okhttp3.RequestBody.Companion under its obfuscated name: p is create(String, MediaType).
package H3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class a_2 {
    public static RequestBody p(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
