// Stands in for Jetpack Compose (the app theme's colours / material3 ColorScheme): one palette
// under every name the UI files read it as, with the colours they read. Nothing is drawn.
package unnamed;

public class ColorPalette {
    public static final long black = 0xFF000000L;
    public long text = 0xFF1B1B1FL, muted = 0xFF6B6B76L, mutedText = muted, mutedColor = muted, subtleText = muted;
    public long error = 0xFFB3261EL, errorText = error, errorColor = error;
    public long accent = 0xFF3F51B5L, primary = accent, onPrimary = 0xFFFFFFFFL, onSurfaceVariant = muted;
    /** The team calendar's leave shading and off-day shading. */
    public long highlight = 0xFFFFF59DL, mutedSurface = 0xFFE7E7ECL;

    ColorPalette() { }
}
