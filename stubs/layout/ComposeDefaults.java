// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (filling the window here).
package layout;

import android.view.ViewGroup;

public final class ComposeDefaults {
    /**
     * The library uses WRAP_CONTENT both ways.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ComposeDefaults() {}
}
