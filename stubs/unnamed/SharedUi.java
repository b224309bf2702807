// Stands in for Jetpack Compose under the name ComposeContentLambda reads: material3
// HorizontalDivider, and the "‹ Prev" / "Next ›" captions
// (ComposableSingletons) of the activity log's paging buttons.
package unnamed;

public final class SharedUi {
    public static final ComposeScopeWrapper PREVIOUS_PAGE_CONTENT = new ComposeScopeWrapper(-222001001, false, new ButtonContent(8));
    public static final ComposeScopeWrapper NEXT_PAGE_CONTENT = new ComposeScopeWrapper(-222001002, false, new ButtonContent(9));

    private SharedUi() { }

    /** HorizontalDivider(modifier, thickness, color): a rule between rows; it carries no text, so no node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { }
}
