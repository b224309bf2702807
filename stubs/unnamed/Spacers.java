// Stands in for Jetpack Compose (foundation-layout Spacer): it only takes room, which nothing here
// measures, so it emits no node.
package unnamed;

public final class Spacers {
    private Spacers() { }

    public static void spacer(Composer composer, Object modifier) { }
}
