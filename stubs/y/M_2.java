// Stand-in for Compose's FlowRowScope (obfuscated name y.M_2).
package y;

public interface M_2 extends e0_2 {
}
