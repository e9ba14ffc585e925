/*
 * Supplies the composable body for one item in the action list, with the branch fixed by index at
 * construction. Each call casts its three arguments to a scope, a composer and an int change mask,
 * and null-checks the scope. It then either calls only L or builds the item. The click handler is
 * a RouteNavigation built on the shared viewModel and handed back through G and a0 between Q and
 * p(false). A new handler is made only when h(services) returns true or G returns the marker
 * P.l_2.a.
 */
package app.ui;

import androidx.compose.material3.CardKt;
import app.screen.AppServices;
import app.screen.CommonComposablesKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * List items for the action area. Index 1 is a button with MenuComposables.menuIcon; 0, 2
 * and any other index show TextWithLink. Each wires its own RouteNavigation number: 7 for 0, 8 for
 * 1, 9 for 2, 10 otherwise.
 */
public final class ActionButtonsContent implements E3.f_2 {
    public final int index;

    /**
     * Every branch passes this same instance to h and to the RouteNavigation it builds, so
     * replacing it changes what h is asked about on the next call.
     */
    public final AppServices viewModel;

    public ActionButtonsContent(AppServices viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
    	AppServices services = viewModel;
        switch (index) {
	case 1:
            z.d_2 scope = (z.d_2)obj;
            P.p_2 composer = (P.p_2)obj2;
            int changed = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // The skip path needs bit 16 set, bit 1 clear and x() true: changed 16 gives 16 & 17 =
            // 16 and may skip, while changed 17 gives 17 and always builds the card.
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
		composer.Q(-285793469);
                boolean aa = composer.h(services);
                Object lb = composer.G();
                // Here == binds tighter than |, so this reads aa | (lb == P.l_2.a); the
                // non-short-circuit | still evaluates both sides, and either one being true
                // replaces the stored handler.
                if (aa | lb == P.l_2.a) {
                    lb = new RouteNavigation(services, 8);
                    composer.a0(lb);
                }
        	E3.a_2 callback = (E3.a_2)lb;
		composer.p(false);

               // Only this branch uses Card, and its content is MenuComposables.menuIcon rather
               // than strings read with a.a_2.W; the two int literals go through unchanged.
               CardKt.Card(callback, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), false, null, null, null, null, null, MenuComposables.menuIcon, composer, 100663344, 252);
            }

            return Unit.INSTANCE;
	case 2:
            z.d_2 scope1 = (z.d_2)obj;
            P.p_2 composer1 = (P.p_2)obj2;
            int changed1 = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(scope1, "$this$item");
          if ((changed1 & 17) == 16 && composer1.x()) {
                composer1.L();
            } else {
                // The title id differs per branch, but 0x7F0E00C6 is the link text in case 0, case
                // 2 and the default branch alike.
                String title = a.a_2.W(0x7F0E00AC, composer1);
                String linkText = a.a_2.W(0x7F0E00C6, composer1);
                composer1.Q(-285761626);
            boolean aa1 = composer1.h(services);
            Object lb1 = composer1.G();
            if (aa1 | lb1 == P.l_2.a) {
              lb1 = new RouteNavigation(services, 9);
              composer1.a0(lb1);
            }
            E3.a_2 callback2 = (E3.a_2)lb1;
            composer1.p(false);
                CommonComposablesKt.TextWithLink(title, linkText, callback2, composer1, 0, 0);
            }

            return Unit.INSTANCE;
	default:
            z.d_2 scope2 = (z.d_2)obj;
            P.p_2 composer2 = (P.p_2)obj2;
            int changed2 = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(scope2, "$this$item");
            // This is the skip test turned around: the item is built unless (changed2 & 17) == 16
            // and x() both hold, so the L call sits in the else part here.
            if ((changed2 & 17) != 16 || !composer2.x()) {
                String title = a.a_2.W(0x7F0E0063, composer2);
                String linkText = a.a_2.W(0x7F0E00C6, composer2);
                composer2.Q(-285743710);
                boolean aa3 = composer2.h(services);
                Object lb3 = composer2.G();
                if (aa3 | lb3 == P.l_2.a) {
                    lb3 = new RouteNavigation(services, 10);
                    composer2.a0(lb3);
                }

                E3.a_2 callback3 = (E3.a_2)lb3;
                composer2.p(false);
                CommonComposablesKt.TextWithLink(title, linkText, callback3, composer2, 0, 0);
            } else {
                composer2.L();
            }
            return Unit.INSTANCE;
	// Case 0 comes after default, but Java matches labels by value and not by position, and every
	// branch returns, so nothing falls through.
	case 0:

	    z.d_2 scope3 = (z.d_2)obj;
            P.p_2 composer3 = (P.p_2)obj2;
            int changed3 = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(scope3, "$this$item");
            if ((changed3 & 17) != 16 || !composer3.x()) {
                String title = a.a_2.W(0x7F0E005B, composer3);
                String linkText = a.a_2.W(0x7F0E00C6, composer3);
                composer3.Q(-285813498);
                boolean aa2 = composer3.h(services);
                Object lb2 = composer3.G();
                if (aa2 | lb2 == P.l_2.a) {
                    lb2 = new RouteNavigation(services, 7);
                    composer3.a0(lb2);
                }
		E3.a_2 callback2 = (E3.a_2)lb2;
                composer3.p(false);

                CommonComposablesKt.TextWithLink(title, linkText, callback2, composer3, 0, 0);
            } else {
                composer3.L();
            }
            return Unit.INSTANCE;
}}
  
}
