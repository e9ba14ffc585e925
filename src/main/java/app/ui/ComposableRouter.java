/*
 * Runs one of six composable functions again with the stored argument and flags, with index
 * choosing which one: 0 a.a_2.k, 1 p4.d_2.L, 2 p4.l_2.e, 3 p4.l_2.f, 4 H2.a_2.g, and any other
 * value H3.a_2.g. Only the first argument is used, as the composer.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableRouter implements E3.e_2 {
    public final int index;

    public final long argument;

    public final int flags;

    public ComposableRouter(int flags, int index, long argument) {
        this.index = index;
        this.argument = argument;
	this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object flags) {
        P.p_2 o = (P.p_2) obj;
        ((Integer)flags).intValue();
	switch(index) {
	default:
        // The parameter named flags shadows the field, so this.flags is what is read; the low bit
        // is forced on before W, e.g. 4 becomes 5 and 5 stays 5.
        int changed = P.d_2.W(this.flags | 1);
            H3.a_2.g(this.argument, o, changed);
            return Unit.INSTANCE;

	case 4:
        int m = P.d_2.W(this.flags | 1);
            H2.a_2.g(this.argument, o, m);
        return Unit.INSTANCE;
	case 3:
	    int b = P.d_2.W(this.flags | 1);
            p4.l_2.f(this.argument, o, b);
            return Unit.INSTANCE;
	case 2:
	    int flags2 = P.d_2.W(this.flags | 1);
            p4.l_2.e(this.argument, o, flags2);
            return Unit.INSTANCE;
	case 1:
        int r = P.d_2.W(this.flags | 1);
        p4.d_2.L(this.argument, o, r);

        return Unit.INSTANCE;
	case 0:
	    int c = P.d_2.W(this.flags | 1);
	    a.a_2.k(this.argument, o, c);
        return Unit.INSTANCE;
	}
    }
}
