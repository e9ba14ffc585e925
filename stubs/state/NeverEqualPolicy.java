// Stand-in for Compose's neverEqualPolicy(): every write counts as a change.
package state;

import runtime.MutationPolicy;

public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
