// Stands in for Jetpack Compose: a name of the theme's typography local (see ThemeLocals).
package unnamed;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal key = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal current = ThemeLocals.TYPOGRAPHY;

    private TypographyLocal() { }
}
