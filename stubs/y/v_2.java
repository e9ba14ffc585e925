// Stand-in for Compose's ColumnScopeInstance (obfuscated name y.v_2; a is the instance, the content scope of a Card):
// b() is Modifier.weight(1f).
package y;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {}

    public static b0.o_2 b() {
        return ui.ModifierElement.weight(1, true);
    }
}
