// Stands in for Jetpack Compose (Updater.set): see NodeUpdater.
package unnamed;

public final class Updaters {
    private Updaters() { }

    public static void set(Composer composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
}
