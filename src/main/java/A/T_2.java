/*
 * Exposes app.ui.ItemKeyWrapper's three-argument constructor unchanged, handing selector, kind and
 * list straight to it.
 */
package A;

import java.util.List;

/** app.ui.ItemKeyWrapper under the name the product and demo lists use. */
public final class T_2 extends app.ui.ItemKeyWrapper {
    public T_2(P1.c_2 selector, int kind, List list) {
        super(selector, kind, list);
    }
}
