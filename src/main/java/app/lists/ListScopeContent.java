package app.lists;

import app.screen.ActionRunner;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;
import app.screen.Layout;

import com.belsalin.app.data.Entitlement;
import com.belsalin.app.data.SitePage;

import common.Composables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of a list that is loaded whole, as LazyColumn content: kind 7 the site's pages (a tap opens the page),
 * kind 8 the downloads (one card per entitlement). As the content of one item it is (scope, index, composer, changed).
 */
public final class ListScopeContent implements Function1, Function4 {
    public final int kind;
    public final List list;

    public ListScopeContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope) {
        ((z.g_2) scope).b(list.size(), null, null, new X.a_2(-1421338066, this, true));
        return s3.x_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Object item = list.get(((Number) index).intValue());
        if (kind == 7) {
            SitePage page = (SitePage) item;
            AppServices services = CommonComposablesKt.currentConfig(composer);
            Object onClick = Layout.remember(composer, -1421333309, new ActionRunner(services, 5, page), services, page);
            M.x1_2.c(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    X.f_2.b(1734216585, (E3.f_2) (s, c, ch) -> {
                        Layout.text(composer, page.title, androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 16),
                                Layout.typography(composer).h, 0L, false);
                        return s3.x_2.a;
                    }, composer), composer, 100663344, 236);
        } else {
            Composables.EntitlementCard((Entitlement) item, composer, 0);
        }
        return s3.x_2.a;
    }
}
