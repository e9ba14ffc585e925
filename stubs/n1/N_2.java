// Stand-in for androidx.browser's CustomTabsIntent (obfuscated name N_2): the intent and the start options.
package n1;

public final class N_2 {
    public final Object e;
    public final Object f;

    public N_2(Object intent, Object startAnimationBundle) {
        this.e = intent;
        this.f = startAnimationBundle;
    }
}
