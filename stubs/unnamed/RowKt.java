// Stands in for Jetpack Compose (foundation-layout RowKt.rowMeasurePolicy): see LayoutPolicies.
package unnamed;

public final class RowKt extends LayoutPolicies {
    private RowKt() { }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
}
