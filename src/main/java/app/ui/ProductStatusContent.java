/*
 * Draws the action area below the product details. It first shows the current error from the
 * shared error holder, if any, and then at most one button. A purchasable, non-free product with
 * the "checkout" area enabled gets a checkout button, with a sign-in hint above it while no token
 * is stored. Failing that, an enabled "requests" area gives a request-quote button that runs
 * ActionRunner with id 9. Otherwise no button appears. The checkout button's loading indicator
 * reads the same holder that CheckoutAction sets.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;

import android.content.Context;

import app.screen.AppServices;
import app.screen.ActionRunner;
import app.screen.CommonComposablesKt;

import com.belsalin.app.R;
import com.belsalin.app.data.Product;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ProductStatusContent implements E3.e_2 {
    public final CoroutineScope $scope;
    public final Product $product;
    public final Context $context;
    public final AppServices $viewModel;
    public final P.Z_2 $checkoutLoading;
    public final P.Z_2 $error;

    public ProductStatusContent(P.Z_2 error, P.Z_2 checkoutLoading, CoroutineScope coroutineScope, Context context, Product product, AppServices appServices) {
        this.$product = product;
        this.$viewModel = appServices;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$error = error;
        this.$checkoutLoading = checkoutLoading;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        P.p_2 composer = (P.p_2) composerObj;
        // The content is drawn unless the low two bits of flags equal 2 and composer.x() returns
        // true. In that case only composer.L() runs, at the end.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            y.u_2 measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.i_2 constructor = A0.j.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            P.d_2.S(A0.j.f, composer, measurePolicy);
            P.d_2.S(A0.j.e, composer, localMap);
            A0.h_2 setHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                n2.c_2.i(keyHash, composer, keyHash, setHash);
            }
            P.d_2.S(A0.j.d, composer, materialized);
            P.Z_2 errorState = this.$error;
            // A null error shows nothing. Any Throwable is shown as the text
            // CommonComposablesKt.errorMessage builds for it, in the error colour of the M.i0_2.a
            // scheme.
            Throwable th = (Throwable) errorState.getValue();
            composer.Q(-2025333274);
            if (th != null) {
                TextKt.Text(CommonComposablesKt.errorMessage(th, composer), null, ((M.g0_2) composer.k(M.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y1_2) composer.k(Z1_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            Product product = this.$product;
            boolean purchasable = product.purchasable;
            P.T_2 emptyMarker = P.l_2.a;
            AppServices appServices = this.$viewModel;
            // Example: a purchasable product with a free price skips checkout and falls to the
            // requests test, so with "requests" enabled it gets the quote button instead.
            if (purchasable && !product.price.free && appServices.config.isAreaEnabled("checkout")) {
                composer.Q(1639439681);
                composer.Q(-2025324772);
                if (((P.g0_2) AppServices.getStore().token).getValue() == null) {
                    String signInHint = a.a_2.W(R.string.sign_in_hint, composer);
                    J0.J hintStyle = ((Y1_2) composer.k(Z1_2.a)).l;
                    TextKt.Text(signInHint, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
                }
                composer.p(false);
                // The label repeats the token test used for the hint. With a token it uses
                // checkout_buy, without one it uses sign_in_to_buy. This matches CheckoutAction,
                // which sends a user without a token to the account route.
                String label = a.a_2.W(((P.g0_2) AppServices.getStore().token).getValue() != null ? R.string.checkout_buy : R.string.sign_in_to_buy, composer);
                P.Z_2 checkoutLoading = this.$checkoutLoading;
                // The value is unboxed, so the holder must contain a non-null Boolean whenever
                // this branch runs.
                boolean loading = (Boolean) checkoutLoading.getValue();
                composer.Q(-2025312581);
                boolean servicesChanged = composer.h(appServices);
                CoroutineScope coroutineScope = this.$scope;
                // The | operator makes all four composer.h calls run every time. The
                // CheckoutAction is rebuilt only when one of them is true or composer.G() returns
                // the marker.
                boolean inputsChanged = servicesChanged | composer.h(coroutineScope) | composer.h(product);
                Context context = this.$context;
                boolean changed = inputsChanged | composer.h(context);
                Object action = composer.G();
                if (changed || action == emptyMarker) {
                    action = new CheckoutAction(checkoutLoading, errorState, coroutineScope, context, product, appServices);
                    composer.a0(action);
                }
                E3.a_2 onClick = (E3.a_2) action;
                composer.p(false);
                CommonComposablesKt.ActionButton(label, null, false, loading, onClick, composer, 0, 6);
                composer.p(false);
            } else if (appServices.config.isAreaEnabled("requests")) {
                composer.Q(-2025287937);
                String str = a.a_2.W(R.string.request_quote, composer);
                composer.Q(-2025286263);
                boolean changed = composer.h(appServices) | composer.h(product);
                Object action = composer.G();
                if (changed || action == emptyMarker) {
                    // The quote action is an ActionRunner built with id 9 and this product, kept
                    // between passes like the checkout action.
                    action = new ActionRunner(appServices, 9, product);
                    composer.a0(action);
                }
                E3.a_2 onClick = (E3.a_2) action;
                composer.p(false);
                CommonComposablesKt.ActionButton(str, null, false, false, onClick, composer, 0, 14);
                composer.p(false);
            } else {
                // Each branch opens one outer group with its own key and closes it with
                // composer.p(false), including this branch, which draws nothing.
                composer.Q(1640702280);
                composer.p(false);
            }
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
