// Stand-in for kotlin.Unit under its obfuscated name s3.x_2: a is kotlin.Unit.INSTANCE.
package s3;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {}
}
