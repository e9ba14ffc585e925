// Stand-in helper (no library counterpart): calls a function object of any of the app's families (kotlin FunctionN,
// functions.FunctionN, E3.*) through kotlin's invoke, by the number of arguments.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private Lambdas() {}

    @SuppressWarnings("unchecked")
    public static Object invoke(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0<Object>) function).invoke();
            case 1:
                return ((Function1<Object, Object>) function).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) function).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) function).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }
}
