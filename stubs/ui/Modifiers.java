// Stand-in for Compose's modifier statics under the readable name ui.Modifiers: materialize (b0.a_2.d) and
// withElement (then).
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }

    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
