// Stand-in for Compose's MutableIntState (obfuscated name P.d0_2): g is intValue, h is setIntValue.
package P;

public interface d0_2 {
    int g();

    void h(int value);
}
