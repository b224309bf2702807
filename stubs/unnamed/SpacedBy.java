// Stands in for Jetpack Compose (Arrangement.spacedBy): a name of SpacedArrangement.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space) { super(space); }
}
