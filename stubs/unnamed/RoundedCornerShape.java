// Stands in for Jetpack Compose (foundation RoundedCornerShape): a shape with its corner radius,
// kept, not drawn.
package unnamed;

public final class RoundedCornerShape {
    public final float radius;

    RoundedCornerShape(float radius) { this.radius = radius; }
}
