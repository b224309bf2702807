// Stands in for Jetpack Compose (Color): a packed colour; 16 means unspecified.
package unnamed;

public final class ColorValues {
    public static final long Unspecified = 16L;
    public final long value;

    public ColorValues(long value) { this.value = value; }
}
