// Stand-in for Compose's FlowLayoutKt (obfuscated name y.F_2): a is FlowRow$default, a view that places its children in
// rows, wrapping at its width; content is invoked as (y.M_2 scope, composer, 0). Max items and lines and overflow are
// ignored (their defaults).
package y;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class F_2 {
    private static final M_2 SCOPE = new M_2() { };

    private F_2() {}

    public static void a(Object modifier, b_2 horizontal, d_2 vertical, int maxItems, int maxLines, Object overflow,
            Object content, runtime.Composer composer, int changed, int mask) {
        runtime.Nodes.emit(composer, Flow.class, Flow::new, modifier, v -> {
            // Only spacing is taken from the arrangements and centring is dropped, whereas
            // Compose's FlowRow centres each line under Arrangement.Center.
            v.gap = horizontal == null ? 0 : horizontal.spacing();
            v.lineGap = vertical == null ? 0 : vertical.spacing();
        }, () -> runtime.Lambdas.invoke(content, SCOPE, composer, 0));
    }

    /** The FlowRow node: children left to right, a new line when the next one does not fit. */
    public static final class Flow extends ViewGroup {
        float gap;
        float lineGap;

        public Flow(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int limit = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                measureChild(getChildAt(i), widthSpec, heightSpec);
            }
            int[] size = place(limit, false);
            setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            place(r - l - getPaddingLeft() - getPaddingRight(), true);
        }

        /** Places (or only measures) the children in lines within limit; the width and height they take. */
        private int[] place(int limit, boolean layout) {
            float density = getResources().getDisplayMetrics().density;
            int gapPx = Math.round(gap * density);
            int lineGapPx = Math.round(lineGap * density);
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (x > 0 && x + w > limit) {
                    x = 0;
                    y += lineHeight + lineGapPx;
                    lineHeight = 0;
                }
                if (layout) {
                    child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                }
                widest = Math.max(widest, x + w);
                x += w + gapPx;
                lineHeight = Math.max(lineHeight, h);
            }
            return new int[] {widest, y + lineHeight};
        }
    }
}
