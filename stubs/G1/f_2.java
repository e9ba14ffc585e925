// Stand-in for androidx.navigation's NavOptionsBuilderKt (obfuscated name f_2): navOptions { }.
package G1;

import navigation.NavOptions;
import navigation.NavOptionsBuilder;

public final class f_2 {
    private f_2() {}

    /** The block is a Kotlin Function1 taking the NavOptionsBuilder. */
    public static NavOptions g(Object block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        ((kotlin.jvm.functions.Function1) block).invoke(builder);
        return builder.build();
    }
}
