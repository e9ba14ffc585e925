// Stand-in for Compose's Modifier.Companion (obfuscated name b0.l_2): a is the empty modifier.
package b0;

public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();

    private l_2() {}
}
