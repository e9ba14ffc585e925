/*
 * Two-argument callback that calls one of two composables again with stored arguments and the
 * composer passed in. Indices 0 and 1 both call ListScreens.ListContent, with data as the String
 * and extra as the List. Any other index calls PostView.PostContent, with data as a Post and extra
 * as an E3.a_2.
 */
package app.ui;

import app.lists.ListScreens;
import app.posts.PostView;

import com.belsalin.app.data.Post;

import java.util.List;

import kotlin.Unit;

public final class PostContentLambda implements E3.e_2 {
    public final int index;
    public final Object data;
    public final Object extra;
    public final int flags;

    public PostContentLambda(int flags, int index, Object data, Object extra) {
        this.index = index;
        this.data = data;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.index;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets bit 0 before P.d_2.W, so flags 6 reaches W as 7, and 7 stays 7.
                int updateChangedFlags = P.d_2.W(this.flags | 1);
                ListScreens.ListContent((String) this.data, (List) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = P.d_2.W(this.flags | 1);
                ListScreens.ListContent((String) this.data, (List) this.extra, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = P.d_2.W(this.flags | 1);
                PostView.PostContent((Post) this.data, (E3.a_2) this.extra, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
