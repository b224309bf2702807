// Stands in for Jetpack Compose: the theme's composition locals (typography and colours). Every
// local name the UI files read (TypographyLocal.LOCAL, ColorsLocal.key, ColorLocals.current...)
// is one of these two keys.
package unnamed;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(Typography::new);
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);

    private ThemeLocals() { }
}
