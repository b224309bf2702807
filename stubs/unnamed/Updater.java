// Stands in for Jetpack Compose (Updater.set): sets a value on the node just created, through one
// of the ComposeUiNode.Companion setters.
package unnamed;

public final class Updater {
    private Updater() { }

    /**
     * This always applies the value, where Compose applies it only when the node is new or the
     * value has changed.
     */
    public static void set(Composer composer, Object setter, Object value) { composer.apply(value, setter); }
}
