// Stands in for Jetpack Compose (Updater.set): see NodeUpdater.
package unnamed;

public final class Updater {
    private Updater() { }

    public static void set(Composer composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
}
