// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name P.T0_2): consumed through composer.k, it gives
// the value a CompositionLocalProvider provides, else the default its factory makes (once).
package P;

import runtime.Lambdas;
import runtime.ProvidedValue;

public class T0_2 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    /** defaultFactory: a function of no arguments (E3.a_2 or kotlin Function0). */
    public T0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = Lambdas.invoke(defaultFactory);
            hasDefault = true;
        }
        return defaultValue;
    }
}
