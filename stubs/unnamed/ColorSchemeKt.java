// Stands in for Jetpack Compose (material3 LocalColorScheme): a name of the theme's colors local
// (see ThemeLocals).
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = ThemeLocals.COLORS;

    private ColorSchemeKt() { }
}
