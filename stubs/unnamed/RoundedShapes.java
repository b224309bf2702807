// Stands in for Jetpack Compose (RoundedCornerShape(dp)): a shape with its corner radius, kept,
// not drawn.
package unnamed;

public final class RoundedShapes {
    public final float radius;

    private RoundedShapes(float radius) { this.radius = radius; }

    public static RoundedShapes rounded(float radius) { return new RoundedShapes(radius); }
}
