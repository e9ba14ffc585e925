package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.screen.AppServices;
import com.belsalin.app.data.Home;
import com.belsalin.app.data.Site;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SiteFillContent implements E3.g_2 {
    public final Site site;

    public final AppServices viewModel;

    public final Context context;

    public SiteFillContent(Site site, AppServices viewModel, Context context) {
        this.site = site;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be a Home and the second an E3.a_2. Both casts and Intrinsics.checkNotNullParameter
        // checks run before any composer call.
        Home home = (Home) obj;
        E3.a_2 unused = (E3.a_2) obj2;
        P.p_2 composer = (P.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        y.Y_2 modifier = androidx.compose.foundation.layout.a_2.c(24);
        composer.Q(-576222785);
        // site is checked with f and the rest with h, and | keeps all four checks running. A
        // change in any of them rebuilds HomeListContent; otherwise the stored one is reused.
        boolean changed = composer.f(this.site) | composer.h(this.viewModel) | composer.h(home) | composer.h(this.context);
        Object lambda = composer.G();
        if (changed || lambda == P.l_2.a) {
            lambda = new HomeListContent(home, this.viewModel, this.site, this.context);
            composer.a0(lambda);
        }
        E3.c_2 function1 = (E3.c_2) lambda;
        composer.p(false);
        t3.y_2.a(fillElement, null, modifier, false, null, null, null, false, function1, composer, 390, 250);
        return Unit.INSTANCE;
    }
}
