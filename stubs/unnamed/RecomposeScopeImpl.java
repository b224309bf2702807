// Stands in for Jetpack Compose (RecomposeScopeImpl): the scope of a restart group. The whole
// screen recomposes on a state write, so block is kept but not needed to recompose.
package unnamed;

public final class RecomposeScopeImpl extends ScopeUpdateScope {
    public int flags;
    public final Object anchor;

    RecomposeScopeImpl(Object anchor) { this.anchor = anchor; }

    /**
     * This is always true; Compose reports released scopes as invalid.
     */
    public boolean isValid() { return true; }
}
