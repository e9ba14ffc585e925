/*
 * Maps one argument to a result by kind: kind 9 turns a Context into a TextView whose links
 * respond to taps, and every other kind casts the argument to a data class and returns its id.
 */
package P1;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.belsalin.app.data.Category;
import com.belsalin.app.data.Order;
import com.belsalin.app.data.Post;
import com.belsalin.app.data.ProductCard;
import com.belsalin.app.data.Service;
import com.belsalin.app.data.Ticket;

/**
 * One-argument app lambdas. kind 9 is HtmlView's factory: a TextView for the given Context whose links can be
 * followed. Every other kind is a list key: the item's id (10, 11 and 18 product cards, 12 and 19 services, 13 and
 * 17 categories, 15 and 16 posts, 20 orders, 21 tickets).
 */
public class c_2 implements E3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 9: {
                TextView view = new TextView((Context) arg);
                // Without this movement method, link spans in the text would not react to taps.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                return view;
            }
            case 10:
            case 11:
            case 18:
                return ((ProductCard) arg).id;
            case 12:
            case 19:
                return ((Service) arg).id;
            case 13:
            case 17:
                return ((Category) arg).id;
            case 15:
            case 16:
                return ((Post) arg).id;
            case 20:
                return ((Order) arg).id;
            // Kinds not listed, 14 among them, land here, so the argument must be a Ticket or the
            // cast throws ClassCastException.
            default:
                return ((Ticket) arg).id;
        }
    }
}
