// Stand-in for the R8 outline of the boolean step in data-class hashCode.
package n2;

public class c_2 {
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
