// Stand-in for Compose's RowScopeInstance (obfuscated name y.f0_2); also the content scope of a Button (layout.ButtonScope).
// a(modifier, fill) is weight(modifier, 1f, fill).
package y;

public class f0_2 implements e0_2, layout.ButtonScope {
    public static final f0_2 a = new f0_2();

    protected f0_2() {}

    public b0.o_2 a(ui.Modifier modifier, boolean fill) {
        return modifier.then(ui.ModifierElement.weight(1, fill));
    }
}
