// Stands in for Jetpack Compose: a name of the theme's typography local (see ThemeLocals).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey current = ThemeLocals.TYPOGRAPHY;
    public static final LocalKey LOCAL_TYPOGRAPHY = ThemeLocals.TYPOGRAPHY;

    private TypographyLocals() { }
}
