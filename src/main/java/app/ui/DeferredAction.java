/*
 * Holds an owner, a payload and a kind, and on invoke casts the two objects by kind: kinds 0, 2
 * and 3 combine an id with a route prefix through Outlines.withPrefix and pass it with the
 * services' nav to G1.F_2.k, kind 1 stores a category id, and every other kind drives a reader
 * loop that reports its outcome to a listener.
 */
package app.ui;

import app.screen.AppServices;

import app.util.Outlines;

import com.belsalin.app.data.Category;
import com.belsalin.app.data.Order;
import com.belsalin.app.data.Ticket;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.Util;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredAction(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Casts are unchecked until here: an owner or payload that doesn't fit kind throws
        // ClassCastException only when invoke runs.
        switch (kind) {
            case 0:
                G1.F_2.k(((AppServices) owner).nav, Outlines.withPrefix(((Order) payload).id, "order/"), null, 6);
                return Unit.INSTANCE;
            case 1:
                {
                    // The category id becomes the selected one.
                    Long categoryId = ((Category) owner).id;
                    ((P.Z_2) payload).setValue(categoryId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppServices services = (AppServices) owner;
                    String str = Outlines.withPrefix(((Category) payload).id, "products?category=");
                    G1.F_2.k(services.nav, str, null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                G1.F_2.k(((AppServices) owner).nav, Outlines.withPrefix(((Ticket) payload).id, "ticket/"), null, 6);
                return Unit.INSTANCE;
            default:
                {
                    o4.n_2 listener = (o4.n_2) payload;
                    o4.r_2 reader = (o4.r_2) owner;
                    try {
                        // A false first result throws an IOException that the catch below takes,
                        // so it ends as listener.a(2, 2, e) with the reader closed and Unit
                        // returned.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Calls repeat with false until one returns false; the loop body is empty,
                        // each pass being just the reader.a call, which is given this object as
                        // its second argument.
                        do {
                        } while (reader.a(false, this));
                    } catch (IOException e) {
                        listener.a(2, 2, e);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        listener.a(3, 3, null);
                        Util.closeQuietly(reader);
                        throw th;
                    }
                    listener.a(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 4 so invoke takes the default branch; the reader goes into owner and the listener
     * into payload.
     */
    public DeferredAction(o4.n_2 listener, o4.r_2 reader) {
        kind = 4;
        payload = listener;
        owner = reader;
    }
}
