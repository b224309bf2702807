// Stands in for Jetpack Compose under the name RosterUiUtils reads: the app's slot contents
// (ComposableSingletons) of its screens: the empty alerts text, the roster
// and team calendar arrows, Auto-fill, Save settings, and the regenerate-secret dialog's icon and
// title.
package unnamed;

public final class ScreenSlots {
    public static final ComposeScopeWrapper NO_ALERTS = new ComposeScopeWrapper(-1553001001, false, new ButtonContent(10));
    public static final ComposeScopeWrapper AUTO_FILL = new ComposeScopeWrapper(-1553001002, false, new ButtonContent(11));
    public static final ComposeScopeWrapper PREVIOUS_WEEK = new ComposeScopeWrapper(-1553001003, false, new ButtonContent(12));
    public static final ComposeScopeWrapper NEXT_WEEK = new ComposeScopeWrapper(-1553001004, false, new ButtonContent(13));
    public static final ComposeScopeWrapper PREVIOUS_MONTH = new ComposeScopeWrapper(-1553001005, false, new ButtonContent(4));
    public static final ComposeScopeWrapper NEXT_MONTH = new ComposeScopeWrapper(-1553001006, false, new ButtonContent(5));
    public static final ComposeScopeWrapper SAVE_SETTINGS = new ComposeScopeWrapper(-1553001007, false, new ButtonContent(15));
    public static final ComposeScopeWrapper WEBHOOK_DIALOG_ICON = new ComposeScopeWrapper(-1553001008, false, new DialogIconContent(0));
    public static final ComposeScopeWrapper WEBHOOK_DIALOG_TITLE = new ComposeScopeWrapper(-1553001009, false,
            new TextLabel(1, "Regenerate secret?"));

    private ScreenSlots() { }
}
