// Stands in for Jetpack Compose (ui.graphics Color, with Color.Black, Color.White and
// Color.Unspecified): a packed colour, a long; 16 means unspecified. An instance is the boxed
// colour a composition local holds. Nothing is drawn.
package unnamed;

public final class Color {
    /**
     * Black and White stay unshifted ARGB here.
     */
    public static final long Black = 0xFF000000L, White = 0xFFFFFFFFL, Unspecified = 16L;
    public final long value;

    public Color(long value) { this.value = value; }
}
