/*
 * Runs the no-argument action picked by kind: kind 8 always throws IllegalStateException, and
 * every other kind returns Unit with no other effect.
 */
package O1;

import kotlin.Unit;

/**
 * No-argument app lambdas. kind 8 is LocalConfig's default: there is none, the root provides AppServices. kind 9
 * is TextWithLink's default link click, which does nothing.
 */
public final class e_2 implements E3.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 8) {
            throw new IllegalStateException("LocalConfig is not provided");
        }
        return Unit.INSTANCE;
    }
}
