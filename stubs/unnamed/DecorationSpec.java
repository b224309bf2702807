// Stands in for Jetpack Compose (TextAlign / TextDecoration as the Text call passes it): an int
// code; not drawn.
package unnamed;

public class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) { this.mask = mask; }
}
