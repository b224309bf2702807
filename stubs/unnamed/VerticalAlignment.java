// Stands in for Jetpack Compose: an alignment type name (see AlignmentValue).
package unnamed;

public interface VerticalAlignment { }
