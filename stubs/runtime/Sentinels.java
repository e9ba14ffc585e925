// Stand-in for Compose's Composer.Companion under the readable name runtime.Sentinels: EMPTY is P.l_2.a.
package runtime;

public final class Sentinels {
    public static final Empty EMPTY = P.l_2.a;

    private Sentinels() {}
}
