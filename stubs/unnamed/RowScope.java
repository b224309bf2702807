// Stands in for Jetpack Compose (foundation-layout RowScope): the receiver type of a Row's
// content (see RowScopeInstance).
package unnamed;

public interface RowScope { }
