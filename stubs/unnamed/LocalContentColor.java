// Stands in for Jetpack Compose (LocalContentColor).
package unnamed;

public final class LocalContentColor {
    public static final LocalKey instance = new LocalKey(new Color(0xFF000000L));

    private LocalContentColor() { }
}
