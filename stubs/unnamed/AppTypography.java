// Stands in for Jetpack Compose (the app theme's typography): the text styles the UI files read
// through ThemeLocals.TYPOGRAPHY; material3's own is Typography. Styles carry no size; nothing is
// drawn.
package unnamed;

public class AppTypography {
    public TextStyle detailStyle = TextStyle.DEFAULT, captionStyle = TextStyle.DEFAULT, sectionStyle = TextStyle.DEFAULT, largeStyle = TextStyle.DEFAULT;
    /** The muted colour some bodies read from the typography. */
    public long textColor = 0xFF6B6B76L;
    public TextStyle body = TextStyle.DEFAULT, caption = TextStyle.DEFAULT, bodyStyle = TextStyle.DEFAULT, smallStyle = TextStyle.DEFAULT,
            headline = TextStyle.DEFAULT, title = TextStyle.DEFAULT;

    AppTypography() { }
}
