/*
 * Runs H2.a_2.d again with the stored title, id, config and onSubmit, using the first argument as
 * the composer. The second argument is unboxed and then dropped, and the mask passed on is
 * W(changed | 1), so changed 0 goes in as 1.
 */
package app.ui;

import com.belsalin.app.data.FormConfig;

import kotlin.Unit;

public final class FormContent implements E3.e_2 {
    public final String title;
    public final long id;
    public final FormConfig config;
    public final E3.c_2 onSubmit;
    public final int changed;

    public FormContent(String title, long id, FormConfig config, E3.c_2 onSubmit, int changed) {
        this.title = title;
        this.id = id;
        this.config = config;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = P.d_2.W(this.changed | 1);
        H2.a_2.d(this.title, this.id, this.config, this.onSubmit, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
