/*
 * Restart lambda that calls Screens.actionButton again with the captured text, modifier, two
 * booleans and callback when its scope recomposes. The incoming flags argument is only
 * null-checked. The saved changed flags are ORed with 1 and passed through updateChangedFlags, and
 * the saved defaults mask is passed unchanged.
 */
package app.screen;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.MutableStates;

import ui.Modifier;

import kotlin.Unit;

public final class ClickableTextContent implements Function2 {
    public final String text;
    public final Modifier onClick;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $text;
    public final int changed;
    public final int $default;

    public ClickableTextContent(String str, Modifier modifier, boolean enabled, boolean selected, Function0 function0, int changed, int defaults) {
        this.text = str;
        this.onClick = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$text = function0;
        this.changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        Screens.actionButton(this.text, this.onClick, this.$enabled, this.$selected, this.$text, (Composer) composerArg, MutableStates.updateChangedFlags(this.changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
