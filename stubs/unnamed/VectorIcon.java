// Stands in for Jetpack Compose (ImageVector): an icon, known by its name; its path is not drawn.
package unnamed;

public final class VectorIcon {
    public final String name;

    VectorIcon(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
