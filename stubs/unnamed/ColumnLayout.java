// Stands in for Jetpack Compose (columnMeasurePolicy) under the name RosterUiUtils calls: see
// ColumnPolicies.
package unnamed;

public final class ColumnLayout extends LayoutPolicies {
    private ColumnLayout() { }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
