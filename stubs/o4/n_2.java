// Stand-in for okhttp's Http2Connection.ReaderRunnable (obfuscated name o4.n_2) as the reader loop calls it: a is
// close(connectionCode, streamCode, cause).
package o4;

import java.io.IOException;

public interface n_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
