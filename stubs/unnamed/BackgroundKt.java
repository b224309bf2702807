// Stands in for Jetpack Compose (foundation BackgroundKt: Modifier.background(color, shape)): kept
// as an element, not drawn.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() { }

    public static Modifier background(Object modifier, long color, Object shape) { return ((Modifier) modifier).then(new BackgroundElement(color, shape)); }
}
