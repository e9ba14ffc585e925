/*
 * Shared screen building blocks: a titled top bar, an error message with a retry button, an HTML
 * view, an async loader, a loading spinner, a price row, an action button, a product card and a
 * text row with an optional link. Plain helpers sit beside them for trimming text, opening URLs,
 * sharing text, paging and turning errors into messages. AsyncLoader ties several together: it
 * shows LoadingIndicator while no result is stored, ErrorWithRetry with errorMessage's text on
 * failure, and the caller's content on success. LocalConfig carries the AppServices that
 * currentConfig reads, and TitledScreen takes nav from there. Each composable opens with
 * composer.S, may skip its body when its $dirty bits show no change, and closes by storing an
 * object built from its own arguments.
 */
package app.screen;

import navigation.ServiceCompanion;

import J0.J;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import M.g0_2;
import M.i0_2;
import androidx.compose.material3.ButtonKt;

import P.T0_2;
import P.T_2;
import P.Z_2;
import P.d0_2;
import P.j0_2;
import P.n0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;

import app.startup.ComposableBlocks;

import com.belsalin.app.R;
import com.belsalin.app.data.Price;
import com.belsalin.app.data.ProductCard;

import app.network.ApiException;

import i0.K;

import java.io.Serializable;
import java.util.Arrays;

import n1.N_2;

import y.c0_2;
import y.f0_2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CommonComposablesKt {
    /**
     * Holds the AppServices value that currentConfig reads through composer.k; TitledScreen draws
     * its navigation entry from it.
     */
    public static final T0_2 LocalConfig = new T0_2(new O1.e_2(8));

    /**
     * Builds a TopAppBar from three slot lambdas: title goes into TextContent, the resolved nav
     * into ComposableBlocks and the resolved actions into ListCardContent with tag 0. Bit 4 of
     * $default marks content as not supplied, and then CommonComposableLambdas.emptyActions fills
     * that slot.
     */
    public static final void TitledScreen(String title, ServiceCompanion nav, E3.e_2 content, P.p_2 composer, int $changed, int $default) {
        composer.S(-288989590);
        int $dirty;
        // Each parameter owns a slot in $changed and $dirty: title uses mask 6 (bits 1-2), nav
        // uses mask 48 (bits 4-5) and content uses mask 384 (bits 7-8). When the caller left
        // title's slot at zero, it is set to 4 if composer.f(title) is true and to 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // nav's slot is set to 16 without a check of its own, so it never adds the 32 bit.
            $dirty |= 16;
        }
        int contentDefault = $default & 4;
        E3.e_2 content2;
        if (contentDefault != 0) {
            $dirty |= 384;
            content2 = content;
        } else if (($changed & 384) == 0) {
            content2 = content;
            $dirty |= composer.h(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        ServiceCompanion nav2;
        // Mask 147 keeps bit 0 and the low bit of each slot (1 + 2 + 16 + 128). Equality with 146
        // needs bit 0 clear and every slot at its low value: for example, title 2, nav 16 and
        // content 128 sum to 146. With title at 4, bit 1 is clear and the sum drops to 144, so the
        // body runs.
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
            nav2 = nav;
        } else {
            composer.N();
            // Bit 0 of $changed, together with composer.w() being false, keeps the nav argument as
            // given. Every other fresh pass resolves the defaults below.
            if (($changed & 1) != 0 && !composer.w()) {
                composer.L();
                nav2 = nav;
            } else {
                // On this path nav2 comes from the AppServices in LocalConfig, not from the nav
                // argument.
                nav2 = currentConfig(composer).nav;
                if (contentDefault != 0) {
                    content2 = CommonComposableLambdas.emptyActions;
                }
            }
            composer.q();
            AppBarKt.TopAppBar(X.f_2.b(-491353042, new TextContent(title, 0), composer), null, X.f_2.b(2081611568, new ComposableBlocks(1, nav2), composer), X.f_2.b(-88276903, new ListCardContent(0, content2), composer), 0.0f, null, null, composer, 3462, 242);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored LabelContent holds the resolved nav2 and content2 with the original
            // $changed and $default. LabelContent is shared with TextWithLink (tag 0) and
            // ErrorWithRetry (tag 1); this call passes tag 2.
            endRestartGroup.d = new LabelContent(title, nav2, content2, $changed, $default, 2);
        }
    }

    /**
     * Lays out message, a fixed-size element, and a Button that runs onRetry with
     * CommonComposableLambdas.retryLabel as its content. The colour and text style for message are
     * read through composer.k. Only modifier has a default, flagged by bit 2 of $default.
     */
    public static final void ErrorWithRetry(String message, b0.o_2 modifier, E3.a_2 onRetry, P.p_2 composer, int $changed, int $default) {
        composer.S(-2012995268);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        b0.o_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // onRetry has no default, so its slot (mask 384) is filled whenever the caller left it
        // empty: 256 if composer.h(onRetry) is true, else 128.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | (composer.h(onRetry) ? 256 : 128) : $dirty;
        if (($dirty2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                // The modifier is replaced only when bit 2 of $default is set; an explicit
                // modifier is used as given, and both then go through a_2.h with 24.
                modifier2 = androidx.compose.foundation.layout.c_2.b;
            }
            b0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.h(modifier2, 24);
            b0.e_2 horizontalAlignment = b0.b_2.q;
            y.u_2 s = y.s_2.a(y.k_2.e, horizontalAlignment, composer, 54);
            // This node setup must stay a complete sequence that closes with composer.p(true). The
            // key hash is written again only when composer.O is true or when Intrinsics.areEqual rejects the
            // stored value. LoadingIndicator, PriceLabel and TextWithLink repeat the same
            // sequence.
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier3);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(A0.j.f, composer, s);
            P.d_2.S(A0.j.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                n2.c_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(A0.j.d, composer, materialized);
            J textStyle = ((Y1_2) composer.k(Z1_2.a)).j;
            // $dirty2 & 14 forwards only message's slot to Text, as Text's first parameter.
            TextKt.Text(message, null, ((g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, $dirty2 & 14, 0, 65530);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 12));
            // ($dirty2 >> 6) & 14 moves onRetry's slot from bits 7-8 down to bits 1-2, Button's
            // first-parameter position; for example, 256 >> 6 = 4.
            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, CommonComposableLambdas.retryLabel, composer, (($dirty2 >> 6) & 14) | 805306368, 510);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored LabelContent uses tag 1 and keeps modifier2, which is the caller's
            // modifier and not the default picked above.
            endRestartGroup.d = new LabelContent(message, modifier2, onRetry, $changed, $default, 1);
        }
    }

    /**
     * Hosts an Android view through androidx.compose.ui.viewinterop.a_2.b. The factory object is
     * made once and cached. The update object, an HtmlTextSetter over html and two colour ints, is
     * rebuilt only when its inputs report a change.
     */
    public static final void HtmlView(String html, b0.o_2 modifier, P.p_2 composer, int $changed, int $default) {
        composer.S(-1508327483);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bits of html (2) and modifier (16), so 18 = 2 + 16 is
        // the only value that allows skipping.
        if (($dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = b0.l_2.a;
            }
            T0_2 localColorScheme = i0_2.a;
            int backgroundColorInt = K.D(((g0_2) composer.k(localColorScheme)).q);
            int textColorInt = K.D(((g0_2) composer.k(localColorScheme)).a);
            composer.Q(-696801565);
            Object cachedFactory = composer.G();
            T_2 empty = P.l_2.a;
            // A fresh P1.c_2 is stored through composer.a0 only when the slot read back equals
            // P.l_2.a. Every later pass reuses the same factory object.
            if (cachedFactory == empty) {
                cachedFactory = new P1.c_2(9);
                composer.a0(cachedFactory);
            }
            E3.c_2 updateBlock = (E3.c_2) cachedFactory;
            composer.p(false);
            composer.Q(-696794177);
            // The check uses | rather than ||, so both composer.d calls run on every pass.
            // HtmlTextSetter is rebuilt when html's slot is 4 or when either call returns true.
            boolean invalid = ($dirty & 14) == 4 | (composer.d(backgroundColorInt) | composer.d(textColorInt));
            Object cachedUpdate = composer.G();
            if (invalid || cachedUpdate == empty) {
                cachedUpdate = new HtmlTextSetter(backgroundColorInt, textColorInt, html);
                composer.a0(cachedUpdate);
            }
            E3.c_2 update = (E3.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(updateBlock, modifier, update, composer, ($dirty & 112) | 6);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // modifier was reassigned above when defaulted, so TextModifierContent receives the
            // resolved modifier with the original flags.
            endRestartGroup.d = new TextModifierContent(html, modifier, $changed, $default);
        }
    }

    /**
     * Loads data for key and shows one of three states. A null stored result shows
     * LoadingIndicator, a failure shows ErrorWithRetry with errorMessage's text, and a success
     * calls content with the value and a reload action. Two cached objects back this: trigger,
     * created from 0, and state, created holding null.
     */
    public static final void AsyncLoader(Object key, E3.c_2 load, X.a_2 content, P.p_2 composer, int $changed) {
        composer.S(872917190);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(load) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(content) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(51245122);
            // A new key replaces trigger, so the counter restarts from 0 for each key.
            boolean keyChanged = composer.f(key);
            Object cachedTrigger = composer.G();
            T_2 empty = P.l_2.a;
            if (keyChanged || cachedTrigger == empty) {
                cachedTrigger = P.d_2.J(0);
                composer.a0(cachedTrigger);
            }
            d0_2 trigger = (d0_2) cachedTrigger;
            composer.p(false);
            composer.Q(51246958);
            boolean keyChanged2 = composer.f(key);
            Object cachedState = composer.G();
            // state is also replaced on a new key, so a previous key's result is dropped and the
            // fresh null selects LoadingIndicator below.
            if (keyChanged2 || cachedState == empty) {
                cachedState = P.d_2.K(null, T_2.i);
                composer.a0(cachedState);
            }
            Z_2 state = (Z_2) cachedState;
            composer.p(false);
            Integer trigger2 = trigger.g();
            composer.Q(51249643);
            // The effect object is rebuilt if composer.f(state) or composer.h(load) is true, so a
            // new load function is picked up without a new key.
            boolean invalid = composer.f(state) | composer.h(load);
            Object cachedEffect = composer.G();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new AsyncLoadEffect(load, state, null);
                composer.a0(cachedEffect);
            }
            E3.e_2 loadEffect = (E3.e_2) cachedEffect;
            composer.p(false);
            // Loading restarts when the key changes or the retry counter is bumped
            P.d_2.f(key, trigger2, loadEffect, composer);
            // A null value here always leads to the spinner branch; any non-null value is read
            // through its d field.
            s3.l_2 result = (s3.l_2) state.getValue();
            if (result == null) {
                composer.Q(51252773);
                LoadingIndicator(null, composer, 0);
                composer.p(false);
            } else {
                Object data = result.d;
                // A value of type s3.k_2 is handled as a failure. s3.l_2.a extracts its Throwable,
                // and checkNotNull throws if that comes back null.
                if (data instanceof s3.k_2) {
                    composer.Q(51253887);
                    Throwable error = s3.l_2.a(data);
                    Intrinsics.checkNotNull(error);
                    String message = errorMessage(error, composer);
                    composer.Q(51255096);
                    boolean z1 = composer.f(state) | composer.f(trigger);
                    Object cachedRetry = composer.G();
                    if (z1 || cachedRetry == empty) {
                        // The retry action, ActionRunner with tag 2, closes over both state and
                        // trigger and is rebuilt when composer.f reports either one changed.
                        cachedRetry = new ActionRunner(state, 2, trigger);
                        composer.a0(cachedRetry);
                    }
                    E3.a_2 onRetry = (E3.a_2) cachedRetry;
                    composer.p(false);
                    ErrorWithRetry(message, null, onRetry, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.Q(51256545);
                    ResultKt.throwOnFailure(data);
                    composer.Q(51257289);
                    boolean triggerChanged = composer.f(trigger);
                    Object cachedReload = composer.G();
                    if (triggerChanged || cachedReload == empty) {
                        // The reload action passed to content is a P1.j over trigger, cached until
                        // trigger changes.
                        cachedReload = new P1.j(4, trigger);
                        composer.a0(cachedReload);
                    }
                    E3.a_2 onReload = (E3.a_2) cachedReload;
                    composer.p(false);
                    // $dirty & 896 keeps bits 7-9, content's slot, for the content call.
                    content.d(data, onReload, composer, $dirty & 896);
                    composer.p(false);
                }
            }
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ThemedRender is shared with ProductCardItem (tag 1); this call passes tag 2.
            endRestartGroup.d = new ThemedRender(key, load, content, $changed, 2);
        }
    }

    /**
     * Draws a CircularProgressIndicator inside a node built on modifier2, aligned with b0.b_2.h.
     */
    public static final void LoadingIndicator(b0.o_2 modifier, P.p_2 composer, int $changed) {
        composer.S(109514054);
        b0.o_2 modifier2;
        // ($changed | 6) & 3 keeps only bits 0 and 1 of $changed. For example, $changed 0 gives 6
        // & 3 = 2, so skipping then rests only on composer.x(); $changed 1 gives 3 and the body
        // always runs.
        if ((($changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.foundation.layout.c_2.b;
            y0.F_2 h = y.p_2.e(b0.b_2.h, false);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier2);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(A0.j.f, composer, h);
            P.d_2.S(A0.j.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                n2.c_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(A0.j.d, composer, materialized);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // WrappedContent is given tag 1 and modifier2.
            endRestartGroup.d = new WrappedContent($changed, 1, modifier2);
        }
    }

    /**
     * Builds a row holding the main price text and, for some prices, the regular amount styled
     * with decoration U0.j.d. The main text is chosen in order: onRequest gives the
     * price_on_request string, then free gives the free string, else price.text is used. A price
     * with both flags set shows the on-request text.
     */
    public static final void PriceLabel(Price price, boolean compact, P.p_2 composer, int $changed, int $default) {
        composer.S(-342631494);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(price) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.g(compact) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            J text;
            // compact picks typography field f and otherwise field i; compact is forced to false
            // when bit 2 of $default is set.
            if (compact) {
                composer.Q(600786701);
                text = ((Y1_2) composer.k(Z1_2.a)).f;
            } else {
                composer.Q(600788106);
                text = ((Y1_2) composer.k(Z1_2.a)).i;
            }
            composer.p(false);
            b0.f_2 verticalAlignment = b0.b_2.o;
            b0.l_2 rowModifier = b0.l_2.a;
            y.d0_2 rowMeasurePolicy = c0_2.b(y.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(A0.j.f, composer, rowMeasurePolicy);
            P.d_2.S(A0.j.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                n2.c_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(A0.j.d, composer, materialized);
            // onRequest is kept in z1 because it also gates the regular-price text further down.
            boolean z1 = price.onRequest;
            String priceText;
            if (z1) {
                composer.Q(-851092184);
                priceText = a.a_2.W(R.string.price_on_request, composer);
                composer.p(false);
            } else if (price.free) {
                composer.Q(-851090020);
                priceText = a.a_2.W(R.string.free, composer);
                composer.p(false);
            } else {
                composer.Q(-851088253);
                composer.p(false);
                priceText = price.text;
            }
            O0.k_2 fontWeight = O0.k_2.i;
            T0_2 localColorScheme = i0_2.a;
            TextKt.Text(priceText, null, ((g0_2) composer.k(localColorScheme)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 196608, 0, 65498);
            composer.Q(-851083739);
            Long longValue = price.regular;
            // Both conditions must hold: a null regular skips the second text, and so does an
            // on-request price even when regular is set.
            if (longValue != null && !z1) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
                // regular is in hundredths: 12345 / 100.0 is formatted as "123.45", giving
                // currency + " 123.45", with a decimal point and Latin digits in every language.
                String text2 = String.format(java.util.Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(longValue.longValue() / 100.0d)}, 1));
                String text3 = price.currency + " " + text2;
                J regularStyle = ((Y1_2) composer.k(Z1_2.a)).l;
                U0.j decoration = U0.j.d;
                TextKt.Text(text3, null, ((g0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, regularStyle, composer, 100663296, 0, 65274);
            }
            // This composer.p(false) pairs with composer.Q(-851083739), and the composer.p(true)
            // after it ends the node sequence the row opened.
            composer.p(false);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PriceRowContent(price, compact, $changed, $default);
        }
    }

    /**
     * emphasized defaults to true and loading to false. The button is enabled only when emphasized
     * is true and loading is false. ButtonContent still receives loading either way.
     */
    public static final void ActionButton(String text, b0.o_2 modifier, boolean emphasized, boolean loading, E3.a_2 onClick, P.p_2 composer, int $changed, int $default) {
        composer.S(-345702199);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        b0.o_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int emphasizedDefault = $default & 4;
        if (emphasizedDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(emphasized) ? 256 : 128;
        }
        int loadingDefault = $default & 8;
        if (loadingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.g(loading) ? 2048 : 1024;
        }
        // onClick owns the fifth slot, mask 24576 (bits 13-14), and has no default.
        if (($changed & 24576) == 0) {
            $dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, which is bit 0 plus the low bit of each of the
        // five slots. 9362 is the same without bit 0.
        if (($dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.foundation.layout.c_2.a;
            }
            if (emphasizedDefault != 0) {
                emphasized = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            boolean enabled = emphasized && !loading;
            // ($dirty >> 12) & 14 moves onClick's slot from bits 13-14 into bits 1-2; for example,
            // 16384 >> 12 = 4. The modifier passed on is modifier2 after c_2.b with 50.
            ButtonKt.Button(onClick, androidx.compose.foundation.layout.c_2.b(modifier2, 50), enabled, null, null, null, null, null, null, X.f_2.b(-1167268679, new ButtonContent(text, loading), composer), composer, (($dirty >> 12) & 14) | 805306368, 504);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // emphasized and loading are stored after default resolution, so a defaulted
            // emphasized is stored as true and a defaulted loading as false.
            endRestartGroup.d = new ClickableTextContent(text, modifier2, emphasized, loading, onClick, $changed, $default);
        }
    }

    /**
     * Wraps product in a clickable Card whose content is ListCardContent with tag 1, the class
     * TitledScreen uses with tag 0 and addPager with tag 2. None of the three parameters has a
     * default. The card colours come from colour scheme field p.
     */
    public static final void ProductCardItem(ProductCard product, b0.o_2 modifier, E3.a_2 onClick, P.p_2 composer, int $changed) {
        composer.S(-1323605570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // ($dirty >> 6) & 14 moves onClick from bits 7-8 to bits 1-2, and $dirty & 112 keeps
            // modifier at bits 4-6. This matches Card taking onClick first and modifier second.
            CardKt.Card(onClick, modifier, false, null, CardDefaults.cardColors(((g0_2) composer.k(i0_2.a)).p, composer), CardDefaults.cardElevation(62, 2), null, null, X.f_2.b(1003219561, new ListCardContent(1, product), composer), composer, (($dirty >> 6) & 14) | 100663296 | ($dirty & 112), 204);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ThemedRender with tag 1 holds the three arguments and $changed.
            endRestartGroup.d = new ThemedRender(product, modifier, onClick, $changed, 1);
        }
    }

    /**
     * Builds a row with text, weighted through rowScope.a(baseModifier, true), followed by a link
     * text only when linkText2 is not null. linkText defaults to null, so a call that leaves it
     * out shows no link. onLinkClick defaults to a cached O1.e_2(9).
     */
    public static final void TextWithLink(String text, String linkText, E3.a_2 onLinkClick, P.p_2 composer, int $changed, int $default) {
        composer.S(-566883130);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int linkTextDefault = $default & 2;
        String linkText2;
        if (linkTextDefault != 0) {
            $dirty |= 48;
            linkText2 = linkText;
        } else if (($changed & 48) == 0) {
            linkText2 = linkText;
            $dirty |= composer.f(linkText) ? 32 : 16;
        } else {
            linkText2 = linkText;
        }
        int onLinkClickDefault = $default & 4;
        E3.a_2 onLinkClick2;
        if (onLinkClickDefault != 0) {
            $dirty |= 384;
            onLinkClick2 = onLinkClick;
        } else if (($changed & 384) == 0) {
            onLinkClick2 = onLinkClick;
            $dirty |= composer.h(onLinkClick) ? 256 : 128;
        } else {
            onLinkClick2 = onLinkClick;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (linkTextDefault != 0) {
                linkText2 = null;
            }
            if (onLinkClickDefault != 0) {
                composer.Q(-181745461);
                Object cachedClick = composer.G();
                // The default handler is created only when the slot equals P.l_2.a, then reused on
                // later passes.
                if (cachedClick == P.l_2.a) {
                    cachedClick = new O1.e_2(9);
                    composer.a0(cachedClick);
                }
                onLinkClick2 = (E3.a_2) cachedClick;
                composer.p(false);
            }
            b0.l_2 baseModifier = b0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing is used four times: twice in a_2.k, once in D.e_2.b and once in a_2.h around
            // the link.
            float spacing = 8;
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, 20, spacing, spacing);
            b0.f_2 n = b0.b_2.n;
            y.d0_2 rowMeasurePolicy = c0_2.b(y.k_2.a, n, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            P.d_2.S(A0.j.f, composer, rowMeasurePolicy);
            P.d_2.S(A0.j.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                n2.c_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(A0.j.d, composer, materialized);
            f0_2 rowScope = f0_2.a;
            T0_2 localTypography = Z1_2.a;
            J textStyle = ((Y1_2) composer.k(localTypography)).h;
            O0.k_2 fontWeight = O0.k_2.i;
            TextKt.Text(text, rowScope.a(baseModifier, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ($dirty & 14) | 196608, 0, 65500);
            composer.Q(163293799);
            if (linkText2 != null) {
                long linkColor = ((g0_2) composer.k(i0_2.a)).a;
                J linkStyle = ((Y1_2) composer.k(localTypography)).m;
                // The link's click handling comes from androidx.compose.foundation.a_2.e with
                // onLinkClick2. ($dirty >> 3) & 14 moves linkText's slot from bits 4-5 to bits
                // 1-2; for example, 32 >> 3 = 4.
                TextKt.Text(linkText2, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(p4.l_2.u(baseModifier, D.e_2.b(spacing)), false, null, onLinkClick2, 7), spacing), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, ($dirty >> 3) & 14, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // LabelContent with tag 0 stores the resolved linkText2 and onLinkClick2, so the
            // defaulted null and the cached handler are kept.
            endRestartGroup.d = new LabelContent(text, linkText2, onLinkClick2, $changed, $default, 0);
        }
    }

    /**
     * Reads the value held under LocalConfig inside its own Q/p pair. The cast throws
     * ClassCastException if that value is not an AppServices.
     */
    public static final AppServices currentConfig(P.p_2 composer) {
        composer.Q(-1754571778);
        AppServices appModule = (AppServices) composer.k(LocalConfig);
        composer.p(false);
        return appModule;
    }

    /**
     * Null input, or a null result from StringsKt.take, yields "". Callers never get null back.
     */
    public static final String truncateOrEmpty(String it) {
        // Keeps at most the first 10 characters; shorter input comes back whole, so "abc" stays
        // "abc".
        String W0 = it != null ? StringsKt.take(it, 10) : null;
        return W0 == null ? "" : W0;
    }

    /**
     * A time as the API writes it ("2024-05-01T10:20:00Z") shown to the minute ("2024-05-01 10:20"); null gives "".
     */
    public static final String formatTime(String it) {
        // take(16) keeps at most 16 characters; replace then swaps every 'T' in that prefix,
        // including in a shorter input that is returned whole.
        String minute = it != null ? StringsKt.take(it, 16) : null;
        return minute == null ? "" : minute.replace('T', ' ');
    }

    /**
     * Tries a custom-tab intent first, then a plain ACTION_VIEW intent. If neither finds an
     * activity, it shows the url itself in a Toast.LENGTH_LONG toast.
     */
    public static final void openUrl(Context context, String url) {
        // A null url, or one for which StringsKt.isBlank is true, returns without showing anything.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        // Uri.parse does not validate, so malformed text still reaches the intents. Only
        // ActivityNotFoundException is caught below; any other exception propagates.
        Uri parse = Uri.parse(url);
        try {
            L.D_2 builder = new L.D_2();
            builder.b = new Intent("android.intent.action.VIEW");
            builder.c = new e3.e_2(10);
            builder.a = true;
            Bundle toolbarBundle = new Bundle();
            toolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -4184004);
            builder.e = toolbarBundle;
            ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            N_2 customTabs = builder.b();
            Intent customIntent = (Intent) customTabs.e;
            // The url is attached after building, on the intent taken from customTabs.e, and
            // customTabs.f is passed as the start options.
            customIntent.setData(parse);
            context.startActivity(customIntent, (Bundle) customTabs.f);
        } catch (ActivityNotFoundException e) {
            // No custom tabs provider: fall back to a plain view intent, then to a toast
            try {
                Intent viewIntent = new Intent("android.intent.action.VIEW", parse);
                context.startActivity(viewIntent);
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(context, url, 1).show();
            }
        }
    }

    /**
     * Wraps pager in ListCardContent with tag 2, the class TitledScreen and ProductCardItem use
     * with tags 0 and 1. It hands that to z.g_2.a inside an X.a_2 with a fixed key.
     */
    public static final void addPager(z.g_2 listScope, PagedListState pager) {
        ListCardContent pagerContent = new ListCardContent(2, pager);
        z.g_2.a(listScope, new X.a_2(494730741, pagerContent, true));
    }

    /**
     * Returns a Pager cached per key. A new key builds a new Pager over load, and a new Pager
     * rebuilds the PagerLoadEffect that P.d_2.e runs keyed on that pager. Only key is checked, so
     * a changed load alone keeps the old Pager.
     */
    public static final Pager rememberPager(Serializable key, E3.e_2 load, P.p_2 composer) {
        // Three Q groups open in this method and three p(false) calls close them; the first one
        // opened is the last one closed, just before the return.
        composer.Q(1686504235);
        composer.Q(94734045);
        boolean f = composer.f(key);
        Object cachedPager = composer.G();
        T_2 empty = P.l_2.a;
        if (f || cachedPager == empty) {
            cachedPager = new Pager(load);
            composer.a0(cachedPager);
        }
        Pager pager = (Pager) cachedPager;
        composer.p(false);
        composer.Q(94735847);
        boolean shouldInvalidate = composer.h(pager);
        Object cachedEffect = composer.G();
        if (shouldInvalidate || cachedEffect == empty) {
            cachedEffect = new PagerLoadEffect(pager, null);
            composer.a0(cachedEffect);
        }
        E3.e_2 pagerEffect = (E3.e_2) cachedEffect;
        composer.p(false);
        P.d_2.e(pagerEffect, composer, pager);
        composer.p(false);
        return pager;
    }

    /**
     * A null text returns without starting anything, while a null title is still used. The shared
     * body is title, a newline, then text: title "Sofa" and text "link" give "Sofa\nlink". The
     * same title is also used as the subject and as the chooser heading.
     */
    public static final void shareText(Context context, String title, String text) {
        if (text == null) {
            return;
        }
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.SUBJECT", title);
        shareIntent.putExtra("android.intent.extra.TEXT", title + "\n" + text);
        context.startActivity(Intent.createChooser(shareIntent, title));
    }

    /**
     * The checks run in order: statusCode 0 first, then errorCode "area_disabled", then the
     * throwable's own message. A null message, or one for which StringsKt.isBlank is true, falls back to
     * the same resource as statusCode 0. Each branch closes its own composer.Q before the outer
     * one closes.
     */
    public static final String errorMessage(Throwable t, P.p_2 composer) {
        String apiBlocked;
        composer.Q(555501959);
        // statusCode 0 is tested before errorCode, so an ApiException matching both gets the
        // error_generic string, not area_disabled.
        if ((t instanceof ApiException) && ((ApiException) t).statusCode == 0) {
            composer.Q(1187862057);
            apiBlocked = a.a_2.W(R.string.error_generic, composer);
            composer.p(false);
        } else if ((t instanceof ApiException) && Intrinsics.areEqual(((ApiException) t).errorCode, "area_disabled")) {
            composer.Q(1187865060);
            apiBlocked = a.a_2.W(R.string.area_disabled, composer);
            composer.p(false);
        } else {
            composer.Q(-1830841806);
            String it = t.getMessage();
            // A message with only whitespace, such as "  ", counts as missing and is replaced by
            // the error_generic string.
            if (it == null || StringsKt.isBlank(it)) {
                it = null;
            }
            apiBlocked = it == null ? a.a_2.W(R.string.error_generic, composer) : it;
            composer.p(false);
        }
        composer.p(false);
        return apiBlocked;
    }
}
