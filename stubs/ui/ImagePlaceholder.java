// Stand-in helper (no library counterpart): what Image, Icon and AsyncImage show here, a plain grey block (nothing is
// drawn or fetched). Its size comes from the modifier; unsized, it takes the given default size, and a given aspect
// ratio (aspectRatio) sets its height from its width.
package ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public class ImagePlaceholder extends ImageView {
    private static final int GREY = 0xFFBDBDBD;

    /** Width / height from the modifier, or 0. */
    float ratio;
    private float defaultDp;

    public ImagePlaceholder(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
        setImageDrawable(new ColorDrawable(GREY));
    }

    /** Emits a placeholder of defaultDp (when the modifier sets no size) described by description (may be null). */
    public static ImagePlaceholder emit(runtime.Composer composer, Object modifier, float defaultDp, String description) {
        return runtime.Nodes.emit(composer, ImagePlaceholder.class, ImagePlaceholder::new, modifier, v -> {
            v.defaultDp = defaultDp;
            v.setContentDescription(description);
        }, null);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = Math.round(defaultDp * getResources().getDisplayMetrics().density);
        int width = resolveSize(size, widthSpec);
        int height = ratio > 0 && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY
                ? resolveSize(Math.round(width / ratio), heightSpec) : resolveSize(size, heightSpec);
        setMeasuredDimension(width, height);
    }
}
