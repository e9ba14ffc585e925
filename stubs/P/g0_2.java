// Stand-in for Compose's State as read through casts (obfuscated name P.g0_2).
package P;

public interface g0_2 {
    Object getValue();
}
