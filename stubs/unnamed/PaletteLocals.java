// Stands in for Jetpack Compose: a name of the theme's colors local (see ThemeLocals).
package unnamed;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal CURRENT = ThemeLocals.COLORS;

    private PaletteLocals() { }
}
