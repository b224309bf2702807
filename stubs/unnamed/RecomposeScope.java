// Stands in for Jetpack Compose (RecomposeScope): the scope of a restart group. The whole screen
// recomposes on a state write, so block is kept but not needed to recompose.
package unnamed;

public class RecomposeScope {
    public Object block;
    public int flags;
    public final Object anchor;

    RecomposeScope(Object anchor) { this.anchor = anchor; }

    public boolean isValid() { return true; }
}
