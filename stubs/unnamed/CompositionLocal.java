// Stands in for Jetpack Compose (androidx.compose.runtime.CompositionLocal): a type name of the
// locals (see LocalKey).
package unnamed;

public interface CompositionLocal { }
