// Stand-in for Compose's StringResources and Icons.Filled.Star, which R8 merged into a.a_2 (an app class, which extends
// this one): W is stringResource(id), X stringResource(id, formatArgs), O the Star icon. Strings come from the Context
// that ui.LocalContext provides.
package a;

import android.content.Context;
import runtime.Composer;

public class StringResources {
    private static final o0.f_2 STAR = new o0.f_2("Filled.Star");

    public static String W(int id, Composer composer) {
        return ((Context) composer.consume(ui.LocalContext.local)).getString(id);
    }

    public static String X(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(ui.LocalContext.local)).getString(id, formatArgs);
    }

    public static o0.f_2 O() {
        return STAR;
    }
}
