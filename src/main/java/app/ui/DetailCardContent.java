/*
 * Renders a detail screen as Compose content; invoke receives the item, a callback, the composer
 * and a change mask. The order branch builds a filling column with a titled header, then a padded
 * column with status text, creation time, one row per item, a divider, the money summary and, for
 * paid orders, a button. The post branch builds the same outer column, hands source as a Context
 * to the title area, then shows an optional image, the title, a line of date and reading time, and
 * the HTML body.
 */
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import androidx.compose.material3.ButtonKt;

import P.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.SharedUi;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.ScreenContent;

import app.text.TextOutlines;

import app.util.Outlines;

import com.belsalin.app.R;
import com.belsalin.app.data.Money;
import com.belsalin.app.data.Order;
import com.belsalin.app.data.OrderItem;
import com.belsalin.app.data.Post;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Detail screen bodies: kind 0 shows an order, any other kind shows a post
public final class DetailCardContent implements Function4 {
    public final int kind;
    /**
     * Its type depends on kind: the order branch casts it to AppServices and uses it only for the
     * paid-order button, the post branch casts it to Context for the title content.
     */
    public final Object source;

    public DetailCardContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    Order order = (Order) o;
                    Function0 unused = (Function0) o1;
                    P.p_2 composer = (P.p_2) o2;
                    ((Number) o3).intValue();
                    // A null order or callback throws here, before anything reaches the composer.
                    Intrinsics.checkNotNullParameter(order, "o");
                    Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                    b0.l_2 modifier = b0.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    y.d_2 horizontal = y.k_2.c;
                    b0.e_2 vertical = b0.b_2.p;
                    // The constructor and the four setter values fetched in this block are reused
                    // by the second block, so this block must stay first.
                    y.u_2 policy = y.s_2.a(horizontal, vertical, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillElement);
                    A0.k_2.a.getClass();
                    A0.i_2 constructor = A0.j.b;
                    // In this method each composer.U call is matched by a later composer.p(true)
                    // and each composer.Q by a composer.p(false); moving or dropping a block has
                    // to keep these pairs on every path, including the item loop below.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    A0.h_2 setPolicy = A0.j.f;
                    P.d_2.S(setPolicy, composer, policy);
                    A0.h_2 setLocalMap = A0.j.e;
                    P.d_2.S(setLocalMap, composer, localMap);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    // The key hash goes through Outlines.applyCompositeKeyHash when composer.O is
                    // true or composer.G() returns a different value; an equal value skips the
                    // call.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.S(setModifier, composer, materialized);
                    // The title is the order_number string formatted with order.number as its one
                    // argument.
                    CommonComposablesKt.TitledScreen(a.a_2.X(R.string.order_number, new Object[]{order.number}, composer), null, null, composer, 0, 6);
                    b0.o_2 columnModifier = t3.y_2.o(modifier, t3.y_2.k(composer));
                    float padding = 16;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(columnModifier, padding);
                    y.u_2 policy2 = y.s_2.a(horizontal, vertical, composer, 0);
                    int compositeKeyHash2 = composer.P_3;
                    P.j0_2 localMap2 = composer.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer, paddedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    P.d_2.S(setPolicy, composer, policy2);
                    P.d_2.S(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                        Outlines.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    P.d_2.S(setModifier, composer, materialized2);
                    a.a_2.q(order.statusText, composer, 0);
                    // createdAt passes through CommonComposablesKt.truncateOrEmpty before it is
                    // drawn.
                    String createdAt = CommonComposablesKt.truncateOrEmpty(order.createdAt);
                    J0.J typography = ((Y1_2) composer.k(Z1_2.a)).n;
                    float spacing = 8;
                    TextKt.Text(createdAt, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65532);
                    composer.Q(1984341484);
                    // order.items is cast to a List of OrderItem; an empty list draws no rows, yet
                    // the composer.Q call just above is still matched by composer.p(false) after
                    // the loop.
                    for (OrderItem item : (List<OrderItem>) order.items) {
                        b0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                        y.d0_2 rowPolicy = y.c0_2.b(y.k_2.a, b0.b_2.m, composer, 0);
                        int rowHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, itemModifier);
                        A0.k_2.a.getClass();
                        A0.i_2 rowConstructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(A0.j.f, composer, rowPolicy);
                        P.d_2.S(A0.j.e, composer, rowLocalMap);
                        A0.h_2 setRowHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                        }
                        P.d_2.S(A0.j.d, composer, rowMaterialized);
                        y.f0_2 rowScope = y.f0_2.a;
                        // Each row holds two texts in order: the item name, then the item's total
                        // text.
                        TextKt.Text(item.name, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        TextKt.Text(item.total.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Matches the composer.U of this iteration, so each item leaves the
                        // pairing balanced before the next one starts.
                        composer.p(true);
                    }
                    composer.p(false);
                    DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6);
                    composer.Q(1984352183);
                    Money subtotal = order.subtotal;
                    // Subtotal appears whenever it is non-null, with no amount check, unlike
                    // discount and tax below.
                    if (subtotal != null) {
                        SharedUi.SummaryRow(a.a_2.W(R.string.subtotal, composer), subtotal.text, false, composer, 0, 4);
                    }
                    composer.p(false);
                    // Starts null and is set only for a tax with a positive amount.
                    Money taxMoney = null;
                    Money discount = order.discount;
                    // A discount survives only if its amount is positive, a null amount counting
                    // as 0: amount 0 or null hides the row, amount 250 keeps it.
                    if (discount != null) {
                        Long amount = discount.amount;
                        if ((amount != null ? amount.longValue() : 0L) <= 0L) {
                            discount = null;
                        }
                    } else {
                        discount = null;
                    }
                    composer.Q(1984356166);
                    if (discount != null) {
                        String str = a.a_2.W(R.string.discount, composer);
                        String coupon = order.coupon;
                        String couponSuffix;
                        // The label suffix comes from TextOutlines.wrap with " (" and ")" around
                        // the coupon; a null coupon or a null result from wrap leaves the suffix
                        // empty.
                        if (coupon == null || (couponSuffix = TextOutlines.wrap(" (", coupon, ")")) == null) {
                            couponSuffix = "";
                        }
                        // The amount is prefixed with the Unicode minus sign U+2212 rather than an
                        // ASCII hyphen.
                        SharedUi.SummaryRow(str + couponSuffix, "\u2212" + discount.text, false, composer, 0, 4);
                    }
                    composer.p(false);
                    Money tax = order.tax;
                    if (tax != null) {
                        Long amount = tax.amount;
                        // Same rule as discount: amount 0 or null leaves taxMoney null and hides
                        // the row, any positive amount shows it.
                        if ((amount != null ? amount.longValue() : 0L) > 0L) {
                            taxMoney = tax;
                        }
                    }
                    composer.Q(1984361405);
                    if (taxMoney != null) {
                        composer.Q(1984361889);
                        // The tax's own name labels the row; only a null name falls back to the
                        // tax string resource.
                        String localizeSettingKey = taxMoney.name;
                        if (localizeSettingKey == null) {
                            localizeSettingKey = a.a_2.W(R.string.tax, composer);
                        }
                        composer.p(false);
                        SharedUi.SummaryRow(localizeSettingKey, taxMoney.text, false, composer, 0, 4);
                    }
                    composer.p(false);
                    // Total is always shown and is the only summary row passed true as its third
                    // argument; order.total must be non-null since its text is read directly.
                    SharedUi.SummaryRow(a.a_2.W(R.string.total, composer), order.total.text, true, composer, 384, 0);
                    composer.Q(1984367004);
                    // A non-null paidAt adds spacing and a button; an order without paidAt ends
                    // after the total.
                    if (order.paidAt != null) {
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
                        composer.Q(1984370621);
                        AppServices services = (AppServices) source;
                        boolean changedServices = composer.h(services);
                        Object rememberedValue = composer.G();
                        // The RouteNavigation with code 5 is rebuilt only when composer.h reports
                        // a different services object or nothing was remembered yet, marked by
                        // P.l_2.a.
                        if (changedServices || rememberedValue == P.l_2.a) {
                            rememberedValue = new RouteNavigation(services, 5);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        ButtonKt.Button(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, PageComposables.pageError, composer, 805306416, 508);
                    }
                    composer.p(false);
                    // These two composer.p(true) calls match the composer.U calls of the padded
                    // column and then the outer column, innermost first.
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Post post = (Post) o;
                    Function0 functionUnused = (Function0) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(post, "p");
                    Intrinsics.checkNotNullParameter(functionUnused, "$unused$var$");
                    // If changed has neither bit of 6 set, 4 is added when composer.f(post) is
                    // true and 2 otherwise; the body is not drawn, and composer.L() is called
                    // instead, only if that value masked with 0x83 equals 130 and composer.x() is
                    // true. Example: changed 128 with composer.f false gives 130 and may skip,
                    // while composer.f true gives 132, masks to 128 and always draws. The order
                    // branch has no such check.
                    if ((((changed & 6) == 0 ? changed | (composer.f(post) ? 4 : 2) : changed) & 0x83) == 130 && composer.x()) {
                        composer.L();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        y.d_2 horizontal = y.k_2.c;
                        b0.e_2 vertical = b0.b_2.p;
                        y.u_2 policy = y.s_2.a(horizontal, vertical, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, fillElement);
                        A0.k_2.a.getClass();
                        A0.i_2 constructor = A0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        A0.h_2 setPolicy = A0.j.f;
                        P.d_2.S(setPolicy, composer, policy);
                        A0.h_2 setLocalMap = A0.j.e;
                        P.d_2.S(setLocalMap, composer, localMap);
                        A0.h_2 setCompositeKeyHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.j.d;
                        P.d_2.S(setModifier, composer, materialized);
                        // The title area receives a ScreenContent built from source as a Context,
                        // code 3 and the post, wrapped by X.f_2.b with a fixed key.
                        X.a_2 content = X.f_2.b(-1958794874, new ScreenContent((Context) source, 3, post), composer);
                        CommonComposablesKt.TitledScreen(post.title, null, content, composer, 384, 2);
                        b0.o_2 columnModifier = t3.y_2.o(modifier, t3.y_2.k(composer));
                        y.u_2 policy2 = y.s_2.a(horizontal, vertical, composer, 0);
                        int compositeKeyHash2 = composer.P_3;
                        P.j0_2 localMap2 = composer.m();
                        b0.o_2 materialized2 = b0.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setPolicy, composer, policy2);
                        P.d_2.S(setLocalMap, composer, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                            Outlines.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.S(setModifier, composer, materialized2);
                        composer.Q(2084802081);
                        String image = post.image;
                        // A null image adds nothing, but the composer.Q call above is still
                        // matched by composer.p(false) after the if.
                        if (image != null) {
                            y0.J contentScale = y0.i_2.a;
                            b0.o_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 16.0f / 9.0f), ((M.g0_2) composer.k(M.i0_2.a)).r, i0.K.a);
                            P1.z_2.b(image, imageModifier, contentScale, composer, 1572912, 4024);
                        }
                        composer.p(false);
                        float padding = 16;
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                        y.u_2 policy3 = y.s_2.a(horizontal, vertical, composer, 0);
                        int hash3 = composer.P_3;
                        P.j0_2 localMap3 = composer.m();
                        b0.o_2 materialized3 = b0.a_2.d(composer, paddedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(setPolicy, composer, policy3);
                        P.d_2.S(setLocalMap, composer, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash3)) {
                            Outlines.applyCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                        }
                        P.d_2.S(setModifier, composer, materialized3);
                        T0_2 typographyKey = Z1_2.a;
                        J0.J titleStyle = ((Y1_2) composer.k(typographyKey)).f;
                        O0.k_2 titleWeight = O0.k_2.i;
                        // The post title appears a second time here, inside the padded column,
                        // with the weight O0.k_2.i.
                        TextKt.Text(post.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        String publishedAt = CommonComposablesKt.truncateOrEmpty(post.publishedAt);
                        // A blank date becomes null so it drops out of the meta line.
                        String str = StringsKt.isBlank(publishedAt) ? null : publishedAt;
                        composer.Q(-1605433728);
                        int readingMinutes = post.readingMinutes;
                        // Reading time is formatted only for a positive minute count; 0 or a
                        // negative value yields null.
                        String readingText = readingMinutes > 0 ? a.a_2.X(R.string.minutes_read, new Object[]{Integer.valueOf(readingMinutes)}, composer) : null;
                        composer.p(false);
                        // Null parts are dropped before joining with " · " and no length limit
                        // (-1): a date and 5 minutes give the date, the separator and the minutes
                        // text, a lone part appears without separator, and none gives an empty
                        // string.
                        String metaLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{str, readingText}), " \u00b7 ", "", "", -1, "...", null);
                        J0.J bodyStyle = ((Y1_2) composer.k(typographyKey)).n;
                        TextKt.Text(metaLine, null, ((M.g0_2) composer.k(M.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
                        // The body HTML is the last element of the padded column.
                        CommonComposablesKt.HtmlView(post.bodyHtml, null, composer, 0, 2);
                        // These three composer.p(true) calls match the three composer.U calls of
                        // this branch, innermost first.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    // Unit is returned both when the body was skipped and when it was drawn.
                    return Unit.INSTANCE;
                }
        }
    }
}
