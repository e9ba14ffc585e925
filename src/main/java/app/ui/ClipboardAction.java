/*
 * Runs one of two actions when invoked with no arguments, picked by mode. Mode 3 copies text to
 * the system clipboard and shows a short toast. Every other mode passes context and text to
 * CommonComposablesKt.openUrl. Each branch returns Unit.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.screen.CommonComposablesKt;

import com.belsalin.app.R;

public final class ClipboardAction implements E3.a_2 {

    /**
     * Only 3 is special. Values 0 to 2, 4 to 6 and any other value, negative or not, all take the
     * openUrl path.
     */
    public final int mode;
    public final Context context;
    public final String text;

    public ClipboardAction(int i, Context context, String text) {
        this.mode = i;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
            case 1:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
            case 2:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
            case 3: {
                Context context = this.context;
                // The clip is labelled "demo", carries text as plain text, and replaces whatever
                // clip was held before.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("demo", text));
                // Duration 0 is Toast.LENGTH_SHORT, and the message is the copied string resource.
                Toast.makeText(context, R.string.copied, 0).show();
                return Unit.INSTANCE;
            }
            case 4:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
            case 5:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
            case 6:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
            default:
                CommonComposablesKt.openUrl(context, text);
                return Unit.INSTANCE;
        }
    }
}
