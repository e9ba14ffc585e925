// Stand-in for Material3's CardColors: the container colour (0L: the default).
package androidx.compose.material3;

public final class CardColors {
    public final long container;

    CardColors(long container) {
        this.container = container;
    }
}
