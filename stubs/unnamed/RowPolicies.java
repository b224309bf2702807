// Stands in for Jetpack Compose (rowMeasurePolicy): see LayoutPolicies.
package unnamed;

public final class RowPolicies extends LayoutPolicies {
    private RowPolicies() { }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return LayoutPolicy.ROW; }
}
