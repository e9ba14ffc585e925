/*
 * Click handler that starts a checkout for one product. When no token is stored it navigates to
 * the "account" route and stops. Otherwise it sets the loading holder to true, clears the error
 * holder and launches a CheckoutJob on the given scope. The job receives those same two holders,
 * so the button and error text that read them follow its progress.
 */
package app.ui;

import android.content.Context;

import app.screen.AppServices;

import com.belsalin.app.data.Product;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CheckoutAction implements E3.a_2 {
    public final AppServices $viewModel;
    public final CoroutineScope $scope;
    public final P.Z_2 $checkoutLoading;
    public final P.Z_2 $error;
    public final Product $product;
    public final Context $context;

    public CheckoutAction(P.Z_2 checkoutLoading, P.Z_2 error, CoroutineScope coroutineScope, Context context, Product product, AppServices appServices) {
        this.$viewModel = appServices;
        this.$scope = coroutineScope;
        this.$checkoutLoading = checkoutLoading;
        this.$error = error;
        this.$product = product;
        this.$context = context;
    }

    @Override
    public final Object a() {
        AppServices appServices = this.$viewModel;
        // Without a signed-in account the user is sent to the account screen first
        if (((P.g0_2) AppServices.getStore().token).getValue() == null) {
            G1.F_2.k(appServices.nav, "account", null, 6);
            return Unit.INSTANCE;
        }
        // Both holders are set before launch, so the job starts with loading true and no error
        // left over from an earlier attempt.
        this.$checkoutLoading.setValue(Boolean.TRUE);
        this.$error.setValue(null);
        CheckoutJob job = new CheckoutJob(appServices, this.$product, this.$context, this.$error, this.$checkoutLoading, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
