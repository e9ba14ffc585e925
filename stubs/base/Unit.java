// Stand-in for kotlin.Unit under the readable name base.Unit: hands on to it.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
