// Stands in for Jetpack Compose (material3 Button and OutlinedButton) under the name ScreenLambda
// calls: see Widgets.
package unnamed;

public final class ComposeWidgets extends Widgets {

    private ComposeWidgets() { }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, a, b, c, null, content, composer, changed, defaults);
    }
}
