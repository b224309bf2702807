// Stands in for Jetpack Compose (TextUnit.Unspecified).
package unnamed;

public final class TextUnitValues {
    public static final long unspecified = 0L;

    private TextUnitValues() { }
}
