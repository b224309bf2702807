// Stands in for Jetpack Compose (foundation-layout BoxKt.maybeCachedBoxMeasurePolicy): the Box
// policy; the alignment is kept out of the tree.
package unnamed;

public final class BoxKt {
    private BoxKt() { }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return MeasurePolicy.BOX; }
}
