// Stands in for Jetpack Compose (material3 DropdownMenu and DropdownMenuItem): a Menu node whose
// items are emitted only while it is expanded, and a MenuItem node per item.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() { }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            ScreenNode n = composer.startNode("Menu");
            n.onDismiss = (Function0) onDismissRequest;
            Widgets.slot(content, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * The default mask keeps material3's numbering (0 text, 1 onClick, 2 modifier, 3 leadingIcon,
     * 4 trailingIcon, 5 enabled, ...), though trailingIcon is not taken here.
     */
    public static void DropdownMenuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        // leadingIcon and colors are taken but not emitted, unlike material3, which draws the
        // leading icon before the text.
        Widgets.node("MenuItem", (defaults & 4) != 0 ? null : modifier, (Function0) onClick, Widgets.on(defaults, 5, enabled, true), text, composer);
    }
}
