// Stands in for Jetpack Compose (TextAlign): see DecorationSpec.
package unnamed;

public final class TextAlignment extends DecorationSpec {
    public TextAlignment(int value) { super(value); }
}
