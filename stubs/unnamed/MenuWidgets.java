// Stands in for Jetpack Compose (material3 DropdownMenuItem) under the name ScreenLambda calls:
// see Widgets.menuItem (enabled is bit 5 of the default mask).
package unnamed;

public final class MenuWidgets extends Widgets {
    private MenuWidgets() { }

    public static void menuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, enabled, defaults, composer);
    }
}
