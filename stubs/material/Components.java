// Stand-in helper (Material3's LocalContentColor and LocalTextStyle, and how the Material stand-ins become Android
// Views): Text as a TextView, containers (Button, Card, Surface, bars) as LinearLayouts or FrameLayouts with a
// background, clicks and the content colour and text style they give their content.
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import i0.K;
import runtime.Composer;
import runtime.CompositionLocalProviderKt;
import runtime.Lambdas;
import runtime.Nodes;
import runtime.ProvidedValue;
import ui.ModifierElement;

public final class Components {
    /** LocalContentColor: the colour Text uses when neither it nor its style gives one (a colour long). */
    public static final P.T0_2 contentColor = new P.T0_2((functions.Function0) () -> K.d(0xFF000000L));
    /** LocalTextStyle: the style Text uses when it is given none (a core.TextStyle). */
    public static final P.T0_2 textStyle = new P.T0_2((functions.Function0) () -> new M.Y1_2().j);

    /** True inside an IconButton: an Icon there shows its word, since a button needs one. */
    public static final P.T0_2 iconWord = new P.T0_2((functions.Function0) () -> Boolean.FALSE);

    private Components() {}

    public static M.g0_2 colors(Composer c) {
        return (M.g0_2) c.consume(M.i0_2.a);
    }

    public static M.Y1_2 typography(Composer c) {
        return (M.Y1_2) c.consume(M.Z1_2.a);
    }

    /** Runs body with this content colour (0L: unchanged) and text style (null: unchanged) provided. */
    public static void provide(Composer c, long color, core.TextStyle style, Runnable body) {
        ProvidedValue[] values = color == 0L && style == null ? new ProvidedValue[0]
                : color == 0L ? new ProvidedValue[] {textStyle.provides(style)}
                : style == null ? new ProvidedValue[] {contentColor.provides(color)}
                : new ProvidedValue[] {contentColor.provides(color), textStyle.provides(style)};
        CompositionLocalProviderKt.CompositionLocalProvider(values, (functions.Function2) (composer, changed) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }

    /** The modifier followed by extra (which sets only what the modifier leaves unset). */
    public static Object with(Object modifier, ModifierElement extra) {
        return modifier instanceof ui.Modifier ? new ui.Modifier.Combined((ui.Modifier) modifier, extra) : extra;
    }

    public static ModifierElement fill(boolean width, boolean height) {
        return new ModifierElement(ModifierElement.FILL, width ? 1 : 0, height ? 1 : 0, 0, 0, 0, null);
    }

    /** Text: the first non-unspecified of the argument, the style and the provided values. */
    public static TextView text(Composer c, CharSequence text, Object modifier, long color, long fontSize,
            O0.k_2 weight, U0.j decoration, U0.i_2 align, int overflow, int maxLines, core.TextStyle style) {
        core.TextStyle base = style != null ? style : (core.TextStyle) c.consume(textStyle);
        long argb = color != 0L ? color : base.color != 0L ? base.color : (long) c.consume(contentColor);
        float sp = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : base.fontSize;
        O0.k_2 fontWeight = weight != null ? weight : base.fontWeight;
        U0.i_2 textAlign = align != null ? align : base.textAlign;
        U0.j textDecoration = decoration != null ? decoration : base.textDecoration;
        return Nodes.emit(c, TextView.class, TextView::new, modifier, v -> {
            v.setText(text);
            v.setTextColor(K.D(argb));
            if (sp > 0) {
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            }
            // Any weight of 600 or more is shown bold and every other weight regular, whereas
            // Compose draws the exact FontWeight it is given.
            v.setTypeface(fontWeight != null && fontWeight.a >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int horizontalGravity = textAlign == null ? Gravity.START : textAlign.a == 3 ? Gravity.CENTER_HORIZONTAL
                    : textAlign.a == 2 || textAlign.a == 6 ? Gravity.END : Gravity.START;
            v.setGravity(horizontalGravity | Gravity.CENTER_VERTICAL);
            // A maxLines of zero or less means no limit here, whereas Compose's Text rejects such
            // a value with an IllegalArgumentException.
            v.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            v.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
            int flags = v.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
            // Only line-through is drawn: an underline decoration leaves the text plain, unlike
            // Compose, which draws it.
            v.setPaintFlags(textDecoration != null && textDecoration.lineThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags);
        }, null);
    }

    /** Gives a container its background (0L: none; shape a D.d_2 or null), clicks (null: none) and enabled state. */
    public static void style(View v, long background, Object shape, Object onClick, boolean enabled) {
        if (background != 0L) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(K.D(background));
            if (shape instanceof D.d_2) {
                D.d_2 rounded = (D.d_2) shape;
                // Any percentage corner is drawn fully rounded here, whereas Compose's percent
                // RoundedCornerShape takes that share of the shorter side.
                drawable.setCornerRadius(rounded.cornerPercent > 0 ? dp(v, 1000) : dp(v, rounded.cornerDp));
            }
            v.setBackground(drawable);
        }
        if (onClick != null) {
            // A click gives no ripple or other press indication, unlike Material3's clickable
            // containers.
            v.setOnClickListener(view -> {
                if (view.isEnabled()) {
                    Lambdas.invoke(onClick);
                }
            });
        }
        v.setEnabled(enabled);
        // A disabled container is drawn at half alpha, whereas Material3 swaps in its own disabled
        // container and content colours.
        v.setAlpha(enabled ? 1f : 0.5f);
    }

    public static int dp(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** A horizontal LinearLayout centring its children, with this padding (dp) where the modifier sets none. */
    public static LinearLayout row(Context context, int padH, int padV) {
        LinearLayout l = new LinearLayout(context);
        l.setGravity(Gravity.CENTER);
        l.setPadding(dp(l, padH), dp(l, padV), dp(l, padH), dp(l, padV));
        return l;
    }

    /** A vertical LinearLayout. */
    public static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    /** A Button of Material3: filled (primary) or a text button; content invoked as (row scope, composer, 0). */
    public static void button(Composer c, boolean filled, Object onClick, Object modifier, boolean enabled, Object content) {
        M.g0_2 cs = colors(c);
        c.startReplaceableGroup(filled ? 1_000_001 : 1_000_002);
        LinearLayout v = Nodes.emit(c, LinearLayout.class, ctx -> {
            LinearLayout l = row(ctx, filled ? 24 : 12, 8);
            l.setMinimumHeight(dp(l, 40));
            return l;
        }, modifier, view -> style(view, filled ? cs.a : 0L, D.e_2.a, onClick, enabled),
                () -> provide(c, filled ? cs.b : cs.a, typography(c).m, () -> Lambdas.invoke(content, y.f0_2.a, c, 0)));
        describe(v);
        c.endReplaceableGroup(false);
    }

    /** IconButton: a clickable 48 dp box around its content, invoked as (composer, 0). */
    public static void iconButton(Composer c, Object onClick, Object modifier, boolean enabled, Object content) {
        c.startReplaceableGroup(1_000_003);
        FrameLayout v = Nodes.emit(c, FrameLayout.class, ctx -> {
            FrameLayout f = new FrameLayout(ctx);
            f.setMinimumWidth(dp(f, 48));
            f.setMinimumHeight(dp(f, 48));
            return f;
        }, modifier, view -> style(view, 0L, null, onClick, enabled),
                () -> provide(c, colors(c).s, null, () -> CompositionLocalProviderKt.CompositionLocalProvider(
                        new ProvidedValue[] {iconWord.provides(Boolean.TRUE)}, (functions.Function2) (composer, changed) -> {
                            Lambdas.invoke(content, c, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0)));
        for (int i = 0; i < v.getChildCount(); i++) {
            ((FrameLayout.LayoutParams) v.getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER;
        }
        describe(v);
        c.endReplaceableGroup(false);
    }

    /** Surface, Card: a box (or column) with a background colour and shape, giving its content a content colour. */
    public static ViewGroup surface(Composer c, boolean column, Object onClick, Object modifier, boolean enabled,
            Object shape, long color, long content, Runnable body) {
        M.g0_2 cs = colors(c);
        long on = content != 0L ? content : cs.contentColorFor(color);
        c.startReplaceableGroup(column ? 1_000_004 : 1_000_005);
        ViewGroup v = column ? Nodes.emit(c, LinearLayout.class, Components::column, modifier,
                view -> style(view, color, shape, onClick, enabled), () -> provide(c, on, null, body))
                : Nodes.emit(c, SurfaceBox.class, SurfaceBox::new, modifier,
                        view -> style(view, color, shape, onClick, enabled), () -> provide(c, on, null, body));
        if (onClick != null) {
            describe(v);
        }
        c.endReplaceableGroup(false);
        return v;
    }

    /** A Surface's box, which fills the width on offer when its content does (as in Compose). */
    public static final class SurfaceBox extends FrameLayout {
        public SurfaceBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(node.NodeView.fillWidth(this, widthSpec), heightSpec);
        }
    }

    /** An optional slot (a composable invoked as (composer, 0), or null) in a group of its own. */
    public static void slot(Composer composer, int key, Object content) {
        composer.startReplaceableGroup(key);
        if (content != null) {
            Lambdas.invoke(content, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** Composes body into a hidden box and gives the first text it shows (null: none). */
    public static CharSequence hiddenText(Composer c, Runnable body) {
        FrameLayout holder = Nodes.emit(c, FrameLayout.class, FrameLayout::new, null, v -> v.setVisibility(View.GONE), body);
        return textOf(holder);
    }

    /** The first non-empty text shown in v or its descendants. */
    public static CharSequence textOf(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CharSequence text = textOf(((ViewGroup) v).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** A clickable container without text takes the description of its content (an Icon's name). */
    private static void describe(ViewGroup v) {
        v.setContentDescription(null);
        if (textOf(v) == null) {
            v.setContentDescription(descriptionOf(v));
        }
    }

    private static CharSequence descriptionOf(View v) {
        if (v.getContentDescription() != null) {
            return v.getContentDescription();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CharSequence d = descriptionOf(((ViewGroup) v).getChildAt(i));
                if (d != null) {
                    return d;
                }
            }
        }
        return null;
    }

    /** A CheckBox whose checked state only the composition sets (a click calls onClick, nothing else). */
    public static class Chip extends CheckBox {
        public Chip(Context context) {
            super(context);
        }

        @Override
        public void toggle() {}

        /** The check mark shows the new state at once (no clock runs its transition here). */
        @Override
        public void setChecked(boolean checked) {
            super.setChecked(checked);
            jumpDrawablesToCurrentState();
        }
    }

    /** A RadioButton whose checked state only the composition sets. */
    public static class Radio extends RadioButton {
        public Radio(Context context) {
            super(context);
        }

        @Override
        public void toggle() {}

        /** The check mark shows the new state at once (no clock runs its transition here). */
        @Override
        public void setChecked(boolean checked) {
            super.setChecked(checked);
            jumpDrawablesToCurrentState();
        }
    }

    /** A checkable column (a navigation bar item). */
    public static class CheckableColumn extends LinearLayout implements Checkable {
        private boolean checked;

        public CheckableColumn(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            setSelected(checked);
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {}
    }

    /** Tints a compound button's mark (0L: unchanged). */
    public static void tint(android.widget.CompoundButton b, long color) {
        if (color != 0L) {
            b.setButtonTintList(ColorStateList.valueOf(K.D(color)));
        }
    }
}
