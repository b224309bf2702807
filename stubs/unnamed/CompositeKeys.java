// Stands in for Jetpack Compose (setting a node's composite key hash): the stand-in's nodes need
// no key hash, so this only keeps the call valid.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() { }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) { }
}
