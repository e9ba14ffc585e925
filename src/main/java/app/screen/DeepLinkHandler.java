/*
 * Coroutine body that turns a received PushLink into a navigation step or a URL opening, then
 * calls a completion callback. invoke builds a new instance through create, carrying the same
 * link, controller, context and callback. It then runs invokeSuspend directly, which does all its
 * work without suspending. Routes are built as a fixed prefix plus the link id.
 */
package app.screen;

import G1.F_2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeepLinkHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushLink $deepLink;
    public final F_2 $navController;
    public final Context $context;
    public final Function0 $onComplete;

    public DeepLinkHandler(PushLink deepLink, F_2 navController, Context context, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.$deepLink = deepLink;
        this.$navController = navController;
        this.$context = context;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create and runs invokeSuspend on it with Unit.
        DeepLinkHandler handler = (DeepLinkHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeepLinkHandler(this.$deepLink, this.$navController, this.$context, this.$onComplete, completion);
    }

    // Navigates to the destination named by the push link, then reports completion.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        PushLink pushLink = this.$deepLink;
        // A null link returns at once, and in that case the completion callback is not called.
        if (pushLink == null) {
            return unit;
        }
        String type = pushLink.type;
        String id = pushLink.id;
        int typeHash = type.hashCode();
        F_2 navController = this.$navController;
        // Each hash case checks the string again with equals, so a different type sharing the hash
        // falls through and does nothing.
        switch (typeHash) {
            case -873960692:
                if (!type.equals("ticket")) {
                    break;
                }
                // Ticket and order links fall back to the list routes tickets and orders when id
                // is null; an order with id 42 gives order/42.
                F_2.k(navController, id != null ? "ticket/".concat(id) : "tickets", null, 6);
                break;
            case -309474065:
                // Product, page and post links need an id and do nothing without one.
                if (!type.equals("product") || id == null) {
                    break;
                }
                F_2.k(navController, "product/".concat(id), null, 6);
                break;
            case 116079:
                if (!type.equals("url")) {
                    break;
                }
                // URL links ignore id and pass the link's url field on as it is.
                CommonComposablesKt.openUrl(this.$context, pushLink.url);
                break;
            case 3433103:
                if (!type.equals("page") || id == null) {
                    break;
                }
                F_2.k(navController, "page/".concat(id), null, 6);
                break;
            case 3446944:
                if (!type.equals("post") || id == null) {
                    break;
                }
                F_2.k(navController, "post/".concat(id), null, 6);
                break;
            case 106006350:
                if (type.equals("order")) {
                    F_2.k(navController, id != null ? "order/".concat(id) : "orders", null, 6);
                }
                break;
            default:
                break;
        }
        // Runs for every non-null link, including unknown types and links skipped for a missing
        // id.
        this.$onComplete.invoke();
        return unit;
    }
}
