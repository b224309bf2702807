// Stands in for Jetpack Compose (material3 ColorScheme): the colours the UI files read through
// ColorSchemeKt.LocalColorScheme, with the same values as the app theme's (see AppColors).
// Nothing is drawn.
package unnamed;

public class ColorScheme {
    public long primary = 0xFF3F51B5L, onPrimary = 0xFFFFFFFFL, onSurfaceVariant = 0xFF6B6B76L;
    public long error = 0xFFB3261EL;

    ColorScheme() { }
}
