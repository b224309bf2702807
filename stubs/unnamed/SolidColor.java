// Stands in for Jetpack Compose (SolidColor): a fill colour, not drawn.
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
