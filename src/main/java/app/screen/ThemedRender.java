/*
 * Composable lambda that calls one of four composables again, using three captured arguments and
 * the captured flags. Id 0 calls the home screen, 1 a product card, 2 an async loader, and any
 * other id a service card. Every branch passes P.d_2.W($flags | 1), so the lowest flag bit is
 * always set.
 */
package app.screen;

import com.belsalin.app.data.AppConfig;
import com.belsalin.app.data.ProductCard;
import com.belsalin.app.data.Service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.HomeScreenKt;

import services.ServiceComposables;

public final class ThemedRender implements Function2 {
    public final Object $arg0;
    public final Object $arg1;
    public final s3.e_2 $content;
    public final int $flags;
    public final int $id;

    /**
     * Argument order is first value, second value, content, flags, then id. The type that $content
     * is cast to depends on the id.
     */
    public ThemedRender(Object obj, Object obj2, s3.e_2 value, int i, int value2) {
        this.$id = value2;
        this.$arg0 = obj;
        this.$arg1 = obj2;
        this.$content = value;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch ($id) {
            case 0:
                HomeScreenKt.HomeScreen((AppConfig) $arg0, (PushLink) $arg1, (E3.a_2) $content, composer, P.d_2.W($flags | 1));
                return Unit.INSTANCE;
            case 1:
                CommonComposablesKt.ProductCardItem((ProductCard) $arg0, (b0.o_2) $arg1, (E3.a_2) $content, composer, P.d_2.W($flags | 1));
                return Unit.INSTANCE;
            case 2:
                CommonComposablesKt.AsyncLoader($arg0, (E3.c_2) $arg1, (X.a_2) $content, composer, P.d_2.W($flags | 1));
                return Unit.INSTANCE;
            default:
                ServiceComposables.ServiceCard((Service) $arg0, (b0.o_2) $arg1, (Function0) $content, composer, P.d_2.W($flags | 1));
                return Unit.INSTANCE;
        }
    }
}
