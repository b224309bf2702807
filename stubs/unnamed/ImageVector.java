// Stands in for Jetpack Compose (ImageVector and ImageVector.Builder): an icon, known by its name;
// its paths are accepted and dropped, not drawn.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;

    ImageVector(String name) { this.name = name; }

    @Override
    public String toString() { return name; }

    public static final class Builder {
        final String name;

        /**
         * The autoMirror flag is ignored here, though Compose's builder records it.
         */
        public Builder(String name, boolean autoMirror) { this.name = name; }

        public static void addPath(Builder builder, List nodes, Object brush) { }

        public ImageVector build() { return new ImageVector(name); }
    }
}
