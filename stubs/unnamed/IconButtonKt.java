// Stands in for Jetpack Compose (material3 IconButton): a Button node with its handler and enabled
// flag around its content (see Widgets.node); default mask bit 1 is the modifier, bit 2 enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    private IconButtonKt() { }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        // The colors, interactionSource and shape arguments are dropped, while material3 applies
        // them.
        Widgets.node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, Widgets.on(defaults, 2, enabled, true), content, composer);
    }
}
