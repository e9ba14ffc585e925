/*
 * Maps mode to a fixed route string and passes it with viewModel.nav to G1.F_2.k, except mode 11,
 * which calls viewModel.nav.l() instead. Every branch returns Unit.
 */
package app.ui;

import app.screen.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteNavigation implements E3.a_2 {
    /**
     * Several values share a route: 3 and 5 both give "downloads", and 6 and 7 both give
     * "products". There is no case 12, so 12, like any other unlisted value, gives "new-ticket".
     */
    public final int mode;
    public final AppServices viewModel;

    public RouteNavigation(AppServices appServices, int i) {
        this.mode = i;
        this.viewModel = appServices;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // The last two arguments, null and 6, are the same in every call.
            case 0: G1.F_2.k(viewModel.nav, "notifications", null, 6);
                break;
            case 1: G1.F_2.k(viewModel.nav, "request/contact/0", null, 6);
                break;
            case 2: G1.F_2.k(viewModel.nav, "orders", null, 6);
                break;
            case 3: G1.F_2.k(viewModel.nav, "downloads", null, 6);
                break;
            case 4: G1.F_2.k(viewModel.nav, "tickets", null, 6);
                break;
            case 5: G1.F_2.k(viewModel.nav, "downloads", null, 6);
                break;
            case 6: G1.F_2.k(viewModel.nav, "products", null, 6);
                break;
            case 7: G1.F_2.k(viewModel.nav, "products", null, 6);
                break;
            case 8: G1.F_2.k(viewModel.nav, "demos", null, 6);
                break;
            case 9: G1.F_2.k(viewModel.nav, "services", null, 6);
                break;
            case 10: G1.F_2.k(viewModel.nav, "blog", null, 6);
                break;
            case 11: viewModel.nav.l();
                break;
            case 13: G1.F_2.k(viewModel.nav, "pages", null, 6);
                break;
            default: G1.F_2.k(viewModel.nav, "new-ticket", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
