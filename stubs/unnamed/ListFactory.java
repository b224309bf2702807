// Stands in for Jetpack Compose: a holder name of LaunchedEffect (see Effects).
package unnamed;

public final class ListFactory extends Effects {
    private ListFactory() { }
}
