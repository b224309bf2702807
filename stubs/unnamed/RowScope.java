// Stands in for Jetpack Compose: a layout scope name (see LayoutScope).
package unnamed;

public interface RowScope { }
