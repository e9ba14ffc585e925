/*
 * Navigates when clicked: it builds a route with n2.c_2.e from service.id and "service/" and
 * passes it to G1.F_2.k with viewModel.nav, null and 6. Index 0 and every other index do exactly
 * the same.
 */
package app.ui;

import app.screen.AppServices;
import com.belsalin.app.data.Service;

import kotlin.Unit;

public final class ServiceRequestAction implements E3.a_2 {
    public final int index;
    public final AppServices viewModel;
    public final Service service;

    public ServiceRequestAction(AppServices viewModel, Service service, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    public final Object a() {
	Object object;

	switch (this.index) {
	default:
	    String route = n2.c_2.e(this.service.id, "service/");
            G1.F_2.k(this.viewModel.nav, route, null, 6);
            object = Unit.INSTANCE;
	    return object;
	    
	case 0:
	     String path = n2.c_2.e(this.service.id, "service/");
            G1.F_2.k(this.viewModel.nav, path, null, 6);
	    return Unit.INSTANCE;
	}
    }
}
