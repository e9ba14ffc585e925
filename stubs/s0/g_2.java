// Stand-in for Compose's ImageKt merged by R8 with kotlin's CollectionsKt (obfuscated name s0.g_2): h is Image(painter),
// shown as a placeholder (ui.ImagePlaceholder); k is listOf(element).
package s0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g_2 {
    private g_2() {}

    /** Image(painter, modifier, contentDescription, alignment, alpha, colorFilter); the painter is not drawn. */
    public static void h(Object painter, Object modifier, String contentDescription, Object alignment, float alpha,
            Object colorFilter, runtime.Composer composer, int changed) {
        // Ignores alignment, alpha and colorFilter, which Compose's Image applies.
        ui.ImagePlaceholder.emit(composer, modifier, 48, contentDescription);
    }

    public static <T> List<T> k(T element) {
        return CollectionsKt.listOf(element);
    }
}
