// Stands in for Jetpack Compose: a measure-policy factory name (see LayoutPolicies).
package unnamed;

public final class RowLayout extends LayoutPolicies {
    private RowLayout() { }
}
