// Stands in for Jetpack Compose (foundation ScrollState): the remembered scroll position of a
// scrolling layout. Nothing is measured, so it never moves from 0.
package unnamed;

public final class ScrollState {
    public final int value = 0;

    ScrollState() { }
}
