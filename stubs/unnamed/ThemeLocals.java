// Stands in for Jetpack Compose: the theme's composition locals (typography and colours). Every
// local name the UI files read (TypographyLocal.LOCAL, ColorsLocal.key, ColorLocals.current...)
// is one of these two keys.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(new Typography());
    public static final LocalKey COLORS = new LocalKey(new ColorScheme());

    private ThemeLocals() { }
}
