// Stands in for Jetpack Compose: a type name of MeasurePolicy (see LayoutPolicy).
package unnamed;

public interface BoxPolicy { }
