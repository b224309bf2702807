// Stands in for Jetpack Compose: a type name of the node constructor and setters (see NodeSetter).
package unnamed;

public interface BinaryOperation { }
