// Stand-in for Compose's MutableState (obfuscated name P.Z_2).
package P;

public interface Z_2 extends S0_2 {
    void setValue(Object value);
}
