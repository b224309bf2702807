// Stands in for Jetpack Compose: a name of Color(long) (see ColorUtils).
package unnamed;

public final class ColorFactory extends ColorUtils {
    private ColorFactory() { }
}
