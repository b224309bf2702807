// Stands in for Jetpack Compose (CompositionLocalMap): what a node is given as its locals. The
// stand-in reads locals from the composer, so the map carries nothing.
package unnamed;

public final class CompositionLocalMap { }
