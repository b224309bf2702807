// Stands in for Jetpack Compose (Composer.Empty): the marker rememberedValue() returns when
// nothing is stored.
package unnamed;

public final class EmptySlot {
    EmptySlot() { }
}
