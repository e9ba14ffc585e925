// Stand-in for kotlin.ResultKt under its obfuscated name: e is throwOnFailure, b is createFailure.
package s3;

import kotlin.ResultKt;

public final class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
