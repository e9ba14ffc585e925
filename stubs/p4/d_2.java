// Stand-in for kotlin.io.CloseableKt under its obfuscated name: W is closeFinally.
package p4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class d_2 {
    public static void W(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
