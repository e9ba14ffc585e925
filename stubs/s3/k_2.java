// Stand-in for kotlin.Result.Failure under its obfuscated name s3.k_2: the failed outcome a Result (s3.l_2) holds.
package s3;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
