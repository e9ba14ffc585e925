/*
 * Draws one list card or list footer with a Jetpack Compose composer. The int variant given at
 * construction picks the branch of f, and data is the object that branch casts and reads. Cases 1,
 * 3, 5 and the default lay out a product card, an order row, a service card and a ticket card.
 * Case 0 passes the composer to a stored callback, case 2 draws the list footer from a ListState,
 * and case 4 draws one chip per product technology. The layout branches share one node sequence
 * and close every composer.U() with composer.p(true) and every composer.Q(...) with
 * composer.p(false), in nested order, so edits must keep those calls paired.
 */
package app.screen;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import M.g0_2;
import M.i0_2;

import P.T0_2;
import P.T_2;
import P.j0_2;

import com.belsalin.app.R;
import com.belsalin.app.data.Order;
import com.belsalin.app.data.Product;
import com.belsalin.app.data.ProductCard;
import com.belsalin.app.data.Rating;
import com.belsalin.app.data.Service;
import com.belsalin.app.data.Ticket;

import i0.K;

import java.util.Arrays;
import java.util.List;

import app.ui.ItemNameSelector;

import y.M_2;
import y.c0_2;
import y.d0_2;
import y.e0_2;
import y.f0_2;

import y0.F_2;
import y0.J;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/* Composable bodies of the list cards and list footers; the variant picks which one runs. */
public final class ListCardContent implements E3.f_2 {
    /**
     * Picks the branch of f. Values 0 to 5 each have their own case, and any other value, negative
     * ones included, falls through to the default ticket card.
     */
    public final int variant;
    /**
     * Cast by the chosen branch: an E3.e_2 for 0, a ProductCard for 1, a ListState for 2, an Order
     * for 3, a Product for 4, a Service for 5 and a Ticket otherwise. A wrong pairing throws
     * ClassCastException only when f runs, not here.
     */
    public final Object data;

    /**
     * Stores both values without checking them, so a variant and data that don't match surface
     * only on the first call to f.
     */
    public ListCardContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    /**
     * Every branch returns Unit.INSTANCE. The arguments are cast inside each branch, so changed must be
     * a Number and composerObject a P.p_2.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        // Each case casts scope to the receiver its layout needs, and
        // Intrinsics.checkNotNullParameter makes a null scope throw before anything is emitted.
        switch (variant) {
            case 0:
                {
                    e0_2 topAppBarScope = (e0_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    // changed arrives boxed, so any Number works, but a null value fails at
                    // intValue.
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // The body is skipped only when changedFlags masked with 0x11 equals 16 and
                    // composer.x() returns true, and then composer.L() runs instead. For example,
                    // flags 0x10 may skip, while 0x11 or 0x00 always draw. Every other case
                    // repeats this test.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The callback gets the same composer and a changed value of 0, so no flag
                        // from this caller is passed on to it.
                        Integer zero = 0;
                        ((E3.e_2) data).g(composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.v_2 columnScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        b0.g_2 center = b0.b_2.d;
                        // Outer box around the image and badge, with center alignment, so the
                        // badge is placed over the image rather than below it.
                        F_2 boxPolicy = y.p_2.e(center, false);
                        // The key hash is read before the node is started so it can be compared
                        // further down with the value composer.G() returns.
                        int keyHash = composer.P_3;
                        j0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, modifier);
                        A0.k_2.a.getClass();
                        A0.i_2 constructor = A0.j.b;
                        // When composer.O is true, a new node is built from constructor. Otherwise
                        // composer.d0() is called. Each later node in this file repeats this
                        // choice.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j.f;
                        P.d_2.S(setMeasurePolicy, composer, boxPolicy);
                        A0.h_2 setLocals = A0.j.e;
                        P.d_2.S(setLocals, composer, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        // The key hash is written when composer.O is true or when it differs from
                        // what composer.G() returns, so an unchanged hash is not written again on
                        // every pass.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j.d;
                        P.d_2.S(setModifier, composer, materialized);
                        // Reads card.image, name, summary, price, featured and rating directly, so
                        // card.price and card.rating must be non-null.
                        ProductCard card = (ProductCard) data;
                        String image = card.image;
                        J crop = y0.i_2.a;
                        b0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                1.6F);
                        T0_2 localColorScheme = i0_2.a;
                        // The image fills imageModifier, which is built from the factor 1.6F (the
                        // service card uses 1.7777778F), over a background taken from color r of
                        // the current color scheme, and uses the crop value.
                        P1.z_2.b(image, androidx.compose.foundation.a_2.b(imageModifier, ((g0_2) composer.k(localColorScheme)).r, K.a), crop,
                                composer, 1572912, 4024);
                        // This group is opened whether or not the badge is drawn and is closed by
                        // the composer.p(false) below, so both outcomes leave the same group
                        // structure.
                        composer.Q(-1151896030);
                        // Badge over the image for featured or discounted products
                        if (card.featured || card.price.regular != null) {
                            // Reached for any reduced price (one with a regular price), and for
                            // featured cards that have none.
                            long badgeColor = ((g0_2) composer.k(localColorScheme)).a;
                            D.d_2 badgeShape = D.e_2.a();
                            // The badge uses shared content from ListCardSingletons.badgeContent
                            // with 8 of padding from modifier, so every badged card shows the same
                            // badge whatever the reason it was shown.
                            SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.h(modifier, 8), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ListCardSingletons.badgeContent, composer, 12582918, 120);
                        }
                        // The first call closes the badge group. The second closes the outer box,
                        // so the column that follows is emitted after the image box, not inside
                        // it.
                        composer.p(false);
                        composer.p(true);
                        b0.o_2 contentPadding = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        // The text column, with 12 of padding, holds the title, the optional
                        // summary, a spacer element and the price-and-rating row, in that order.
                        y.u_2 columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        j0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, contentPadding);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        P.d_2.S(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            n2.c_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.S(setModifier, composer, columnModifier);
                        T0_2 localTypography = Z1_2.a;
                        J0.J titleStyle = ((Y1_2) composer.k(localTypography)).i;
                        O0.k_2 titleWeight = O0.k_2.h;
                        TextKt.Text(card.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 196608, 3120, 55262);
                        composer.Q(-1151872884);
                        // card.summary is passed to StringsKt.isBlank without a null check, so it
                        // must be non-null. A blank summary drops the description line but still
                        // opens and closes its group.
                        if (!StringsKt.isBlank(card.summary)) {
                            J0.J descriptionStyle = ((Y1_2) composer.k(localTypography)).l;
                            long descriptionColor = ((g0_2) composer.k(localColorScheme)).s;
                            TextKt.Text(card.summary, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    null, descriptionStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                        b0.f_2 centerVertically = b0.b_2.n;
                        // The row holds the price box and the optional rating, centered vertically
                        // with b0.b_2.n.
                        d0_2 rowPolicy = c0_2.b(y.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        P.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            n2.c_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.d_2.S(setModifier, composer, rowModifier);
                        // Only the price box gets the weighted modifier. The star and average that
                        // follow get plain modifiers.
                        b0.o_2 weighted = f0_2.a.a(modifier, true);
                        F_2 priceBoxPolicy = y.p_2.e(center, false);
                        int priceKeyHash = composer.P_3;
                        j0_2 priceLocals = composer.m();
                        b0.o_2 priceModifier = b0.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setMeasurePolicy, composer, priceBoxPolicy);
                        P.d_2.S(setLocals, composer, priceLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), priceKeyHash)) {
                            n2.c_2.i(priceKeyHash, composer, priceKeyHash, setKeyHash);
                        }
                        P.d_2.S(setModifier, composer, priceModifier);
                        // The price is drawn with false as its second argument and default flags
                        // 2, the only price call in this file.
                        CommonComposablesKt.PriceLabel(card.price, false, composer, 0, 2);
                        // Closes the price box, so the rating is a sibling of it inside the row
                        // rather than a child.
                        composer.p(true);
                        // The rating group is opened even when the count is zero, so it keeps the
                        // same structure for both outcomes.
                        composer.Q(-2006804339);
                        Rating rating = card.rating;
                        // Star and average are only shown once the product has ratings
                        if (rating.count > 0) {
                            o0.f_2 star = a.a_2.O();
                            long starColor = K.d(4294288931L);
                            IconKt.Icon(star, null, androidx.compose.foundation.layout.c_2.g(modifier, 16), starColor, composer, 3504, 0);
                            // HALF_UP rounding: an average of 4.25 shows as "4.3", with a decimal
                            // point and Latin digits in every language (Locale.ROOT).
                            TextKt.Text(String.format(java.util.Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.average)}, 1)), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Y1_2) composer.k(localTypography)).n, composer, 0, 0, 65534);
                        }
                        // Closes the rating group, then the row, then the text column: the reverse
                        // of the order they were opened in.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // When composer.G() returns the P.l_2.a marker, a CoroutineScope is built,
                        // wrapped in P.x_2 and handed to composer.a0. Otherwise the wrapper read
                        // here is reused, so passes after the first find the same scope.
                        Object remembered = composer.G();
                        T_2 empty = P.l_2.a;
                        if (remembered == empty) {
                            CoroutineScope newScope = P.d_2.z(composer);
                            P.x_2 scopeHolder = new P.x_2(newScope);
                            composer.a0(scopeHolder);
                            remembered = scopeHolder;
                        }
                        // This scope is what the retry action below is bound to.
                        CoroutineScope coroutineScope = ((P.x_2) remembered).d;
                        b0.l_2 modifier = b0.l_2.a;
                        b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                                16);
                        // The footer box uses 16 of padding from the size modifier and alignment
                        // b0.b_2.h. Each footer state draws at most one child inside it.
                        F_2 boxPolicy = y.p_2.e(b0.b_2.h, false);
                        int keyHash = composer.P_3;
                        j0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
                        A0.k_2.a.getClass();
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(A0.j.f, composer, boxPolicy);
                        P.d_2.S(A0.j.e, composer, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(A0.j.d, composer, materialized);
                        ListState listState = (ListState) data;
                        // The states are checked in priority order: loading, then error, then
                        // syncing, then an empty list. For example, a list that is loading and
                        // also has an error shows only the spinner. A non-empty list that is not
                        // syncing draws nothing but an empty group.
                        if ((Boolean) listState.isLoading.getValue()) {
                            composer.Q(1526187829);
                            // The spinner is sized 28 from modifier and uses default settings for
                            // its other arguments.
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.g(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.p(false);
                        } else {
                            P.g0_2 error = listState.error;
                            // error is read twice. The checkNotNull below guards the second read,
                            // so the message is built from a value already seen as non-null.
                            if ((Throwable) error.getValue() != null) {
                                composer.Q(1526190640);
                                Throwable value = (Throwable) error.getValue();
                                Intrinsics.checkNotNull(value);
                                String message = CommonComposablesKt.errorMessage(value, composer);
                                composer.Q(1526191911);
                                // Both inputs are compared with composer.h, and the bitwise | runs
                                // both comparisons. A change in either one, or the empty marker,
                                // builds a new ActionRunner with code 3, so the retry never keeps
                                // an old scope or list.
                                boolean inputsChanged = composer.h(coroutineScope) | composer.h(listState);
                                Object retry = composer.G();
                                if (inputsChanged || retry == empty) {
                                    retry = new ActionRunner(coroutineScope, 3, listState);
                                    composer.a0(retry);
                                }
                                E3.a_2 onRetry = (E3.a_2) retry;
                                composer.p(false);
                                CommonComposablesKt.ErrorWithRetry(message, modifier, onRetry, composer, 48, 0);
                                composer.p(false);
                            } else {
                                // Syncing is tested before emptiness, so an empty list that is
                                // still syncing runs the effect instead of showing the empty text.
                                boolean syncing = (Boolean) listState.isSyncing.getValue();
                                Z.r_2 items = listState.items;
                                if (syncing) {
                                    composer.Q(67377187);
                                    // The item count, boxed, is the key of the effect below.
                                    Integer size = items.size();
                                    composer.Q(1526195798);
                                    // The effect block is rebuilt only when listState changes or
                                    // nothing has been stored yet. A new item count alone reuses
                                    // the stored block.
                                    boolean stateChanged = composer.h(listState);
                                    Object effect = composer.G();
                                    if (stateChanged || effect == empty) {
                                        effect = new OrderCompanion(listState, null);
                                        composer.a0(effect);
                                    }
                                    E3.e_2 effectBlock = (E3.e_2) effect;
                                    composer.p(false);
                                    // Runs again whenever the number of loaded items changes
                                    P.d_2.e(effectBlock, composer, size);
                                    composer.p(false);
                                } else if (items.isEmpty()) {
                                    composer.Q(1526198302);
                                    TextKt.Text(a.a_2.W(R.string.empty_list, composer), null, ((g0_2) composer.k(i0_2.a)).s, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                    composer.p(false);
                                } else {
                                    // Opens and closes an empty group so this outcome has the same
                                    // nesting as the other outcomes.
                                    composer.Q(67605564);
                                    composer.p(false);
                                }
                            }
                        }
                        // Closes the footer box opened above. It runs for every state, so every
                        // state must stay inside one group pair.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    y.v_2 columnScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        // A single row with 16 of padding holds the weighted details column on the
                        // left and the end column with the total and status.
                        b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        b0.f_2 centerVertically = b0.b_2.n;
                        d0_2 rowPolicy = c0_2.b(y.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        j0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, rowPadding);
                        A0.k_2.a.getClass();
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j.f;
                        P.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        A0.h_2 setLocals = A0.j.e;
                        P.d_2.S(setLocals, composer, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j.d;
                        P.d_2.S(setModifier, composer, materialized);
                        // Only the details column gets the weighted modifier. The end column built
                        // later uses plain modifier.
                        b0.o_2 weighted = f0_2.a.a(modifier, true);
                        y.d_2 top = y.k_2.c;
                        y.u_2 columnPolicy = y.s_2.a(top, b0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        j0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        P.d_2.S(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            n2.c_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.S(setModifier, composer, columnModifier);
                        // The one format argument is order.number, inserted into the
                        // R.string.order_number resource.
                        Object[] formatArgs = new Object[1];
                        Order order = (Order) data;
                        formatArgs[0] = order.number;
                        TextKt.Text(a.a_2.X(R.string.order_number, formatArgs, composer), null, 0L, 0L, null, O0.k_2.h, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.Q(-427226542);
                        // ItemNameSelector.INSTANCE is stored once, when composer.G() returns the
                        // marker. Because it is a single instance, later passes get the same
                        // function back.
                        Object selector = composer.G();
                        if (selector == P.l_2.a) {
                            selector = ItemNameSelector.INSTANCE;
                            composer.a0(selector);
                        }
                        E3.c_2 itemName = (E3.c_2) selector;
                        composer.p(false);
                        // With a limit of -1, joinToString puts no cap on the count, so the "..."
                        // truncation text is never added. Each item becomes text through itemName.
                        // For example, items named A and B give "A, B", and an empty order.items
                        // gives an empty string.
                        String itemNames = CollectionsKt.joinToString(order.items, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) itemName);
                        T0_2 localTypography = Z1_2.a;
                        TextKt.Text(itemNames, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((Y1_2) composer.k(localTypography)).l, composer, 0, 3072, 57342);
                        // The same helper formats the ticket date in the default branch, so both
                        // cards show dates the same way.
                        String createdAt = CommonComposablesKt.truncateOrEmpty(order.createdAt);
                        J0.J dateStyle = ((Y1_2) composer.k(localTypography)).o;
                        T0_2 localColorScheme = i0_2.a;
                        TextKt.Text(createdAt, null, ((g0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The end column uses alignment b0.b_2.r and flags 48 and starts at the
                        // same top arrangement as the details column.
                        y.u_2 endColumnPolicy = y.s_2.a(top, b0.b_2.r, composer, 48);
                        int endKeyHash = composer.P_3;
                        j0_2 endLocals = composer.m();
                        b0.o_2 endModifier = b0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setMeasurePolicy, composer, endColumnPolicy);
                        P.d_2.S(setLocals, composer, endLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), endKeyHash)) {
                            n2.c_2.i(endKeyHash, composer, endKeyHash, setKeyHash);
                        }
                        P.d_2.S(setModifier, composer, endModifier);
                        // order.total is read directly, so it must be non-null. The total is drawn
                        // in color a of the color scheme with weight i.
                        String total = order.total.text;
                        O0.k_2 totalWeight = O0.k_2.i;
                        TextKt.Text(total, null, ((g0_2) composer.k(localColorScheme)).a, 0L, null, totalWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Status is drawn by the same call the ticket card uses for
                        // ticket.statusText.
                        a.a_2.q(order.statusText, composer, 0);
                        composer.p(true);
                        // Closes the end column, then the row, in the reverse of their opening
                        // order.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    M_2 flowRowScope = (M_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Chips follow the list order. An empty technologies list emits nothing.
                        // The cast to List<String> is unchecked, so a non-string element fails
                        // only when the loop reads it.
                        for (String technology : (List<String>) ((Product) data).technologies) {
                            D.d_2 chipShape = D.e_2.a();
                            long chipColor = ((g0_2) composer.k(i0_2.a)).r;
                            // Every chip is a Surface with the same shape and color r. Its text
                            // comes from TextContent variant 2 holding that technology, and it is
                            // built under one fixed key, -160605863.
                            SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.l(b0.l_2.a, 0.0F, 0.0F, 0.0F, 6, 7), chipShape, chipColor,
                                    0L, 0.0F, 0.0F, null, X.f_2.b(-160605863, new TextContent(technology, 2), composer), composer,
                                    12582918, 120);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    y.v_2 columnScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Reads service.image, name and priceFrom directly, so priceFrom must be
                        // non-null. Unlike the product card, this card has no outer box and no
                        // badge.
                        Service service = (Service) data;
                        String image = service.image;
                        J crop = y0.i_2.a;
                        b0.l_2 modifier = b0.l_2.a;
                        b0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                1.7777778F);
                        T0_2 localColorScheme = i0_2.a;
                        P1.z_2.b(image, androidx.compose.foundation.a_2.b(imageModifier, ((g0_2) composer.k(localColorScheme)).r, K.a), crop,
                                composer, 1572912, 4024);
                        // The text column with 12 of padding holds only the name and the optional
                        // price line.
                        b0.o_2 contentPadding = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        y.u_2 columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        j0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, contentPadding);
                        A0.k_2.a.getClass();
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(A0.j.f, composer, columnPolicy);
                        P.d_2.S(A0.j.e, composer, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.S(A0.j.d, composer, materialized);
                        T0_2 localTypography = Z1_2.a;
                        J0.J titleStyle = ((Y1_2) composer.k(localTypography)).i;
                        O0.k_2 titleWeight = O0.k_2.h;
                        TextKt.Text(service.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 196608, 3120, 55262);
                        String priceFrom = service.priceFrom.text;
                        // Two cases hide the price line: a null formatted price, and any value for
                        // which StringsKt.isBlank returns true. service.priceFrom itself must be non-null,
                        // because it is read directly.
                        if (priceFrom == null || StringsKt.isBlank(priceFrom)) {
                            priceFrom = null;
                        }
                        // The price group is opened whether or not the price line shows, and
                        // composer.p(false) below closes it in both cases.
                        composer.Q(-1933666643);
                        if (priceFrom != null) {
                            // The formatted price is the one argument of R.string.from_price,
                            // drawn in color a of the color scheme.
                            TextKt.Text(a.a_2.X(R.string.from_price, new Object[]{priceFrom}, composer), null, ((g0_2) composer.k(localColorScheme)).a,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Y1_2) composer.k(localTypography)).m, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the text column, the only node this branch opens.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.v_2 columnScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        // A column with 16 of padding holds a row with the number and status, then
                        // the subject, then the date.
                        b0.o_2 columnPadding = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                        y.u_2 columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        j0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, columnPadding);
                        A0.k_2.a.getClass();
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j.f;
                        P.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        A0.h_2 setLocals = A0.j.e;
                        P.d_2.S(setLocals, composer, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            n2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j.d;
                        P.d_2.S(setModifier, composer, materialized);
                        b0.f_2 centerVertically = b0.b_2.n;
                        // This row is nested inside the column and is closed before the subject,
                        // so the number and status share one line.
                        d0_2 rowPolicy = c0_2.b(y.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocals = composer.m();
                        b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        P.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            n2.c_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.d_2.S(setModifier, composer, rowModifier);
                        f0_2 rowScope = f0_2.a;
                        // Reads number, id, statusText, subject, lastReplyAt and createdAt. Only
                        // number and lastReplyAt are checked for null.
                        Ticket ticket = (Ticket) data;
                        // A number of 42 gives "#42"; a ticket without a number shows its id.
                        String number = "#" + (ticket.number != null ? ticket.number : String.valueOf(ticket.id));
                        T0_2 localTypography = Z1_2.a;
                        J0.J numberStyle = ((Y1_2) composer.k(localTypography)).n;
                        T0_2 localColorScheme = i0_2.a;
                        long numberColor = ((g0_2) composer.k(localColorScheme)).s;
                        // Only the number text gets the modifier from rowScope, which is built
                        // with true. The status that follows gets no modifier from this branch.
                        TextKt.Text(number, rowScope.a(modifier, true), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, numberStyle, composer, 0, 0, 65528);
                        a.a_2.q(ticket.statusText, composer, 0);
                        // Closes the number-and-status row, so the subject and date below stack in
                        // the outer column.
                        composer.p(true);
                        O0.k_2 subjectWeight = O0.k_2.h;
                        TextKt.Text(ticket.subject, null, 0L, 0L, null, subjectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        String lastReplyAt = ticket.lastReplyAt;
                        // Falls back to the creation time when nobody has replied yet
                        String date = CommonComposablesKt.truncateOrEmpty(lastReplyAt == null ? ticket.createdAt : lastReplyAt);
                        J0.J dateStyle = ((Y1_2) composer.k(localTypography)).o;
                        TextKt.Text(date, null, ((g0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, dateStyle, composer, 0, 0, 65530);
                        // Closes the outer column. It is the second of the two nodes this branch
                        // opens.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
