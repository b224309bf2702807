// Stands in for Jetpack Compose (Color.Black, Color.White...).
package unnamed;

public final class BaseColors {
    public static final long black = 0xFF000000L, white = 0xFFFFFFFFL, neutral = white;

    private BaseColors() { }
}
