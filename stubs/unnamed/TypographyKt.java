// Stands in for Jetpack Compose (material3 LocalTypography): a name of the theme's typography local
// (see ThemeLocals).
package unnamed;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = ThemeLocals.TYPOGRAPHY;

    private TypographyKt() { }
}
