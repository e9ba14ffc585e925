// Stand-in for Compose's FontWeight (obfuscated name O0.k_2): a weight 1..1000; h is SemiBold, i Bold.
package O0;

public final class k_2 {
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int a;

    /**
     * No range check here; FontWeight throws for a weight outside 1..1000.
     */
    public k_2(int weight) {
        this.a = weight;
    }
}
