/*
 * Draws the first chip of the category filter row. The chip is selected while the shared
 * selected-category state holds null, and a click runs FlagSetter kind 3 on that state.
 */
package app.ui;

import app.screen.Layout;

import com.belsalin.app.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ChipKt;

/** The first chip of the category filter (kind 1): "All", selected while no category is, and clearing it. */
public final class HeaderContentLambda implements E3.f_2 {
    public final P.Z_2 selected;

    /**
     * kind is not stored, so every instance draws the same chip.
     */
    public HeaderContentLambda(P.Z_2 selected, int kind) {
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The click action is remembered with selected as its key, so the same FlagSetter is kept
        // until a different state object is passed.
        Object onClick = Layout.remember(composer, 1180417346, new FlagSetter(selected, 3), selected);
        // This is the only chip whose selection means "no category"; the category chips are
        // selected only by a matching id.
        ChipKt.FilterChip(selected.getValue() == null, onClick, X.f_2.b(-1733594702, new app.screen.TextLabel(R.string.all), composer),
                null, false, null, null, null, null, null, null, null, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
