// Stand-in for Compose's node setter (obfuscated name A0.h_2): node.NodeSetter.
package A0;

/**
 * Adds no members to node.NodeSetter.
 */
public interface h_2 extends node.NodeSetter {
}
