// Stands in for Jetpack Compose (Composer.Empty) under the holder names the UI files read.
package unnamed;

public class ComposerDefaults {
    public static final EmptySlot empty = Composer.EMPTY, EMPTY = Composer.EMPTY;

    ComposerDefaults() { }
}
