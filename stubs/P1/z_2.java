// Stand-in for coil's AsyncImage (obfuscated name P1.z_2): b is AsyncImage$default(model, modifier, contentScale), shown
// as a placeholder (ui.ImagePlaceholder); nothing is fetched.
package P1;

public final class z_2 {
    private z_2() {}

    public static void b(String model, Object modifier, y0.J contentScale, runtime.Composer composer, int changed, int mask) {
        ui.ImagePlaceholder.emit(composer, modifier, 48, null);
    }
}
