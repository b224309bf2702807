// Stands in for Jetpack Compose (androidx.compose.ui.text.TextStyle): a text style. Only the
// colour is kept; nothing is drawn.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(16L);
    public final long color;

    public TextStyle(long color) { this.color = color; }

    public long colorValue() { return color; }

    public TextStyle merge(TextStyle other) {
        // Unlike Compose, which merges attribute by attribute, this keeps either this style or
        // other whole, judged by colour alone.
        return other == null || other.color == 16L ? this : other;
    }

    public static TextStyle merged(TextStyle base, long color, long fontSize, Object weight,
            long letterSpacing, int align, long lineHeight, int mask) {
        return color == 16L || base == null ? (base != null ? base : DEFAULT) : new TextStyle(color);
    }
}
