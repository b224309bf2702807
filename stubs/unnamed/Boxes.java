// Stands in for Jetpack Compose: a measure-policy factory name (see LayoutPolicies).
package unnamed;

public final class Boxes extends LayoutPolicies {
    private Boxes() { }
}
