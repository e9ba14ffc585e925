/*
 * A coroutine body launched by a checkout click. It hands the product, the context and the error
 * and loading states to CheckoutLinkLoader, and suspends on load.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.screen.AppServices;

import com.belsalin.app.data.Product;

import kotlin.coroutines.Continuation;

/** CheckoutAction's coroutine: CheckoutLinkLoader gets a checkout link for the product and opens it. */
public final class CheckoutJob extends RoutineLambda {
    public final AppServices services;
    public final Product product;
    public final Context context;
    public final P.Z_2 error;
    public final P.Z_2 loading;

    public CheckoutJob(AppServices services, Product product, Context context, P.Z_2 error, P.Z_2 loading, Continuation completion) {
        super(completion);
        this.services = services;
        this.product = product;
        this.context = context;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create copies every captured value, so each launch works on the same two states.
        return new CheckoutJob(services, product, context, error, loading, completion);
    }

    @Override
    final Object run(Continuation continuation) {
        // The states are held as P.Z_2 and cast to MutableState for the loader. load's value, or
        // its suspension, passes straight back to RoutineLambda, whose default done and failed add
        // nothing after it.
        return new CheckoutLinkLoader(services, product, context, (MutableState) error, (MutableState) loading).load(continuation);
    }
}
