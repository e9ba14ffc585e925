// Stand-in for Compose's ContentScale (obfuscated name y0.J): images are placeholders, so it only names the scale.
package y0;

public final class J {
    public final String name;

    public J(String name) {
        this.name = name;
    }
}
