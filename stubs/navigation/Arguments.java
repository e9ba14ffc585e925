// Stand-in for androidx.navigation's NavArgumentKt: navArgument(name) { type = ... }.
package navigation;

public final class Arguments {
    private Arguments() {}

    /** The builder block is a Kotlin Function1 taking the NavArgumentBuilder. */
    public static NamedArgument argument(String name, Object builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        ((kotlin.jvm.functions.Function1) builder).invoke(argumentBuilder);
        return new NamedArgument(name, argumentBuilder.type);
    }
}
