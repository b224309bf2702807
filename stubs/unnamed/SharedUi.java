// Stands in for Jetpack Compose under the name ComposeContentLambda reads: material3
// HorizontalDivider.
package unnamed;

public final class SharedUi {
    private SharedUi() { }

    /** HorizontalDivider(modifier, thickness, color): a rule between rows; it carries no text, so no node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { }
}
