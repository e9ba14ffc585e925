// Stand-in for Compose's RowScope (obfuscated name y.e0_2).
package y;

public interface e0_2 {
}
