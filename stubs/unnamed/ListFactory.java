// Stands in for Jetpack Compose: a holder name of LaunchedEffect (see Effects) and of material3
// NavigationBarItem (see Widgets).
package unnamed;

public final class ListFactory extends Effects {
    private ListFactory() { }

    /** material3 NavigationBarItem under this name (the call has no default mask): see Widgets.navigationBarItem. */
    public static void navigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        Widgets.navigationBarItem(selected, onClick, icon, enabled, label, composer);
    }
}
