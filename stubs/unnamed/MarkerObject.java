// Stands in for Jetpack Compose: a type name of the Composer.Empty marker (see EmptySlot).
package unnamed;

public interface MarkerObject { }
