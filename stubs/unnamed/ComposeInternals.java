// Stands in for Jetpack Compose: a name of the composite-key-hash helper (see CompositeKeys).
package unnamed;

public final class ComposeInternals extends CompositeKeys {
    private ComposeInternals() { }
}
