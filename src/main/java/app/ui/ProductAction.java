/*
 * Click handler with two actions on one product, chosen by id. Id 0 opens the product's web URL.
 * Any other value passes the product's name together with that URL to
 * CommonComposablesKt.shareText.
 */
package app.ui;

import android.content.Context;

import app.screen.CommonComposablesKt;

import com.belsalin.app.data.Product;

import kotlin.Unit;

public final class ProductAction implements E3.a_2 {
    public final int $id;
    public final Product $product;
    public final Context $context;

    /**
     * ProductScreen builds this with id 0, so its open button takes the first branch.
     */
    public ProductAction(Context context, Product product, int id) {
        this.$id = id;
        this.$context = context;
        this.$product = product;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                String str = this.$product.webUrl;
                CommonComposablesKt.openUrl(this.$context, str);
                return Unit.INSTANCE;
            default:
                Product product = this.$product;
                String name = product.name;
                String str2 = product.webUrl;
                CommonComposablesKt.shareText(this.$context, name, str2);
                return Unit.INSTANCE;
        }
    }
}
