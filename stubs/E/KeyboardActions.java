// Stand-in for Compose's KeyboardActions: what a text field's IME action (or Enter on a single line) runs; each is a
// function of one argument, the E.W_2 scope, or null.
package E;

public final class KeyboardActions {
    public final Object onDone;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onSearch) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
