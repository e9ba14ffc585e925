// Stand-in for Compose's Modifier under the readable name ui.Modifier: an ordered chain of ui.ModifierElement steps.
package ui;

public interface Modifier {
    default b0.o_2 then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return (b0.o_2) this;
        }
        if (this instanceof EmptyModifier) {
            return (b0.o_2) other;
        }
        return new Combined(this, other);
    }

    /** Compose's CombinedModifier: outer, then inner. */
    final class Combined implements b0.o_2 {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
