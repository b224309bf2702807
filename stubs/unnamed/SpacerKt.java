// Stands in for Jetpack Compose (foundation-layout Spacer): it only takes room, which nothing here
// measures, so it emits no node.
package unnamed;

public final class SpacerKt {
    private SpacerKt() { }

    public static void Spacer(Modifier modifier, Composer composer) { }
}
