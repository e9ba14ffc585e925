// Stand-in for kotlin.io.CloseableKt and the cache of Compose's Icons.Filled.Person, which R8 merged into p4.d_2 (an
// app class, which extends this one): W is closeFinally, b the Person icon.
package p4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closeables {
    public static o0.f_2 b;

    public static void W(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
