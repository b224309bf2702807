// Stands in for Jetpack Compose (foundation-layout ColumnScope): the receiver type of a Column's
// content (see ColumnScopeInstance).
package unnamed;

public interface ColumnScope { }
