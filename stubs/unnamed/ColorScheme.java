// Stands in for Jetpack Compose: a name of the theme colours (see ColorPalette).
package unnamed;

public class ColorScheme extends AppColors {
    ColorScheme() { }
}
