/*
 * Draws one item of any of the app's lazy lists. It fetches the item at the index, then switches
 * on kind to choose a card or chip and to build that item's click action. Each action is
 * remembered under one shared key with the item, so it is replaced only when the item changes. The
 * paged and home variants of the same type share a branch and differ only in modifier and in the
 * number passed to the action. owner must be the type its branch casts to: AppServices for the
 * listed kinds and the selected-category state for any other kind, such as 10.
 */
package app.ui;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.ListCardContent;
import app.posts.PostView;

import com.belsalin.app.data.Category;
import com.belsalin.app.data.Order;
import com.belsalin.app.data.Post;
import com.belsalin.app.data.ProductCard;
import com.belsalin.app.data.Service;
import com.belsalin.app.data.Ticket;

import java.util.List;

import services.ServiceComposables;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;

/**
 * The item content of the lazy lists: (item scope, index, composer, changed) shows the item at index. kind picks the
 * list: 0 products, 1 demos, 2 services, 3 posts, 8 orders, 9 tickets (the paged lists); 4 categories, 5 featured
 * products, 6 services, 7 posts (home); 10 the category filter of the products list, whose owner is the selected
 * category's state. Every other owner is the AppServices whose nav the items open their routes with.
 */
public final class LazyItemContent implements E3.g_2 {
    public final List items;
    public final Object owner;
    public final int kind;

    public LazyItemContent(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // The index arrives boxed as a Number; an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) indexArg).intValue());
        b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        switch (kind) {
            case 0:
            case 1:
            case 5: {
                ProductCard card = (ProductCard) item;
                // The number given to ProductOpenAction is 0 for featured products (kind 5), 1 for
                // products (0 + 1) and 2 for demos (1 + 1).
                E3.a_2 onClick = (E3.a_2) remember(composer, new ProductOpenAction((AppServices) owner, card, kind == 5 ? 0 : kind + 1), card);
                // Featured products get a modifier built from 220 in place of the fill-width one.
                CommonComposablesKt.ProductCardItem(card, kind == 5 ? androidx.compose.foundation.layout.c_2.j(220) : fillWidth, onClick, composer, 0);
                break;
            }
            case 2:
            case 6: {
                Service service = (Service) item;
                // The home services row (kind 6) passes 0 and the paged list passes 1; only kind 6
                // uses the modifier built from 260.
                E3.a_2 onClick = (E3.a_2) remember(composer, new ServiceRequestAction((AppServices) owner, service, kind == 6 ? 0 : 1), service);
                ServiceComposables.ServiceCard(service, kind == 6 ? androidx.compose.foundation.layout.c_2.j(260) : fillWidth, onClick, composer, 0);
                break;
            }
            case 3:
            case 7: {
                Post post = (Post) item;
                E3.a_2 onClick = (E3.a_2) remember(composer, new PostNavigation((AppServices) owner, post, kind == 7 ? 0 : 1), post);
                // Home posts add padding to the fill-width modifier, while paged posts use fill
                // width alone.
                b0.o_2 padding = kind == 7 ? androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 0, 16, 12, 0) : fillWidth;
                app.screen.Layout.box(composer, padding, () -> PostView.PostContent(post, onClick, composer, 0));
                break;
            }
            case 4: {
                Category category = (Category) item;
                // Home category chips are never drawn as selected. DeferredAction kind 2 holds the
                // owner and the category.
                Object onClick = remember(composer, new DeferredAction(owner, 2, category), category);
                ChipKt.FilterChip(false, onClick, X.f_2.b(-1530261913, new CategoryTitle(category, 0), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0);
                break;
            }
            case 8: {
                Order order = (Order) item;
                // Orders use DeferredAction kind 0 and tickets kind 3, each holding the owner and
                // the item.
                Object onClick = remember(composer, new DeferredAction(owner, 0, order), order);
                // ListCardContent kind 3 draws the order inside the clickable card; the ticket
                // branch uses kind 6.
                CardKt.Card(onClick, fillWidth, false, null, null, null, null, null, X.f_2.b(1216512420, new ListCardContent(3, order), composer),
                        composer, 100663344, 236);
                break;
            }
            case 9: {
                Ticket ticket = (Ticket) item;
                Object onClick = remember(composer, new DeferredAction(owner, 3, ticket), ticket);
                CardKt.Card(onClick, fillWidth, false, null, null, null, null, null, X.f_2.b(-1045379713, new ListCardContent(6, ticket), composer),
                        composer, 100663344, 236);
                break;
            }
            default: {
                Category category = (Category) item;
                P.Z_2 selected = (P.Z_2) owner;
                // A null value means no category is chosen, so no chip from this branch is
                // selected; that state belongs to the "All" chip.
                Long value = (Long) selected.getValue();
                // Unlike the other branches, here the category comes first and the state third,
                // and the action is keyed on the category alone.
                Object onClick = remember(composer, new DeferredAction(category, 1, selected), category);
                // For example, a selected value of 7L selects only the chip of the category with
                // id 7.
                ChipKt.FilterChip(value != null && value.longValue() == category.id, onClick,
                        X.f_2.b(1952338475, new CategoryTitle(category, 1), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** remember(item) { action }: the click action made again only for another item. */
    private static Object remember(P.p_2 composer, Object action, Object item) {
        // Every branch uses this same group key. The action argument is built on each composition,
        // but the stored one is kept until the item differs.
        return app.screen.Layout.remember(composer, -1164915590, action, item);
    }
}
