/*
 * Builds a route from the post's id and the "post/" prefix through Routes.route, passes it with
 * viewModel.nav to G1.F_2.k, and returns Unit.
 */
package app.ui;

import com.belsalin.app.data.Post;

import app.screen.AppServices;
import app.util.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostNavigation implements E3.a_2 {

    /**
     * Both branches do the same thing, so every mode value gives the same result.
     */
    public final int mode;
    public final AppServices viewModel;
    public final Post post;

    public PostNavigation(AppServices appServices, Post post, int i) {
        this.mode = i;
        this.viewModel = appServices;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String route = Routes.route(this.post.id, "post/");
                G1.F_2.k(this.viewModel.nav, route, null, 6);
                return Unit.INSTANCE;
            default:
                AppServices viewModel = this.viewModel;
                String postRoute = Routes.route(this.post.id, "post/");
                G1.F_2.k(viewModel.nav, postRoute, null, 6);
                return Unit.INSTANCE;
        }
    }
}
