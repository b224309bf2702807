// Stands in for Jetpack Compose (PathNode.CurveTo): kept, not drawn.
package unnamed;

public final class CurveNode {
    public CurveNode(float a, float b, float c, float d, float e, float f) { }
}
