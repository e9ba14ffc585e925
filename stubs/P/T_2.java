// Stand-in for two Compose classes that R8 merged under P.T_2: the type of the Composer.Empty sentinel (P.l_2.a) and
// the structural-equality mutation policy (i).
package P;

import java.util.Objects;

public final class T_2 extends runtime.Empty implements runtime.MutationPolicy {
    public static final T_2 i = new T_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
