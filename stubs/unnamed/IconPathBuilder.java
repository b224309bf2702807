// Stands in for Jetpack Compose (PathBuilder): see VectorPathBuilder.
package unnamed;

public final class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder(int ignored) { super(ignored); }
}
