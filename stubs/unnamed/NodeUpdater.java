// Stands in for Jetpack Compose (Updater.set): sets a value on the node just created, under each
// name the UI files use (NodeUpdater.set, Updaters.set, ComposeUtils.set...).
package unnamed;

public interface NodeUpdater {
    static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
