// Stands in for Jetpack Compose (ScopeUpdateScope): what endRestartGroup() returns; block is the
// function that re-runs the group (what updateScope is given). See RecomposeScopeImpl.
package unnamed;

public abstract class ScopeUpdateScope {
    public Object block;
}
