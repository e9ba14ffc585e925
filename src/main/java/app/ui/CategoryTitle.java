/*
 * Renders a category's name as a Compose Text. Whether the name is drawn or composer.L() is called
 * instead depends on the flags argument, and both id cases take that same path.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import com.belsalin.app.data.Category;

import kotlin.Unit;

public final class CategoryTitle implements E3.e_2 {
    public final Category $category;
    public final int $id;

    public CategoryTitle(Category category, int id) {
        this.$id = id;
        this.$category = category;
    }

    @Override
    public final Object g(Object composerObj, Object flags) {
        P.p_2 composer = (P.p_2) composerObj;
        switch (this.$id) {
            case 0:
                // Only the two low bits of flags are tested. Flags 6 gives 6 & 3 = 2, so if
                // composer.x() also returns true nothing is drawn. Flags 4 gives 0, so the name is
                // always drawn.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TextKt.Text(this.$category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TextKt.Text(this.$category.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
