// Stands in for Jetpack Compose (setting a node's composite key hash) under the names the UI
// files call: the stand-in's nodes need no key hash, so these only keep the call valid.
package unnamed;

public class CompositeKeys {
    CompositeKeys() { }

    public static void update(int hash, Composer composer, int hash2, Object setter) { }
    public static void apply(int hash, Composer composer, int hash2, Object setter) { }
    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setter) { }
    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) { }
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) { }
}
