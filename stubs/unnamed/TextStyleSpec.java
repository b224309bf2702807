// Stands in for Jetpack Compose (androidx.compose.ui.text.TextStyle): a text style, one class
// under every name the UI files give it. Only the colour is kept; nothing is drawn.
package unnamed;

public class TextStyleSpec implements Palette, TextAppearance, TextStyle, RenderStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(16L);
    public final long color;

    public TextStyleSpec(long color) { this.color = color; }

    public long colorValue() { return color; }

    public TextStyleSpec merge(TextStyleSpec other) {
        return other == null || other.color == 16L ? this : other;
    }

    public static TextStyleSpec merged(TextStyleSpec base, long color, long fontSize, Object weight,
            long letterSpacing, int align, long lineHeight, int mask) {
        return color == 16L || base == null ? (base != null ? base : DEFAULT) : new TextStyleSpec(color);
    }
}
