// Stand-in for Compose's WindowInsets under the readable name layout.Insets: no system bars take space here.
package layout;

public class Insets {
}
