/*
 * Click handler that opens the stored URL with the stored context through
 * CommonComposablesKt.openUrl. The id only picks a switch case, and both cases make that same
 * call.
 */
package app.ui;

import android.content.Context;

import app.screen.CommonComposablesKt;

import kotlin.Unit;

public final class ContextStringAction implements E3.a_2 {
    public final Context $context;
    public final String $url;
    public final int $id;

    /**
     * The parameter order differs from the field order: id, then context, then the URL string.
     */
    public ContextStringAction(int id, Context context, String str) {
        this.$id = id;
        this.$context = context;
        this.$url = str;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                CommonComposablesKt.openUrl(this.$context, this.$url);
                return Unit.INSTANCE;
            default:
                CommonComposablesKt.openUrl(this.$context, this.$url);
                return Unit.INSTANCE;
        }
    }
}
