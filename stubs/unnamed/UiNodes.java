// Stands in for Jetpack Compose: a name of the node setters holder (see UiNodeSetters).
package unnamed;

public final class UiNodes extends UiNodeSetters {
    private UiNodes() { }
}
