// Stands in for Jetpack Compose (material3 Text): reaches ThemedText.styledText, the tree's own
// Text.
package unnamed;

public final class TextKt {
    private TextKt() { }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ThemedText.styledText(text, modifier, color, fontSize, (FontWeight) fontWeight, letterSpacing,
                (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style,
                composer, changed, changed1, defaults);
    }
}
