// Stands in for Jetpack Compose (the app theme's composition locals): its colours (AppColors) and
// its typography (AppTypography). Nothing provides them, so each holds its default. material3's
// own are ColorSchemeKt.LocalColorScheme and TypographyKt.LocalTypography.
package unnamed;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(AppTypography::new);
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(AppColors::new);

    private ThemeLocals() { }
}
