// Stands in for Jetpack Compose (Composer.Empty): the marker rememberedValue() returns when
// nothing is stored, under each type name the bodies declare it with.
package unnamed;

public final class EmptySlot implements EmptyMarker, MarkerObject {
    EmptySlot() { }
}
