// Stands in for Jetpack Compose (material3 ButtonDefaults.buttonColors): a button's default
// colours from the colour scheme the caller read.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() { }

    public static ButtonColors buttonColors(ColorScheme colorScheme) {
        // Disabled colours are zero, unlike material3's.
        return new ButtonColors(colorScheme.primary, colorScheme.onPrimary, 0L, 0L);
    }
}
