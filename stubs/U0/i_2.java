// Stand-in for Compose's TextAlign (obfuscated name U0.i_2): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package U0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
