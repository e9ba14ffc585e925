// Stand-in for Compose's LayoutNode as an Android View: a LinearLayout that its measure policy (a y0.F_2) makes a
// column, a row or a box (a box stacks its children vertically, placed by its gravity). A scrolling node (verticalScroll)
// measures its children at their full height; its own height stays within its parent's.
package node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class NodeView extends LinearLayout {
    private int spacing = -1;
    private boolean scrolling;

    public NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setPolicy(Object policy) {
        y0.F_2 layout = (y0.F_2) policy;
        setOrientation(layout.kind == y0.F_2.ROW ? HORIZONTAL : VERTICAL);
        setGravity(layout.gravity);
        int px = Math.round(layout.spacing * getResources().getDisplayMetrics().density);
        if (px != spacing) {
            spacing = px;
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            setDividerDrawable(px > 0 ? gap : null);
            setShowDividers(px > 0 ? SHOW_DIVIDER_MIDDLE : SHOW_DIVIDER_NONE);
        }
    }

    public void setScrolling(boolean scrolling) {
        if (this.scrolling != scrolling) {
            this.scrolling = scrolling;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (getOrientation() == VERTICAL) {
            widthSpec = fillWidth(this, widthSpec);
        } else if (MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST && weighted()) {
            // Compose's weight rule: a row with a weighted child takes all the width on offer.
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        }
        if (!scrolling || getOrientation() != VERTICAL) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        // Children get unbounded height, but LinearLayout keeps no scroll offset, so overflow
        // cannot be scrolled into view as with Compose's verticalScroll.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightSpec));
    }

    private boolean weighted() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE && ((LayoutParams) getChildAt(i).getLayoutParams()).weight > 0) {
                return true;
            }
        }
        return false;
    }

    /** Compose's fill rule: a child filling the width takes all the width on offer, and its parent with it. */
    public static int fillWidth(android.view.ViewGroup group, int widthSpec) {
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View child = group.getChildAt(i);
                if (child.getVisibility() != GONE && child.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                }
            }
        }
        return widthSpec;
    }
}
