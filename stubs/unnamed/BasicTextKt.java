// Stands in for Jetpack Compose (foundation BasicText): emits a Text node.
package unnamed;

public final class BasicTextKt {
    private BasicTextKt() { }

    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Style, overflow and line limits are ignored.
        ScreenNode n = composer.startNode("Text");
        n.text = text;
        Widgets.apply(n, modifier);
        composer.endNode();
    }
}
