// Stand-in for Compose's ComposedModifierKt (obfuscated name b0.a_2): d is materialize (composer first); modifiers
// here need no composition, so it hands the modifier back.
package b0;

public final class a_2 {
    private a_2() {}

    public static o_2 d(runtime.Composer composer, Object modifier) {
        return modifier == null ? l_2.a : (o_2) modifier;
    }
}
