/*
 * Sets a navigation argument's type to NavType.LongType. kind is accepted but not stored, so every
 * instance does the same thing.
 */
package args;

import navigation.NavArgumentBuilder;
import navigation.NavType;

import functions.Function1;

import kotlin.Unit;

/** navArgument blocks. kind 6 makes the "id" argument of the detail routes a Long. */
public final class ArgumentSetter implements Function1 {
    public ArgumentSetter(int kind) {}

    @Override
    public final Object invoke(Object builder) {
        ((NavArgumentBuilder) builder).type = NavType.LongType;
        return Unit.INSTANCE;
    }
}
