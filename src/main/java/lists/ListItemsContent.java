/*
 * Supplies the rows of lazy lists. h registers with the lazy list scope as many items as items()
 * returns, and passes this object as the per-item content. d then draws the item at each index.
 * The kind chosen at construction decides both how data is turned into a list and which kind of
 * row d draws.
 */
package lists;

import app.screen.ActionRunner;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.startup.ComposableBlocks;

import com.belsalin.app.data.Entitlement;
import com.belsalin.app.data.SitePage;
import com.belsalin.app.data.Ticket;
import com.belsalin.app.data.TicketMessage;

import common.Composables;

import java.util.List;

import kotlin.Unit;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.SurfaceKt;

/**
 * The items of a list, as LazyRow or LazyColumn content: kind 6 a product's gallery (data: the image URLs), kind 7
 * the site's pages (a tap opens the page), kind 8 a ticket's messages (data: the Ticket), each in a bubble, the
 * staff's on the other colour, kind 9 the downloads (one card per entitlement). As the content of one item it is
 * (scope, index, composer, changed).
 */
public class ListItemsContent implements E3.c_2, E3.g_2 {
    public final int kind;
    public final Object data;

    public ListItemsContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    private List items() {
        // Both h and d call this, so the registered item count and the item fetched by index come
        // from the same list; kind 8 takes the Ticket's messages, and every other kind casts data
        // to a List.
        return kind == 8 ? ((Ticket) data).messages : (List) data;
    }

    @Override
    public final Object h(Object scope) {
        ((z.g_2) scope).b(items().size(), null, null, new X.a_2(-1887402139, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // index arrives boxed and must lie below the count that h registered, or get throws.
        Object item = items().get(((Number) index).intValue());
        if (kind == 6) {
            P1.z_2.b((String) item, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(280), 1.6f),
                    y0.i_2.a, composer, 1572912, 4024);
        } else if (kind == 7) {
            SitePage page = (SitePage) item;
            AppServices services = CommonComposablesKt.currentConfig(composer);
            // The ActionRunner is passed to remember with the services and the page as keys, so
            // each card's tap acts on its own page.
            Object onClick = Layout.remember(composer, -1421333309, new ActionRunner(services, 5, page), services, page);
            CardKt.Card(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    X.f_2.b(1734216585, (E3.f_2) (s, c, ch) -> {
                        Layout.text(composer, page.title, androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 16),
                                Layout.typography(composer).h, 0L, false);
                        return Unit.INSTANCE;
                    }, composer), composer, 100663344, 236);
        } else if (kind == 8) {
            TicketMessage message = (TicketMessage) item;
            M.g0_2 colors = Layout.colors(composer);
            // Staff messages use colors.r and the user's messages use colors.h, so the two sides
            // of a conversation look different.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, D.e_2.b(12), message.fromStaff ? colors.r : colors.h, 0L, 0.0f,
                    0.0f, null, X.f_2.b(-1209713361, new ComposableBlocks(7, message), composer), composer, 12582918, 120);
        } else {
            // Every kind other than 6, 7 and 8 reaches this branch and casts the item to
            // Entitlement.
            Composables.EntitlementCard((Entitlement) item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
