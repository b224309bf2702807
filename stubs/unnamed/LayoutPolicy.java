// Stands in for Jetpack Compose (MeasurePolicy): names the layout a node is (Row, Column, Box);
// nothing is measured. One class answers to the policy type names the UI files use.
package unnamed;

public final class LayoutPolicy implements RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, BoxPolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");
    public final String kind;

    LayoutPolicy(String kind) { this.kind = kind; }
}
