// Stands in for Jetpack Compose (foundation-layout SizeElement): Modifier.size / width, kept, not
// measured. NaN means that side is not set.
package unnamed;

public final class SizeElement extends Modifier {
    public final float width, height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
