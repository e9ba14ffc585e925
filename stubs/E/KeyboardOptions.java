// Stand-in for Compose's KeyboardOptions: the Android input type (InputType.TYPE_*, e.g. an email or password
// variation; 0: unchanged; set after singleLine, so a multi-line field needs TYPE_TEXT_FLAG_MULTI_LINE) and IME action
// (EditorInfo.IME_ACTION_*, e.g. IME_ACTION_SEARCH; 0: unchanged) of a text field.
package E;

public final class KeyboardOptions {
    public final int inputType;
    public final int imeAction;

    public KeyboardOptions(int inputType, int imeAction) {
        this.inputType = inputType;
        this.imeAction = imeAction;
    }
}
