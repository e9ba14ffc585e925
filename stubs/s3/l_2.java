// Stand-in for kotlin.Result, boxed, under its obfuscated name s3.l_2: d is the value (an s3.k_2 on failure);
// a is exceptionOrNull.
package s3;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof k_2) {
            return ((k_2) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
