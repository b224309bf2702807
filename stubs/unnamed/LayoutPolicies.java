// Stands in for Jetpack Compose (rowMeasurePolicy, columnMeasurePolicy, the box policy): every
// policy factory name the UI files call (Rows.measurePolicy, RowPolicies.rowPolicy/create,
// RowLayout.measurePolicy, ColumnPolicies.columnPolicy/create, Boxes.measurePolicy...) gives one
// of the three LayoutPolicy values.
package unnamed;

public class LayoutPolicies {
    LayoutPolicies() { }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutPolicy.ROW; }
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutPolicy.ROW; }
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutPolicy.COLUMN; }
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
}
