/*
 * No-argument action that navigates to a product's route. Every index makes the same G1.F_2.k call
 * with services.nav and the product id joined to the "product/" prefix.
 */
package app.ui;

import app.screen.AppServices;
import app.util.ComposeHelpers;

import com.belsalin.app.data.ProductCard;

import kotlin.Unit;

public final class ProductOpenAction implements E3.a_2 {
    public final int index;
    public final AppServices services;
    public final ProductCard product;

    public ProductOpenAction(AppServices services, ProductCard product, int index) {
        this.index = index;
        this.services = services;
        this.product = product;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The route depends only on product.id, so the index has no effect on the result.
                // The trailing null and 6 pass through unchanged.
                G1.F_2.k(this.services.nav, ComposeHelpers.routeWithPrefix(this.product.id, "product/"), null, 6);
                return Unit.INSTANCE;
            case 1:
                G1.F_2.k(this.services.nav, ComposeHelpers.routeWithPrefix(this.product.id, "product/"), null, 6);
                return Unit.INSTANCE;
            default:
                G1.F_2.k(this.services.nav, ComposeHelpers.routeWithPrefix(this.product.id, "product/"), null, 6);
                return Unit.INSTANCE;
        }
    }
}
