// Stand-in helper (Compose's modifier nodes as View properties): applies a modifier chain to a View: padding (summed),
// size and fill (the first on each axis wins), weight in a LinearLayout, background colour and clicks; an aspect ratio
// (image placeholders) and vertical scrolling (layout nodes). What an earlier chain set and this one does not is undone.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import runtime.Lambdas;

public final class ModifierApplier {
    private static final int PADDED = 1;
    private static final int BACKGROUND = 2;
    private static final int CLICKABLE = 4;
    private static final Map<View, Integer> applied = new WeakHashMap<>();

    private ModifierApplier() {}

    public static void apply(View view, Object modifier) {
        List<ModifierElement> elements = new ArrayList<>();
        flatten(modifier, elements);
        float density = view.getResources().getDisplayMetrics().density;
        float[] padding = new float[4];
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet = false;
        boolean heightSet = false;
        float weight = 0;
        boolean weightFill = false;
        int background = 0;
        Object onClick = null;
        float ratio = 0;
        boolean scroll = false;
        int set = 0;
        for (ModifierElement e : elements) {
            switch (e.kind) {
                // Padding always lands inside the view here, wherever it sits in the chain. In
                // Compose, padding before a size adds to it: padding(8).size(40) takes 56 dp
                // there, but 40 dp with 8 dp of padding inside here.
                case ModifierElement.PADDING:
                    padding[0] += e.a;
                    padding[1] += e.b;
                    padding[2] += e.c;
                    padding[3] += e.d;
                    set |= PADDED;
                    break;
                case ModifierElement.SIZE:
                case ModifierElement.FILL:
                    boolean fill = e.kind == ModifierElement.FILL;
                    if (!widthSet && (fill ? e.a > 0 : !Float.isNaN(e.a))) {
                        width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(e.a * density);
                        widthSet = true;
                    }
                    if (!heightSet && (fill ? e.b > 0 : !Float.isNaN(e.b))) {
                        height = fill ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(e.b * density);
                        heightSet = true;
                    }
                    break;
                case ModifierElement.WEIGHT:
                    weight = e.a;
                    weightFill = e.b > 0;
                    break;
                case ModifierElement.BACKGROUND:
                    // The background covers the whole view here wherever it sits in the chain; in
                    // Compose, a background placed after padding fills only the area inside that
                    // padding.
                    background = e.color;
                    set |= BACKGROUND;
                    break;
                case ModifierElement.CLICKABLE:
                    onClick = e.onClick;
                    set |= CLICKABLE;
                    break;
                case ModifierElement.ASPECT:
                    ratio = e.a;
                    break;
                case ModifierElement.SCROLL:
                    scroll = true;
                    break;
                default:
                    break;
            }
        }
        int before = applied.getOrDefault(view, 0);
        if (((set | before) & PADDED) != 0) {
            view.setPadding(Math.round(padding[0] * density), Math.round(padding[1] * density),
                    Math.round(padding[2] * density), Math.round(padding[3] * density));
        }
        if ((set & BACKGROUND) != 0) {
            view.setBackgroundColor(background);
        } else if ((before & BACKGROUND) != 0) {
            view.setBackground(null);
        }
        if ((set & CLICKABLE) != 0) {
            Object click = onClick;
            view.setOnClickListener(v -> Lambdas.invoke(click));
        } else if ((before & CLICKABLE) != 0) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        applied.put(view, set);
        if (view instanceof ImagePlaceholder) {
            ((ImagePlaceholder) view).ratio = ratio;
        } else if (view instanceof node.NodeView) {
            ((node.NodeView) view).setScrolling(scroll);
        }
        ViewParent parent = view.getParent();
        if (parent instanceof LinearLayout) {
            if (weight > 0 && weightFill) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        } else if (parent instanceof FrameLayout) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
    }

    private static void flatten(Object modifier, List<ModifierElement> out) {
        if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        } else if (modifier instanceof Modifier.Combined) {
            flatten(((Modifier.Combined) modifier).outer, out);
            flatten(((Modifier.Combined) modifier).inner, out);
        }
    }
}
