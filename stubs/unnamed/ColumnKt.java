// Stands in for Jetpack Compose (foundation-layout ColumnKt.columnMeasurePolicy): see LayoutPolicies.
package unnamed;

public final class ColumnKt extends LayoutPolicies {
    private ColumnKt() { }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
}
