// Stand-in for Compose's RoundedCornerShapeKt (obfuscated name D.e_2): a is CircleShape, a() the 50% shape, b(dp)
// RoundedCornerShape(dp).
package D;

public final class e_2 {
    public static final d_2 a = new d_2(0, 50);

    private e_2() {}

    public static d_2 a() {
        return new d_2(0, 50);
    }

    public static d_2 b(float dp) {
        return new d_2(dp, 0);
    }
}
