// Stands in for Jetpack Compose (foundation-layout LayoutWeightElement): Modifier.weight.
package androidx.compose.foundation.layout;

/**
 * Only stores values; Compose's element creates a layout node.
 */
public final class LayoutWeightElement extends unnamed.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
