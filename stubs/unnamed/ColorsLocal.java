// Stands in for Jetpack Compose: a name of the theme's colors local (see ThemeLocals).
package unnamed;

public final class ColorsLocal {
    public static final LocalKey LOCAL = ThemeLocals.COLORS;
    public static final LocalKey key = ThemeLocals.COLORS;

    private ColorsLocal() { }
}
