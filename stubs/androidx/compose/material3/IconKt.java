// Stand-in for Material3's IconKt: Icon(ImageVector), a 24 dp placeholder square in the
// tint (0L: the content colour) described by contentDescription, else by the icon's name ("Filled.Star": "Star");
// inside an IconButton it shows that word instead, so the button has one.
package androidx.compose.material3;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import material.Components;
import runtime.Composer;
import runtime.Nodes;

public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default). */
    public static void Icon(o0.f_2 icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        long color = tint != 0L ? tint : (long) composer.consume(Components.contentColor);
        String name = icon == null || icon.name == null ? null : icon.name.substring(icon.name.lastIndexOf('.') + 1);
        if (Boolean.TRUE.equals(composer.consume(Components.iconWord))) {
            String word = contentDescription != null ? contentDescription : name;
            Nodes.emit(composer, TextView.class, TextView::new, modifier, v -> {
                v.setText(word);
                v.setTextColor(i0.K.D(color));
            }, null);
            return;
        }
        Nodes.emit(composer, ImageView.class, ImageView::new, modifier, v -> {
            v.setImageDrawable(new ColorDrawable(i0.K.D(color)));
            v.setMinimumWidth(Components.dp(v, 24));
            v.setMinimumHeight(Components.dp(v, 24));
            v.setContentDescription(contentDescription != null ? contentDescription : name);
        }, null);
    }
}
