// Stands in for Jetpack Compose (foundation-layout RowKt.rowMeasurePolicy): the Row policy;
// arrangement and alignment are kept out of the tree.
package unnamed;

public final class RowKt {
    private RowKt() { }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) { return MeasurePolicy.ROW; }
}
