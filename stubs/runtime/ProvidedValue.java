// Stand-in for Compose's ProvidedValue: a CompositionLocal and the value a CompositionLocalProvider gives it.
package runtime;

public final class ProvidedValue {
    public final P.T0_2 local;
    public final Object value;

    public ProvidedValue(P.T0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
