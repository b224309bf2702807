// Stands in for Jetpack Compose (material3 TopAppBar) under the name ScaffoldContent calls.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() { }

    public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        Widgets.topBar(title, navigationIcon, actions, composer);
    }
}
