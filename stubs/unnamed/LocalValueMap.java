// Stands in for Jetpack Compose: a name of CompositionLocalMap (see LocalMap).
package unnamed;

public interface LocalValueMap { }
