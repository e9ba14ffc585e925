/*
 * Turns an activity's view tree into a numbered text listing and acts on it through those numbers
 * or visible texts. print() walks the decor view depth-first and rebuilds controls, so control
 * numbers always refer to the latest print, and control() reprints before every lookup. settle()
 * and until() pump the main looper with 40 ms pauses, which gives work on other threads time to
 * post its results. tap() and type() first wait for a match, then act, then settle.
 */
package com.belsalin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Reads and drives what an activity shows, the way a person would: the visible views in order,
 * their texts, and a number on each view that can be tapped, checked or typed into. The main looper
 * runs until the screen settles; network calls finish on other threads meanwhile.
 */
public final class Screen {
    private final Activity activity;
    /**
     * Filled by walk() in visiting order and cleared by each print(); index N-1 holds the view
     * printed as [N].
     */
    private final List<View> controls = new ArrayList<>();

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** Runs the main looper until the printed screen stays the same for a while (at most 15 s). */
    public String settle() {
        String last = null;
        int same = 0;
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = print();
            // Counts consecutive identical prints; six repeats with 40 ms sleeps between them
            // means the listing held still for roughly a quarter second or more, and on timeout
            // the latest print is returned even if it was still changing.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            if (same >= 6) {
                break;
            }
            sleep(40);
        }
        return last;
    }

    /** Runs the looper until the condition holds (at most 15 s); true when it did. */
    public boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(40);
        }
        return false;
    }

    /** Runs the looper until a visible view shows the text; true when one does. */
    public boolean shows(String text) {
        // Matches against the whole listing, so markers such as "(x)" and printed edit hints count
        // as well as view texts.
        return until(() -> print().contains(text));
    }

    /** The visible views in order, one a line, indented by depth; controls carry [N]. */
    public String print() {
        controls.clear();
        StringBuilder out = new StringBuilder();
        walk(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private void walk(View view, int depth, StringBuilder out) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        // Edit fields and checkables count as controls even when disabled, other views only when
        // clickable and enabled, so a clickable row gets one number and its plain texts print
        // beneath it unnumbered.
        boolean control = view instanceof EditText || view instanceof Checkable || (view.isClickable() && view.isEnabled());
        if (control || !text.isEmpty()) {
            out.append("  ".repeat(Math.min(depth, 20)));
            if (control) {
                controls.add(view);
                out.append('[').append(controls.size()).append("] ");
            }
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                out.append("<edit").append(hint != null ? " " + hint : "").append("> ");
            } else if (view instanceof CompoundButton) {
                out.append(((CompoundButton) view).isChecked() ? "(x) " : "( ) ");
            } else if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                out.append("(selected) ");
            } else if (control && text.isEmpty()) {
                CharSequence description = view.getContentDescription();
                out.append(description != null ? description : "(tap)");
            }
            out.append(text.replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The first visible text view that shows the text, or null. */
    public TextView textView(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Pre-order search for the first TextView whose untrimmed text contains the string; unlike
     * walk() it needs no control and ignores hints.
     */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The control numbered N in the last print, or the first control showing the text. */
    public View control(String numberOrText) {
        print();
        // An all-digit argument is always taken as a number, so a label made only of digits can't
        // be matched by text; out-of-range numbers give null.
        if (numberOrText.matches("\\d+")) {
            int n = Integer.parseInt(numberOrText);
            return n >= 1 && n <= controls.size() ? controls.get(n - 1) : null;
        }
        for (View control : controls) {
            // textOf covers descendants, and walk() numbers a parent before its children, so a
            // clickable container is returned before any control inside it that shows the same
            // text.
            if (textOf(control).contains(numberOrText)) {
                return control;
            }
        }
        return null;
    }

    /** Taps the control by number or text, then lets the screen settle; false when none matched. */
    public boolean tap(String numberOrText) {
        // Waits up to 15 s for a match; the result is ignored and the lookup repeated, since the
        // listing may have changed in between.
        until(() -> control(numberOrText) != null);
        View view = control(numberOrText);
        if (view == null) {
            return false;
        }
        view.performClick();
        settle();
        return true;
    }

    /** Types text into the edit field by number or hint. */
    public boolean type(String numberOrText, String text) {
        // Waits for the match to be an EditText; if the first control matching the text stays
        // something else, this waits the full 15 s and returns false.
        until(() -> control(numberOrText) instanceof EditText);
        View view = control(numberOrText);
        if (!(view instanceof EditText)) {
            return false;
        }
        ((EditText) view).setText(text);
        settle();
        return true;
    }

    private static String textOf(View view) {
        StringBuilder text = new StringBuilder();
        // Text and hint of a TextView, or the texts of all descendants of a group, hidden ones
        // included since no visibility is checked; other views give an empty string.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append(' ');
            CharSequence hint = ((TextView) view).getHint();
            text.append(hint != null ? hint : "");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(textOf(group.getChildAt(i))).append(' ');
            }
        }
        return text.toString();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
