// Stands in for Jetpack Compose (foundation BackgroundElement, Modifier.background(color, shape)):
// the colour and shape a node is filled with, kept, not drawn.
package unnamed;

public final class BackgroundElement extends Modifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
