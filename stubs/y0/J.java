// Stand-in for Compose's ContentScale (obfuscated name y0.J): images are placeholders, so it holds nothing.
package y0;

public final class J {
}
