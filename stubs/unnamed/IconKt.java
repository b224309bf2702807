// Stands in for Jetpack Compose (material3 Icon): emits an Icon node labelled with its content
// description (or the icon's name when it has none).
package unnamed;

public final class IconKt {
    private IconKt() { }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ScreenNode n = composer.startNode("Icon");
        n.label = contentDescription;
        // Compose's Icon has no text; this stub uses the icon's name only when there is no
        // description.
        n.text = contentDescription == null && icon != null ? icon.toString() : null;
        Widgets.apply(n, modifier);
        composer.endNode();
    }
}
