// Stands in for Jetpack Compose (material3 LocalColorScheme): the local material3's colour scheme
// is read through; nothing provides it, so it holds its default ColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);

    private ColorSchemeKt() { }
}
