/*
 * Builds the navigation graph and draws each route's content. invoke(builder) registers every
 * route and pairs it with a new GraphBuilder whose kind and value choose what that route shows.
 * The four-argument invoke is that content, called with the back stack entry. All detail routes
 * share one id argument, which is taken from value, and their content reads it back with
 * arguments.getLong("id").
 */
package graph;

import android.os.Bundle;

import app.screen.WrappedContent;
import app.ui.ActionInvoker;
import app.ui.ComposableRouter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import functions.Function1;
import functions.Function4;

import navigation.BackStackEntry;
import navigation.NamedArgument;
import navigation.NavGraphBuilder;

/**
 * The route table and the content of its routes. kind 5 builds the table (value: the "id" argument of the detail
 * routes). The routes' content, invoked as (scope, entry, composer, changed): kind 0 a screen without arguments
 * (value: its ActionInvoker kind), 1 a screen of the entry's id (value: its ComposableRouter index), 2 the products
 * of the entry's category, 3 a request form about the entry's id (value: the form's kind).
 */
public final class GraphBuilder implements Function1, Function4 {
    public final int kind;
    public final Object value;

    public GraphBuilder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        // One single-element list serves every route that has an {id}; on the instance that builds
        // the table, value must be a NamedArgument, or this cast fails.
        List<NamedArgument> id = Collections.singletonList((NamedArgument) value);
        builder.composable("home", new GraphBuilder(0, 0));
        builder.composable("products", new GraphBuilder(0, 1));
        // The placeholder is named id rather than category, so the kind-2 content reads it under
        // "id" just like the path routes.
        builder.composable("products?category={id}", id, new GraphBuilder(2, null));
        builder.composable("demos", new GraphBuilder(0, 2));
        builder.composable("services", new GraphBuilder(0, 3));
        builder.composable("blog", new GraphBuilder(0, 4));
        builder.composable("pages", new GraphBuilder(0, 5));
        builder.composable("account", new GraphBuilder(0, 6));
        builder.composable("orders", new GraphBuilder(0, 7));
        builder.composable("downloads", new GraphBuilder(0, 8));
        builder.composable("notifications", new GraphBuilder(0, 9));
        builder.composable("tickets", new GraphBuilder(0, 10));
        builder.composable("new-ticket", new GraphBuilder(0, 11));
        // The contact form has a fixed route with 0 where other request routes put an id, and it
        // is drawn as a kind-0 screen with value 12 instead of through kind 3.
        builder.composable("request/contact/0", new GraphBuilder(0, 12));
        builder.composable("product/{id}", id, new GraphBuilder(1, 0));
        builder.composable("order/{id}", id, new GraphBuilder(1, 1));
        builder.composable("post/{id}", id, new GraphBuilder(1, 2));
        builder.composable("page/{id}", id, new GraphBuilder(1, 3));
        builder.composable("ticket/{id}", id, new GraphBuilder(1, 4));
        builder.composable("service/{id}", id, new GraphBuilder(1, 5));
        // Both request routes use kind-3 content; they differ only in the form kind string handed
        // to RequestForm.
        builder.composable("request/quote/{id}", id, new GraphBuilder(3, "quote"));
        builder.composable("request/service/{id}", id, new GraphBuilder(3, "service"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // arguments is read for every kind but used only by kinds 1, 2 and 3.
        Bundle arguments = ((BackStackEntry) entryArg).arguments;
        Integer zero = 0;
        switch (kind) {
            case 0:
                new ActionInvoker(0, (Integer) value).invoke(composer, zero);
                break;
            case 1:
                // Bundle.getLong returns 0 when the bundle has no "id" entry.
                new ComposableRouter(0, (Integer) value, arguments.getLong("id")).g(composer, zero);
                break;
            case 2:
                new WrappedContent(0, 4, arguments.getLong("id")).invoke(composer, zero);
                break;
            // Kind 3 lands here, and so does any other unlisted kind, which then casts value to
            // String.
            default:
                H3.a_2.RequestForm((String) value, arguments.getLong("id"), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
