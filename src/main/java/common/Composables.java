/*
 * Gathers helpers shared by the screens: reading a string resource or a Boolean state, a padded
 * muted message, and a card that lists a purchased product with its versions. Each composable
 * opens with composer.S and ends with composer.r(). When r() returns a scope, the composable
 * stores in its d field a WrappedContent built from $changed, a kind number and its argument.
 * EntitlementCard reads the context, typography and muted colour once, and its nested lambdas
 * capture those values.
 */
package common;

import android.content.Context;

import app.screen.Layout;
import app.screen.WrappedContent;
import app.ui.DownloadAction;

import com.belsalin.app.R;
import com.belsalin.app.data.Entitlement;
import com.belsalin.app.data.EntitlementProduct;
import com.belsalin.app.data.ProductVersion;

import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;

/** Small shared composables: a message text, a downloads card; and the string and Boolean state readers. */
public abstract class Composables {
    /** stringResource(id). */
    public static final String stringRes(int id, P.p_2 composer) {
        return a.a_2.W(id, composer);
    }

    /** A Boolean state's value. */
    public static final boolean booleanValue(P.Z_2 state) {
        // Unboxes the state's value; a null value or a non-Boolean value throws instead of
        // returning false.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A centred message in the muted colour (an empty list, a sent form). */
    public static final void MessageText(String text, P.p_2 composer, int $changed) {
        composer.S(-1903357219);
        // Layout.colors(composer).s is the same muted colour that EntitlementCard uses for release
        // dates.
        TextKt.Text(text, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32),
                Layout.colors(composer).s, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, null,
                composer, 48, 0, 130552);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent($changed, 2, text);
        }
    }

    /**
     * A purchased product and its versions: each version the licence covers can be downloaded (DownloadAction queues
     * the file with the session's headers).
     */
    public static final void EntitlementCard(Entitlement entitlement, P.p_2 composer, int $changed) {
        composer.S(1322475610);
        Context context = Layout.context(composer);
        EntitlementProduct product = entitlement.product;
        M.Y1_2 type = Layout.typography(composer);
        long muted = Layout.colors(composer).s;
        CardKt.Card(null, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                X.f_2.b(-1467315023, (E3.f_2) (scope, c, changed) -> {
                    Layout.column(composer, androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 16), 6, () -> {
                        // A missing product, or a product without a name, gives an empty title
                        // instead of failing.
                        Layout.text(composer, product != null && product.name != null ? product.name : "", null, type.h, 0L, true);
                        // Versions are drawn in list order; each pass opens with composer.Q and
                        // closes with composer.p(false), so the two calls stay paired however many
                        // versions there are.
                        for (ProductVersion version : entitlement.versions) {
                            composer.Q(-1302719003);
                            Layout.row(composer, androidx.compose.foundation.layout.c_2.a, 8, () -> {
                                Layout.text(composer, a.a_2.X(R.string.version_label, new Object[] {version.version}, composer),
                                        y.f0_2.a.a(b0.l_2.a, true), type.j, 0L, false);
                                // The release text comes from version.releasedAt through
                                // truncateOrEmpty, and is drawn in the muted colour read above.
                                String released = app.screen.CommonComposablesKt.truncateOrEmpty(version.releasedAt);
                                Layout.text(composer, released, null, type.l, muted, false);
                                // Only versions the licence covers that also have a download path
                                // get a button; other versions show just their label and date.
                                if (version.covered && version.downloadPath != null) {
                                    // The DownloadAction is passed to remember together with the
                                    // entitlement and version as keys, so each row's action is
                                    // tied to its own version.
                                    Object onDownload = Layout.remember(composer, -1302713460,
                                            new DownloadAction(context, entitlement, version), entitlement, version);
                                    ButtonKt.TextButton(onDownload, null, false, null, null, null, null, null, null,
                                            X.f_2.b(593019433, new app.screen.TextLabel(R.string.download), composer),
                                            composer, 805306368);
                                }
                            });
                            composer.p(false);
                        }
                    });
                    return Unit.INSTANCE;
                }, composer), composer, 100663344, 236);
        P.n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrappedContent($changed, 3, entitlement);
        }
    }
}
