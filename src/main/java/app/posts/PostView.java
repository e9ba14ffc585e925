/*
 * Draws one post as a clickable card: the image when there is one, then a padded column of title,
 * optional excerpt and date. The typography and the muted colour are read once before the card,
 * and the card's content closes over them.
 */
package app.posts;

import app.screen.CommonComposablesKt;
import app.screen.Layout;
import app.ui.PostContentLambda;

import com.belsalin.app.data.Post;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.compose.material3.CardKt;

/** The post card of the lists: image, title, excerpt and date; a tap runs onClick. */
public abstract class PostView {
    public static final void PostContent(Post post, E3.a_2 onClick, P.p_2 composer, int $changed) {
        composer.S(1268830861);
        M.Y1_2 type = Layout.typography(composer);
        long muted = Layout.colors(composer).s;
        CardKt.Card(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                X.f_2.b(-1874458562, (E3.f_2) (scope, c, changed) -> {
                    // With no image, the card opens straight on the text column.
                    if (post.image != null) {
                        P1.z_2.b(post.image, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                1.7777778f), y0.i_2.a, composer, 1572912, 4024);
                    }
                    Layout.column(composer, androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 12), 4, () -> {
                        Layout.text(composer, post.title, null, type.h, 0L, true);
                        // A null or blank excerpt is skipped, leaving the title and the date.
                        if (post.excerpt != null && !StringsKt.isBlank(post.excerpt)) {
                            Layout.text(composer, post.excerpt, null, type.j, muted, false);
                        }
                        // The date line is always drawn; publishedAt goes through truncateOrEmpty
                        // first.
                        Layout.text(composer, CommonComposablesKt.truncateOrEmpty(post.publishedAt), null, type.l, muted, false);
                    });
                    return Unit.INSTANCE;
                }, composer), composer, 100663344, 236);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PostContentLambda($changed, 2, post, onClick);
        }
    }
}
