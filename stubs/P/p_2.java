// Stand-in for Compose's ComposerImpl (obfuscated name P.p_2): runtime.Composer under the member letters the code
// calls; O and P_3 are inserting and compoundKeyHash.
package P;

import android.view.ViewGroup;

/**
 * O and P_3 change only when sync runs, whereas ComposerImpl keeps inserting and compoundKeyHash
 * current as composition moves on.
 */
public class p_2 extends runtime.Composer {
    public boolean O;
    public int P_3;

    public p_2(ViewGroup rootView) {
        super(rootView);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public n0_2 r() {
        return endRestartGroup();
    }

    public void N() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void Q(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public void U() {
        startNode();
    }

    public void l(A0.i_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public j0_2 m() {
        return currentCompositionLocalMap();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean x() {
        return skipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(T0_2 local) {
        return consume(local);
    }
}
