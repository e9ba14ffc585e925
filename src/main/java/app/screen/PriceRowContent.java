/*
 * Restart lambda that draws one price row again by calling Screens.priceRow with the captured
 * Price, selection state and defaults mask. The saved changed flags are ORed with 1 and passed
 * through updateChangedFlags, and the incoming flags argument is only null-checked.
 */
package app.screen;

import com.belsalin.app.data.Price;

import functions.Function2;

import runtime.Composer;
import runtime.MutableStates;

import kotlin.Unit;

public final class PriceRowContent implements Function2 {
    public final Price $service;
    public final boolean $selected;
    public final int $changed;
    public final int $default;

    public PriceRowContent(Price price, boolean selected, int changed, int defaults) {
        this.$service = price;
        this.$selected = selected;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        Screens.priceRow(this.$service, this.$selected, (Composer) composerArg, MutableStates.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
