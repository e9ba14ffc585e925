// Stand-in for Compose's SnapshotMutationPolicy: whether a write of an equivalent value is no change.
package runtime;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
