/*
 * Restart lambda shared by three composables and selected by kind. Kind 0 calls Screens.infoRow
 * again with the service slot cast to a String; kind 1 calls Screens.clickableLabel with it cast
 * to a Modifier; any other kind calls Screens.screenScaffold with a ServiceCompanion and Function2
 * content. The $service and $content slots must hold the types the chosen kind casts them to, or
 * invoke throws ClassCastException. Each branch ORs the saved changed flags with 1 before
 * updateChangedFlags.
 */
package app.screen;

import navigation.ServiceCompanion;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.MutableStates;

import ui.Modifier;

import kotlin.Function;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String $label;
    public final Object $service;
    public final Function $content;
    /**
     * Holds the caller's changed flags, despite its name.
     */
    public final int value;
    public final int $default;

    public LabelContent(String label, Object service, Function content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$service = service;
        this.$content = content;
        this.value = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        String str = this.$label;
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                Screens.infoRow(str, (String) this.$service, (Function0) this.$content, (Composer) composerArg, MutableStates.updateChangedFlags(this.value | 1), this.$default);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flagsArg).getClass();
                Screens.clickableLabel(str, (Modifier) this.$service, (Function0) this.$content, (Composer) composerArg, MutableStates.updateChangedFlags(this.value | 1), this.$default);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsArg).getClass();
                Screens.screenScaffold(str, (ServiceCompanion) this.$service, (Function2) this.$content, (Composer) composerArg, MutableStates.updateChangedFlags(this.value | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
