// Stand-in for the R8 outline of the int step in data-class hashCode: (hash + value) * multiplier.
package t;

public final class i_2 {
    private i_2() {}

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
