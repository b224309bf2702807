// Stands in for Jetpack Compose: a type name of the node setters and constructor (see NodeSetter).
package unnamed;

public interface NodeFactory { }
