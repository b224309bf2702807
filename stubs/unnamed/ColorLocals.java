// Stands in for Jetpack Compose: a name of the theme's colors local (see ThemeLocals).
package unnamed;

public final class ColorLocals {
    public static final ProvidableCompositionLocal current = ThemeLocals.COLORS;

    private ColorLocals() { }
}
