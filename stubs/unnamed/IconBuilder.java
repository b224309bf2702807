// Stands in for Jetpack Compose (ImageVector.Builder): see VectorIconBuilder.
package unnamed;

public final class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
