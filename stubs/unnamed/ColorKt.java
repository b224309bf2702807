// Stands in for Jetpack Compose (ui.graphics ColorKt.Color(long)): the colour as a packed long,
// not drawn.
package unnamed;

public final class ColorKt {
    private ColorKt() { }

    /**
     * Returns ARGB unshifted.
     */
    public static long Color(long color) { return color; }
}
