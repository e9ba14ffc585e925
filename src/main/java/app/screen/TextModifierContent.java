/*
 * Restart lambda that calls Screens.sectionTitle again with the captured text, modifier and
 * defaults mask. The saved changed flags, held in $style, are ORed with 1 and passed through
 * updateChangedFlags, and the incoming flags argument is only null-checked.
 */
package app.screen;

import functions.Function2;

import runtime.Composer;
import runtime.MutableStates;

import ui.Modifier;

import kotlin.Unit;

public final class TextModifierContent implements Function2 {
    public final String value;
    public final Modifier $modifier;
    public final int $style;
    public final int $default;

    public TextModifierContent(String str, Modifier modifier, int changed, int defaults) {
        this.value = str;
        this.$modifier = modifier;
        this.$style = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        Screens.sectionTitle(this.value, this.$modifier, (Composer) composerArg, MutableStates.updateChangedFlags(this.$style | 1), this.$default);
        return Unit.INSTANCE;
    }
}
