// Stands in for Jetpack Compose (material3 Typography): the text styles the UI files read through
// TypographyKt.LocalTypography. Styles carry no size; nothing is drawn.
package unnamed;

public class Typography {
    /**
     * Only four of material3's fifteen styles are kept, and all four are the same style.
     */
    public TextStyle bodySmall = TextStyle.DEFAULT, bodyMedium = TextStyle.DEFAULT, labelSmall = TextStyle.DEFAULT;
    public TextStyle titleLarge = TextStyle.DEFAULT;

    Typography() { }
}
