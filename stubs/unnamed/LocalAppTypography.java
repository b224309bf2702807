// Stands in for Jetpack Compose: a name of the theme's typography local (see ThemeLocals).
package unnamed;

public final class LocalAppTypography {
    public static final ProvidableCompositionLocal local = ThemeLocals.TYPOGRAPHY;

    private LocalAppTypography() { }
}
