// Stands in for Jetpack Compose (foundation-layout FillElement): fillMaxWidth / fillMaxSize.
package androidx.compose.foundation.layout;

/**
 * Only holds values; Compose's FillElement also creates a layout node.
 */
public final class FillElement extends unnamed.Modifier {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(0, 1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
