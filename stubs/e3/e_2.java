// Stand-in for the object androidx.browser's CustomTabsIntent.Builder keeps as its colour-scheme builder (obfuscated name e_2).
package e3;

public final class e_2 {
    public e_2(int kind) {
    }
}
