// Stand-in for Compose's ImageVector.Builder (obfuscated name o0.e_2): builds an o0.f_2; paths are not kept.
package o0;

public final class e_2 {
    private final String name;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, $default). */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        // Only the name is kept; Compose's builder carries sizes, viewport and tint into the
        // ImageVector.
        this.name = name;
    }

    /** addPath$default (builder, path nodes, fill). */
    public static void a(e_2 builder, Object pathNodes, Object fill) {}

    public f_2 b() {
        return new f_2(name);
    }
}
