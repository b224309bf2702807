// Stands in for Jetpack Compose: a name of the composite-key-hash setter (see CompositeKeys).
package unnamed;

public final class ComposeHelpers extends CompositeKeys {
    private ComposeHelpers() { }
}
