// Stand-in for Material3's OutlinedTextFieldKt: OutlinedTextField, an EditText showing
// value (its hint the label's or placeholder's text) whose edits call onValueChange (a function of one argument) with
// the new String; a value equal to the shown text leaves the text and cursor alone. E.KeyboardOptions and
// E.KeyboardActions set the input type and IME action.
package androidx.compose.material3;

import M.g0_2;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import material.Components;
import runtime.Composer;
import runtime.Lambdas;
import runtime.Nodes;

public final class OutlinedTextFieldKt {
    private static final E.W_2 SCOPE = new E.W_2() {};

    private OutlinedTextFieldKt() {}

    /** The field: an EditText that reports the user's edits, not the composition's. */
    public static class Field extends EditText {
        Object onValueChange;
        Object actions;
        boolean updating;
        String config = "";

        public Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        Lambdas.invoke(onValueChange, s.toString());
                    }
                }
            });
            setOnEditorActionListener((view, id, event) -> {
                E.KeyboardActions a = (E.KeyboardActions) actions;
                // Every IME action runs onSearch for Search, else onDone, else onSearch, while
                // Compose runs only the handler that matches the action, so Go or Next here may
                // call onDone.
                Object action = a == null ? null : id == EditorInfo.IME_ACTION_SEARCH && a.onSearch != null ? a.onSearch
                        : a.onDone != null ? a.onDone : a.onSearch;
                if (action != null) {
                    Lambdas.invoke(action, SCOPE);
                }
                return action != null;
            });
        }

        void show(String value) {
            if (!getText().toString().equals(value)) {
                updating = true;
                setText(value);
                setSelection(value.length());
                updating = false;
            }
        }
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, $changed, $changed1, $changed2,
     * $default).
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        g0_2 cs = Components.colors(composer);
        // readOnly, textStyle, prefix, suffix, visualTransformation, minLines and shape are
        // ignored in this stub, while Material3 applies them, so a password transformation, for
        // one, shows plain text here.
        boolean on = enabled || (mask & 8) != 0;
        boolean single = singleLine && (mask & 0x20000) == 0;
        int lines = single ? 1 : (mask & 0x40000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        E.KeyboardOptions options = (E.KeyboardOptions) keyboardOptions;
        composer.startReplaceableGroup(1_000_040);
        Nodes.emit(composer, LinearLayout.class, Components::column, modifier, null, () -> {
            CharSequence hint = Components.hiddenText(composer, () -> {
                Components.slot(composer, 1, label);
                Components.slot(composer, 2, placeholder);
            });
            Nodes.emit(composer, LinearLayout.class, ctx -> Components.row(ctx, 0, 0), Components.fill(true, false),
                    row -> row.setGravity(Gravity.CENTER_VERTICAL), () -> {
                        Components.slot(composer, 1, leadingIcon);
                        Nodes.emit(composer, Field.class, Field::new, ui.ModifierElement.weight(1, true), v -> {
                            v.onValueChange = onValueChange;
                            v.actions = keyboardActions;
                            String config = (options == null ? "" : options.inputType + "/" + options.imeAction) + "/" + lines;
                            if (!config.equals(v.config)) {
                                v.config = config;
                                v.updating = true;
                                v.setSingleLine(lines == 1);
                                if (options != null && options.inputType != 0) {
                                    v.setInputType(options.inputType);
                                }
                                if (options != null && options.imeAction != 0) {
                                    v.setImeOptions(options.imeAction);
                                }
                                if (lines != 1) {
                                    v.setMaxLines(lines);
                                }
                                v.updating = false;
                            }
                            v.show(value);
                            v.setHint(hint);
                            v.setEnabled(on);
                            // isError only recolours the text here, while Material3 also recolours
                            // the outline and the label.
                            v.setTextColor(i0.K.D(isError ? cs.w : cs.q));
                        }, null);
                        Components.slot(composer, 2, trailingIcon);
                    });
            Components.slot(composer, 3, supportingText);
        });
        composer.endReplaceableGroup(false);
    }
}
