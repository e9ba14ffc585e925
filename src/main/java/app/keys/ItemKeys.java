/*
 * Passes kind straight to P1.c_2 and adds nothing of its own.
 */
package app.keys;

/** The key selectors of the home lists (kinds 16 to 19): P1.c_2 under the name the home rows use. */
public final class ItemKeys extends P1.c_2 {
    public ItemKeys(int kind) {
        super(kind);
    }
}
