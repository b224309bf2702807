// Stands in for Jetpack Compose: a name of the theme's colors local (see ThemeLocals).
package unnamed;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ThemeLocals.COLORS;

    private ColorSchemeLocals() { }
}
