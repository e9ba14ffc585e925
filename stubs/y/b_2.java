// Stand-in for Compose's Arrangement.Horizontal (obfuscated name y.b_2): the space between children (dp) and whether
// they are centred on the main axis.
package y;

public interface b_2 {
    float spacing();

    boolean centered();
}
