// Stands in for Jetpack Compose (PathNode, PathNode.CurveTo): a path step, kept, not drawn.
package unnamed;

public abstract class PathNode {
    private PathNode() { }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { }
    }
}
