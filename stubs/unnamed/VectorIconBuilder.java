// Stands in for Jetpack Compose (ImageVector.Builder): builds a VectorIcon; paths are accepted and
// dropped.
package unnamed;

import java.util.List;

public class VectorIconBuilder {
    final String name;

    public VectorIconBuilder(String name, boolean autoMirror) { this.name = name; }

    public static void addPath(VectorIconBuilder builder, List nodes, Object brush) { }

    public VectorIcon build() { return new VectorIcon(name); }
}
