// Stands in for Jetpack Compose (foundation-layout ColumnKt.columnMeasurePolicy): the Column
// policy; arrangement and alignment are kept out of the tree.
package unnamed;

public final class ColumnKt {
    private ColumnKt() { }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) { return MeasurePolicy.COLUMN; }
}
