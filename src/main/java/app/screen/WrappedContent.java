/*
 * Composable lambda that calls one of six single-argument composables with the captured value. Id
 * 0 calls the update-required screen, 1 a loading indicator, 2 a message text, 3 an entitlement
 * card, 4 a product grid, and any other id a demo card. Each call also gets the composer and
 * P.d_2.W($flags | 1).
 */
package app.screen;

import catalog.CatalogComposables;

import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.Demo;
import com.belsalin.app.data.Entitlement;

import common.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.home.HomeScreenKt;

public final class WrappedContent implements Function2 {
    public final int $flags;
    public final int $id;
    public final Object $it;

    /**
     * Takes flags first and id second, the reverse of ThemedRender, which takes flags then id at
     * the end, so callers must not swap them.
     */
    public WrappedContent(int i, int value, Object obj) {
        this.$id = value;
        this.$it = obj;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch (this.$id) {
            case 0: {
                HomeScreenKt.UpdateRequiredScreen((AppConfig) this.$it, composer, P.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CommonComposablesKt.LoadingIndicator((b0.o_2) this.$it, composer, P.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composables.MessageText((String) this.$it, composer, P.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composables.EntitlementCard((Entitlement) this.$it, composer, P.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // The value is cast to Long, so a null value passes through to ProductGrid as
                // null.
                CatalogComposables.ProductGrid((Long) this.$it, composer, P.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                CatalogComposables.DemoCard((Demo) this.$it, composer, P.d_2.W(this.$flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
