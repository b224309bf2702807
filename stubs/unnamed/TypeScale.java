// Stands in for Jetpack Compose (the app typography / material3 Typography): one set of text
// styles under every name and field the UI files read. Styles carry no size; nothing is drawn.
package unnamed;

public class TypeScale {
    static final TextStyle S = TextStyle.DEFAULT;
    public TextStyle bodySmall = S, bodyMedium = S, labelSmall = S;
    public TextStyle titleLarge = S;
    public TextStyle detailStyle = S, captionStyle = S, sectionStyle = S, largeStyle = S;
    /** The muted colour some bodies read from the typography. */
    public long textColor = 0xFF6B6B76L;
    public TextStyle body = S, caption = S, label = S, bodyStyle = S, smallStyle = S, headline = S, title = S;

    TypeScale() { }
}
