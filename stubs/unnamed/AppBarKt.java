// Stands in for Jetpack Compose (material3 TopAppBar): a TopBar node holding its title, navigation
// icon and actions.
package unnamed;

public final class AppBarKt {
    private AppBarKt() { }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        // The modifier is dropped; material3 applies it.
        ScreenNode n = composer.startNode("TopBar");
        Widgets.slot(title, composer);
        Widgets.slot(navigationIcon, composer);
        Widgets.slot(actions, composer);
        composer.endNode();
    }
}
