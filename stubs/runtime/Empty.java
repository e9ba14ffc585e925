// Stand-in for Compose's Composer.Empty type (readable name runtime.Empty): what rememberedValue returns for a slot
// not written yet.
package runtime;

public class Empty {
    @Override
    public String toString() {
        return "Empty";
    }
}
