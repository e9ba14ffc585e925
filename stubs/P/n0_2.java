// Stand-in for Compose's RecomposeScopeImpl (obfuscated name P.n0_2): d holds the restart lambda. Restart scopes are
// not kept (endRestartGroup returns null), so none is made.
package P;

public class n0_2 {
    public Object d;
}
