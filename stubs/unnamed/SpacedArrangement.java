// Stands in for Jetpack Compose (Arrangement.spacedBy and the plain arrangements): kept, not
// measured. One class under the arrangement names the UI files construct.
package unnamed;

public class SpacedArrangement {
    public static final SpacedArrangement START = new SpacedArrangement(0f), TOP = START;
    public final float space;

    public SpacedArrangement(float space) { this.space = space; }
}
