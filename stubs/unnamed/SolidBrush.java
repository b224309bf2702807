// Stands in for Jetpack Compose (SolidColor): a fill colour, not drawn.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) { this.color = color; }
}
