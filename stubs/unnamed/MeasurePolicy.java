// Stands in for Jetpack Compose (androidx.compose.ui.layout.MeasurePolicy): names the layout a
// node is (Row, Column, Box); nothing is measured.
package unnamed;

public final class MeasurePolicy {
    public static final MeasurePolicy ROW = new MeasurePolicy("Row");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("Column");
    public static final MeasurePolicy BOX = new MeasurePolicy("Box");
    public final String kind;

    MeasurePolicy(String kind) { this.kind = kind; }
}
