// Stands in for Jetpack Compose (material3 Button, OutlinedTextButton, IconButton) under the name
// ComposeContentLambda calls: see Widgets. filledButton is Widgets.button.
package unnamed;

public final class ButtonWidgets extends Widgets {

    private ButtonWidgets() { }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }
}
