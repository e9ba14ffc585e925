// Stand-in for Compose's Modifier (obfuscated name b0.o_2): ui.Modifier.
package b0;

public interface o_2 extends ui.Modifier {
}
