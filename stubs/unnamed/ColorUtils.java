// Stands in for Jetpack Compose (Color(long), Color.Black...): packed colours, not drawn.
package unnamed;

public class ColorUtils {
    ColorUtils() { }

    public static long color(long argb) { return argb; }
    public static long fromArgb(long argb) { return argb; }
}
