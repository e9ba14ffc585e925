// Stand-in for Compose's node constructor (obfuscated name A0.i_2): node.NodeFactory.
package A0;

/**
 * Adds no members to node.NodeFactory.
 */
public interface i_2 extends node.NodeFactory {
}
