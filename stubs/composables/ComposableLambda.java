// Stand-in for Compose's ComposableLambdaImpl under the readable name composables.ComposableLambda: X.a_2.
package composables;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
