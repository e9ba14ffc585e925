/*
 * A content lambda for a request form. Given the form config and a composer, it keeps one
 * value-change callback in the composition and passes it, with the label, the entity id and the
 * form, to H2.a_2.d along with flags derived from changed.
 */
package app.ui;

import H2.a_2;

import com.belsalin.app.data.FormConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFormContent implements Function4 {
    public final String label;
    public final long entityId;
    public final P.Z_2 valueState;

    public RequestFormContent(String label, long entityId, P.Z_2 valueState) {
        this.label = label;
        this.entityId = entityId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The cast comes before the null check, so an argument of the wrong type throws
        // ClassCastException, while null fails checkNotNullParameter.
        FormConfig form = (FormConfig) o;
        Function0 functionUnused = (Function0) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(functionUnused, "$unused$var$");
        composer.Q(444561801);
        // The callback is created only when G() returns the marker. After that it is never rebuilt
        // and stays bound to the first valueState.
        Object it = composer.G();
        if (it == P.l_2.a) {
            // StateSetterCallback kind 4 over valueState is the onValueChange that is passed on.
            it = new StateSetterCallback(valueState, 4);
            composer.a0(it);
        }
        Function1 onValueChange = (Function1) it;
        composer.p(false);
        // Shifting moves the form's flag bits into the third slot. For example, changed 6 gives
        // 384 & 896 = 384, and OR 3072 yields 3456.
        a_2.d(label, entityId, form, (E3.c_2) onValueChange, composer, (changed << 6) & 896 | 3072);
        return Unit.INSTANCE;
    }
}
