// Stand-in for Compose's KeyboardActionScope (obfuscated name E.W_2): the receiver of a keyboard action.
package E;

public interface W_2 {
}
