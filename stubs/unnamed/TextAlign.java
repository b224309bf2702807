// Stands in for Jetpack Compose (ui.text.style TextAlign, e.g. 3 Center): the int code the Text
// call passes on to its style; not drawn.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
