// Stands in for Jetpack Compose: a name of the theme's colors local (see ThemeLocals).
package unnamed;

public final class ColorsLocal {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal key = ThemeLocals.COLORS;

    private ColorsLocal() { }
}
