// Stands in for Jetpack Compose (columnMeasurePolicy): see LayoutPolicies.
package unnamed;

public final class ColumnPolicies extends LayoutPolicies {
    private ColumnPolicies() { }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutPolicy.COLUMN; }
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutPolicy.COLUMN; }
}
