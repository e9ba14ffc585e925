/*
 * Draws content chosen by kind. Kind 0, made from a navigation controller, places the nav host
 * inside the padding it receives and gives it a remembered builder bound to an "id" argument. Kind
 * 1, made from a string, fills a button with either a small progress indicator or that text. The
 * enabled flag works differently per kind: in kind 0, false adds an extra inset element; in kind
 * 1, true swaps the text for the indicator.
 */
package app.screen;

import navigation.Arguments;
import navigation.NamedArgument;
import navigation.ServiceCompanion;

import material.ColorScheme;
import material.LocalColors;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import runtime.Composer;
import runtime.Empty;
import runtime.Sentinels;

import layout.ButtonScope;
import layout.InsetsElement;
import layout.PaddingValues;

import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import args.ArgumentSetter;

import graph.GraphBuilder;

import common.Helpers;

public final class ButtonContent implements Function3 {
    /**
     * 0 selects the nav host branch and any other value the button content branch; each
     * constructor fixes it.
     */
    public final int kind;
    /**
     * A ServiceCompanion for kind 0 or the String label for kind 1; invoke casts it to match the
     * kind.
     */
    public final Object value;
    public final boolean enabled;

    public ButtonContent(ServiceCompanion serviceCompanion, boolean enabled) {
        this.kind = 0;
        this.value = serviceCompanion;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits 6 record how the padding compares to the last pass; if the caller left them
                // unset, the composer is asked and 4 (changed) or 2 (same) is stored.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Under mask 19 the value 18 is the no-change state; only then, and only if the
                // composer is skipping, is the body skipped.
                if ((intValue & 19) != 18 || !composer.skipping()) {
                    composer.startReplaceableGroup(2026894406);
                    Object rememberedValue = composer.rememberedValue();
                    Empty empty = Sentinels.EMPTY;
                    // The argument setter is made once for this slot and reused on every later
                    // pass.
                    if (rememberedValue == empty) {
                        rememberedValue = new ArgumentSetter(6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    NamedArgument idArgument = Arguments.argument("id", function1);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, paddingValues);
                    // When enabled is false, InsetsElement(3, 4) is added after the padding; when
                    // it is true, the padding is left alone. InsetsElement(3, 3) is added in both
                    // cases.
                    paddedModifier = paddedModifier.then(!this.enabled
                            ? Modifiers.withElement(EmptyModifier.INSTANCE, new InsetsElement(3, 4))
                            : EmptyModifier.INSTANCE);
                    Modifier modifier = Modifiers.withElement(paddedModifier, new InsetsElement(3, 3));
                    composer.startReplaceableGroup(2026904406);
                    boolean changed = composer.changedInstance(idArgument);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The builder is rebuilt whenever the id argument is a different instance, so
                    // the nav host never keeps a builder bound to an old argument.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new GraphBuilder(5, idArgument);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    Helpers.navHost((ServiceCompanion) this.value, modifier, null, null, null, null, null, null, null, function12, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope button = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Skipped only when the flags report no change and the composer allows skipping.
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // When enabled is true, the label is replaced by a circular progress indicator
                    // sized 20, tinted with the theme's accent colour, with 2 as its third
                    // argument.
                    if (this.enabled) {
                        composer2.startReplaceableGroup(-1124330283);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 20), ((ColorScheme) composer2.consume(LocalColors.local)).accentColor, 2, 0L, 0, composer2, 390, 24);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-174812377);
                        String text = (String) this.value;
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 button content; the text is shown only while enabled is false.
     */
    public ButtonContent(String text, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = text;
    }
}
