// Stands in for Jetpack Compose (material3 Button, OutlinedButton and TextButton): each emits a
// Button node with its handler and enabled flag around its content (see Widgets.node). Default
// masks keep material3's numbering: bit 1 is the modifier, bit 2 enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * All three emit the same Button node and ignore shape, colours, elevation, border and padding,
 * which material3 uses to style each kind.
 */
public final class ButtonKt {
    private ButtonKt() { }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, Widgets.on(defaults, 2, enabled, true), content, composer);
    }

    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, Widgets.on(defaults, 2, enabled, true), content, composer);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.node("Button", (defaults & 2) != 0 ? null : modifier, (Function0) onClick, Widgets.on(defaults, 2, enabled, true), content, composer);
    }
}
