// Stand-in for Compose's Modifier.Companion (the empty modifier) under the readable name ui.EmptyModifier.
package ui;

public class EmptyModifier implements b0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {}
}
