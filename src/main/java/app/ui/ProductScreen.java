/*
 * Composes the detail screen for one Product. A full-size column holds a titled top bar and a
 * scrolling column. The scrolling column contains an image gallery row, a padded details block, an
 * optional demo card, the description and documentation HTML, the feature and requirement lists
 * and an open button. A surface with ProductStatusContent comes last. The context, services, scope
 * and the error and checkout-loading holders come from the constructor and are passed on unchanged
 * to ProductStatusContent. Every composer.Q call here is followed later by a matching
 * composer.p(false).
 */
package app.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import M.Y1_2;
import M.Z1_2;
import androidx.compose.material3.ButtonKt;

import P.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.ListCardContent;
import app.screen.ScreenContent;

import com.belsalin.app.R;
import com.belsalin.app.data.Demo;
import com.belsalin.app.data.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.ListItemsContent;
import sections.DetailSections;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProductScreen implements E3.g_2 {
    public final P.Z_2 $checkoutLoading;
    public final P.Z_2 $error;
    public final Context $context;
    public final AppServices $viewModel;
    public final CoroutineScope $scope;

    public ProductScreen(Context context, AppServices appServices, CoroutineScope coroutineScope, P.Z_2 error, P.Z_2 checkoutLoading) {
        this.$context = context;
        this.$viewModel = appServices;
        this.$scope = coroutineScope;
        this.$error = error;
        this.$checkoutLoading = checkoutLoading;
    }

    @Override
    public final Object d(Object productObj, Object unusedObj, Object composerObj, Object flags) {
        Product product = (Product) productObj;
        P.p_2 composer = (P.p_2) composerObj;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        y.d_2 verticalArrangement = y.k_2.c;
        b0.e_2 horizontalAlignment = b0.b_2.p;
        // Each of the three columns is set up in the same order. composer.P_3 and composer.m() are
        // read before composer.U(). Then composer.l(constructor) runs when composer.O is true, or
        // composer.d0() runs otherwise. Next come the policy, the local map, a hash step and the
        // modifier. The hash step runs only when composer.O is true or composer.G() differs from
        // the saved hash.
        y.u_2 measurePolicy = y.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int keyHash = composer.P_3;
        P.j0_2 localMap = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
        A0.i_2 constructor = A0.j.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        A0.h_2 setMeasurePolicy = A0.j.f;
        P.d_2.S(setMeasurePolicy, composer, measurePolicy);
        A0.h_2 setLocalMap = A0.j.e;
        P.d_2.S(setLocalMap, composer, localMap);
        A0.h_2 setHash = A0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            n2.c_2.i(keyHash, composer, keyHash, setHash);
        }
        A0.h_2 setModifier = A0.j.d;
        P.d_2.S(setModifier, composer, materialized);
        Context context = this.$context;
        // The top bar actions are a ScreenContent with id 2 and this product, wrapped by X.f_2.b
        // under a fixed key.
        X.a_2 topBarActions = X.f_2.b(64895346, new ScreenContent(context, 2, product), composer);
        CommonComposablesKt.TitledScreen(product.name, null, topBarActions, composer, 384, 2);
        b0.o_2 scrollModifier = t3.y_2.o(y.v_2.b(), t3.y_2.k(composer));
        y.u_2 scrollPolicy = y.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int scrollHash = composer.P_3;
        P.j0_2 scrollLocalMap = composer.m();
        b0.o_2 scrollMaterialized = b0.a_2.d(composer, scrollModifier);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        P.d_2.S(setMeasurePolicy, composer, scrollPolicy);
        P.d_2.S(setLocalMap, composer, scrollLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(scrollHash))) {
            n2.c_2.i(scrollHash, composer, scrollHash, setHash);
        }
        P.d_2.S(setModifier, composer, scrollMaterialized);
        // The main image comes first, followed by the screenshots that differ from it
        String image = product.image;
        List images = image != null ? s0.g_2.k(image) : CollectionsKt.emptyList();
        ArrayList screenshots = new ArrayList<>();
        Iterator iterator = product.screenshots.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!Intrinsics.areEqual((String) next, image)) {
                screenshots.add(next);
            }
        }
        // Only copies of the main image are dropped; repeated screenshots stay. Example: image "x"
        // with screenshots ["y", "x", "y"] gives the gallery ["x", "y", "y"].
        List gallery = CollectionsKt.plus(images, screenshots);
        composer.Q(795934939);
        // The row is composed only for a non-empty gallery, but composer.Q(795934939) and its
        // composer.p(false) run in both cases.
        boolean empty = gallery.isEmpty();
        P.T_2 emptyMarker = P.l_2.a;
        if (!empty) {
            y.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
            y.b_2 startArrangement = y.k_2.a;
            y.h_2 spacing = new y.h_2(8);
            composer.Q(795939850);
            // The ListItemsContent with id 6 is built and stored through composer.a0 only when
            // composer.h(gallery) is true or composer.G() returns the P.l_2.a marker. Otherwise
            // the object read from composer.G() is reused.
            boolean galleryChanged = composer.h(gallery);
            Object content = composer.G();
            if (galleryChanged || content == emptyMarker) {
                content = new ListItemsContent(6, gallery);
                composer.a0(content);
            }
            E3.c_2 rowContent = (E3.c_2) content;
            composer.p(false);
            t3.y_2.b(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960);
        }
        composer.p(false);
        b0.l_2 modifier = b0.l_2.a;
        // This 16 is reused for the details column padding, the horizontal padding of both HTML
        // views and the open button padding.
        float padding = 16;
        b0.o_2 paddedColumn = androidx.compose.foundation.layout.a_2.h(modifier, padding);
        y.u_2 detailsPolicy = y.s_2.a(y.k_2.c, horizontalAlignment, composer, 0);
        int detailsHash = composer.P_3;
        P.j0_2 detailsLocalMap = composer.m();
        b0.o_2 detailsMaterialized = b0.a_2.d(composer, paddedColumn);
        A0.i_2 detailsConstructor = A0.j.b;
        composer.U();
        if (composer.O) {
            composer.l(detailsConstructor);
        } else {
            composer.d0();
        }
        P.d_2.S(A0.j.f, composer, detailsPolicy);
        P.d_2.S(A0.j.e, composer, detailsLocalMap);
        A0.h_2 detailsSetHash = A0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(detailsHash))) {
            n2.c_2.i(detailsHash, composer, detailsHash, detailsSetHash);
        }
        P.d_2.S(A0.j.d, composer, detailsMaterialized);
        T0_2 typography = Z1_2.a;
        J0.J titleStyle = ((Y1_2) composer.k(typography)).f;
        O0.k_2 fontWeight = O0.k_2.i;
        TextKt.Text(product.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        composer.Q(-2025403598);
        // Summary, description and documentation are each shown only when StringsKt.isBlank returns false
        // for their text.
        if (!StringsKt.isBlank(product.summary)) {
            long summaryColor = ((M.g0_2) composer.k(M.i0_2.a)).s;
            b0.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            TextKt.Text(product.summary, summaryModifier, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        composer.p(false);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
        CommonComposablesKt.PriceLabel(product.price, true, composer, 48, 0);
        composer.Q(-2025393458);
        String version = product.version;
        // The version line appears only for a non-null version. That version is the single format
        // argument of R.string.version_label.
        if (version != null) {
            String versionText = a.a_2.X(R.string.version_label, new Object[]{version}, composer);
            J0.J versionStyle = ((Y1_2) composer.k(typography)).n;
            TextKt.Text(versionText, null, ((M.g0_2) composer.k(M.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.Q(-2025387544);
        // Technology chips are drawn only for a non-empty list. ListCardContent with id 4 receives
        // the whole product, not just the list.
        if (!product.technologies.isEmpty()) {
            y.h_2 chipSpacing = new y.h_2(6);
            y.F_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), chipSpacing, null, 0, 0, null, X.f_2.b(863612110, new ListCardContent(4, product), composer), composer, 1572918, 60);
        }
        composer.p(false);
        composer.p(true);
        composer.Q(795999536);
        Demo demo = product.demo;
        // The demo card is composed only when the product has a demo.
        if (demo != null) {
            DetailSections.DemoCard(demo, composer, 0);
        }
        composer.p(false);
        composer.Q(796000975);
        String description = product.descriptionHtml;
        if (!StringsKt.isBlank(description)) {
            CommonComposablesKt.TextWithLink(a.a_2.W(R.string.description, composer), null, null, composer, 0, 6);
            CommonComposablesKt.HtmlView(description, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), composer, 48, 0);
        }
        composer.p(false);
        // Features and requirements are passed to DetailSections.LabeledList as they are, with no
        // emptiness check here, unlike the sections above.
        DetailSections.LabeledList(a.a_2.W(R.string.features, composer), product.features, composer, 0);
        DetailSections.LabeledList(a.a_2.W(R.string.requirements, composer), product.requirements, composer, 0);
        composer.Q(796013109);
        String documentation = product.documentationHtml;
        if (!StringsKt.isBlank(documentation)) {
            CommonComposablesKt.TextWithLink(a.a_2.W(R.string.documentation, composer), null, null, composer, 0, 6);
            CommonComposablesKt.HtmlView(documentation, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), composer, 48, 0);
        }
        composer.p(false);
        composer.Q(796021241);
        // The non-short-circuit | makes both composer.h calls run on every pass. The open action
        // is rebuilt when either returns true or composer.G() returns the marker.
        boolean openChanged = composer.h(context) | composer.h(product);
        Object openAction = composer.G();
        if (openChanged || openAction == emptyMarker) {
            openAction = new ProductAction(context, product, 0);
            composer.a0(openAction);
        }
        E3.a_2 onOpen = (E3.a_2) openAction;
        composer.p(false);
        // onOpen is ProductAction with id 0, so this button opens the product's web URL.
        ButtonKt.Button(onOpen, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, padding), false, null, null, null, null, null, null, ListComposables.listSelected, composer, 805306416, 508);
        composer.p(true);
        CoroutineScope coroutineScope = this.$scope;
        AppServices appServices = this.$viewModel;
        P.Z_2 error = this.$error;
        P.Z_2 checkoutLoading = this.$checkoutLoading;
        // ProductStatusContent gets the same error and checkoutLoading holders this screen
        // received, so a checkout started there changes state that the screen's creator also
        // holds.
        SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 8, null, X.f_2.b(-2099687722, new ProductStatusContent(error, checkoutLoading, coroutineScope, context, product, appServices), composer), composer, 12779520, 95);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
