// Stands in for Jetpack Compose (TextUnit.Unspecified).
package unnamed;

public final class TextUnit {
    public static final long Unspecified = 0L;

    private TextUnit() { }
}
