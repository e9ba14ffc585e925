// Stand-in for okhttp's Http2Reader (obfuscated name o4.r_2): a is nextFrame(requireSettings, handler).
package o4;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
