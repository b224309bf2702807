// Stands in for Jetpack Compose: a name of the theme's colors local (see ThemeLocals).
package unnamed;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal current = ThemeLocals.COLORS;

    private ColorSchemeLocal() { }
}
