// Stand-in for Compose's State (obfuscated name P.S0_2).
package P;

public interface S0_2 {
    Object getValue();
}
