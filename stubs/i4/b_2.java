// Stand-in for okhttp's Util (obfuscated name i4.b_2): d is closeQuietly.
package i4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // closeQuietly
        }
    }
}
