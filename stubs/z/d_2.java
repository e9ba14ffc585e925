// Stand-in for Compose's LazyItemScope (obfuscated name z.d_2).
package z;

public interface d_2 {
}
