// Stands in for Jetpack Compose: a name of the theme's typography local (see ThemeLocals).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = ThemeLocals.TYPOGRAPHY;
    public static final LocalKey key = ThemeLocals.TYPOGRAPHY;
    public static final LocalKey current = ThemeLocals.TYPOGRAPHY;

    private TypographyLocal() { }
}
