// Stands in for Jetpack Compose (material3 DividerKt.HorizontalDivider): a rule between rows; it
// carries no text, so no node.
package unnamed;

public final class DividerKt {
    private DividerKt() { }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { }
}
