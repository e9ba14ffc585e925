// Stand-in for Compose's Arrangement.Vertical (obfuscated name y.d_2): the space between children (dp) and whether they
// are centred on the main axis.
package y;

public interface d_2 {
    float spacing();

    boolean centered();
}
