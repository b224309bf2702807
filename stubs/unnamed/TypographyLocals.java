// Stands in for Jetpack Compose: a name of the theme's typography local (see ThemeLocals).
package unnamed;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal current = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = ThemeLocals.TYPOGRAPHY;

    private TypographyLocals() { }
}
