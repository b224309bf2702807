// Stands in for Jetpack Compose: a holder name of Composer.Empty (see ComposerDefaults).
package unnamed;

public final class Sentinels extends ComposerDefaults {
    private Sentinels() { }
}
