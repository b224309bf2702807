// Stands in for Jetpack Compose (the app theme's colours): the palette the UI files read through
// ThemeLocals.COLORS, with the colours they read; material3's own is ColorScheme. Nothing is
// drawn.
package unnamed;

public class AppColors {
    public long text = 0xFF1B1B1FL, muted = 0xFF6B6B76L, mutedText = muted, mutedColor = muted, subtleText = muted;
    public long error = 0xFFB3261EL, errorText = error;
    public long accent = 0xFF3F51B5L;
    /** The team calendar's leave shading and off-day shading. */
    public long highlight = 0xFFFFF59DL, mutedSurface = 0xFFE7E7ECL;

    AppColors() { }
}
