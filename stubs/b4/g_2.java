// Stand-in for kotlinx.serialization's SerialKind constants (obfuscated name b4.g_2): n is SerialKind.ENUM.
package b4;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    private g_2() {}

    public static final SerialKind n = SerialKind.ENUM.INSTANCE;
}
