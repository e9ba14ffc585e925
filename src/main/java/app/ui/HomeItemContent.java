/*
 * Lays out one home row for the index given at construction. Every branch uses the modifier from
 * a_2.a(16, 0.0f, 2) and passes a HomeRowContent with home, viewModel and a branch number to
 * t3.y_2.b. The spacing is new y.h_2(8) for index 0 and 12 for all others. The HomeRowContent is
 * rebuilt only when h reports home or viewModel, or G returns the P.l_2.a marker.
 */
package app.ui;

import app.screen.AppServices;
import com.belsalin.app.data.Home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemContent implements E3.f_2 {
    public final int index;

    public final Home home;

    public final AppServices viewModel;

    public HomeItemContent(Home home, AppServices viewModel, int index) {
        this.index = index;
        this.home = home;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object object;
        z.d_2 scope = (z.d_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
	Object lambda;
	// This marker is what G's result is compared with to spot that no content object has been
	// stored yet.
	P.T_2 invoke = P.l_2.a;
	Home hi = this.home;
	AppServices vvw = viewModel;
	switch (this.index) {
        case 1:
	    // 0x11 is 17: a mask of 16 with x() true only calls L, while any mask with bit 1 set, or
	    // with bit 16 clear, lays out the row.
	    if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
	    } else {
	        y.Y_2 v2 = androidx.compose.foundation.layout.a_2.a(16, 0.0f, 2);
		y.b_2 s2 = y.k_2.a;
		y.h_2 h2 = new y.h_2(12);
		composer.Q(-285807121);

	        // The single | makes both h calls run, so home and viewModel are both passed to h on
	        // every call, even when the first returns true.
	        boolean c0  = composer.h(hi) | composer.h(vvw);
		lambda = composer.G();
		if (c0 || lambda == invoke) {
	            lambda = new HomeRowContent(hi,  vvw, 1);
	            composer.a0(lambda);
		}
		E3.c_2 content = (E3.c_2) lambda;
		composer.p(false);
	        t3.y_2.b(null, null, v2, false, h2, null, null, false, content, composer, 24960);
	    }

	    object = Unit.INSTANCE;
	    return object;
	case 0:
	    if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
	    } else {
		y.Y_2 v2 = androidx.compose.foundation.layout.a_2.a(16, 0.0f, 2);
		y.b_2 s2 = y.k_2.a;
		y.h_2 h2 = new y.h_2(8);
		composer.Q(-285827396);

	        boolean c0  = composer.h(hi) | composer.h(vvw);
		lambda = composer.G();
        if (c0 || lambda == invoke) {
            lambda = new HomeRowContent(hi, vvw,  0);
            composer.a0(lambda);
        }
		E3.c_2 content = (E3.c_2) lambda;
		composer.p(false);

	        t3.y_2.b(null, null, v2, false, h2, null, null, false, content, composer, 24960);
	    }

	    return Unit.INSTANCE;
        default:
	    if ((changed & 0x11) == 16 && composer.x()) {
                composer.L();
	    } else {
		y.Y_2 v2 = androidx.compose.foundation.layout.a_2.a(16, 0.0f, 2);
		y.b_2 s2 = y.k_2.a;
		y.h_2 h2 = new y.h_2(12);
		composer.Q(-285755309);

		boolean c0  = composer.h(hi) | composer.h(vvw);
		lambda = composer.G();
		if (c0 || lambda == invoke) {
            // The default branch sends every index other than 0 and 1 to HomeRowContent as 2;
            // index 5, for example, builds the same row as index 2.
            lambda = new HomeRowContent(hi, vvw, 2);
            composer.a0(lambda);
		}
		E3.c_2 content = (E3.c_2) lambda;
		composer.p(false);

	        t3.y_2.b(null, null, v2, false, h2, null, null, false, content, composer, 24960);
	    }

	    return Unit.INSTANCE;
	}
    }
}
