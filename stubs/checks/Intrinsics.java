// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: the same holder as intrinsics.Intrinsics.
package checks;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {}
}
