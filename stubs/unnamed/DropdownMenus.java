// Stands in for Jetpack Compose (material3 DropdownMenu): see Widgets.dropdownMenu.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() { }

    public static void show(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        Widgets.dropdownMenu(expanded, onDismiss, content, composer);
    }
}
