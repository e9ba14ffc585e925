// Stand-in for Compose's TextDecoration (obfuscated name U0.j): d is LineThrough.
package U0;

public final class j {
    public static final j d = new j(true);

    public final boolean lineThrough;

    private j(boolean lineThrough) {
        this.lineThrough = lineThrough;
    }
}
