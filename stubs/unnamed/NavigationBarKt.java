// Stands in for Jetpack Compose (material3 NavigationBarItem): a selectable item of the bottom bar,
// its icon over its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationBarKt {
    private NavigationBarKt() { }

    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        // The modifier, alwaysShowLabel and colors arguments are ignored; material3 applies them.
        ScreenNode n = composer.startNode("NavItem");
        n.selected = selected;
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        Widgets.slot(icon, composer);
        Widgets.slot(label, composer);
        composer.endNode();
    }
}
