// Stands in for Jetpack Compose: BasicText (render), which emits a Text node, and material3 Text
// under the name ScreenLambda calls (text), which is ThemedText.styledText.
package unnamed;

public final class TextRenderer {
    private TextRenderer() { }

    public static void render(String text, UiModifier modifier, TextStyleSpec style, int minLines, boolean softWrap,
            int maxLines, int overflow, Composer composer, int changed, int defaults) {
        ScreenNode n = composer.startNode("Text");
        n.text = text;
        if (modifier != null) modifier.applyTo(n);
        composer.endNode();
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ThemedText.styledText(text, modifier, color, fontSize, (BoldnessValue) fontWeight, letterSpacing,
                (DecorationSpec) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyleSpec) style,
                composer, changed, changed1, defaults);
    }
}
