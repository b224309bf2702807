// Stands in for Jetpack Compose (PaddingElement, SizeElement): a size or padding, kept, not measured.
package unnamed;

public final class PaddingElement extends Modifier {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }
}
