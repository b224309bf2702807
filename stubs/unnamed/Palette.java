// Stands in for Jetpack Compose (TextStyle.Default): the default text style ThemedText seeds its
// local with.
package unnamed;

public interface Palette {
    TextStyleSpec defaultPalette = TextStyleSpec.DEFAULT;
}
