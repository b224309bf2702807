package unnamed;

/**
 * Slot contents of the settings sections and the activity log's action filter: field labels, the
 * secret's placeholder, the regenerate button's caption and the action menu's "All" entry.
 */
public final class SettingsContent {
    public static final ComposableLambdaImpl firstRateLabel = new ComposableLambdaImpl(-1420001001, false, new DynamicLabelContent(26));
    public static final ComposableLambdaImpl secondRateLabel = new ComposableLambdaImpl(-1420001002, false, new DynamicLabelContent(27));
    public static final ComposableLambdaImpl thirdRateLabel = new ComposableLambdaImpl(-1420001003, false, new DynamicLabelContent(28));
    public static final ComposableLambdaImpl urlLabel = new ComposableLambdaImpl(-1420001004, false, new DynamicLabelContent(29));
    public static final ComposableLambdaImpl secretLabel = new ComposableLambdaImpl(-1420001005, false, new DynamicLabelContent(24));
    public static final ComposableLambdaImpl secretPlaceholder = new ComposableLambdaImpl(-1420001006, false, new TextLabel(1, "Not set"));
    public static final ComposableLambdaImpl regenerateButtonContent = new ComposableLambdaImpl(-1420001007, false, new ButtonContent(14));
    public static final ComposableLambdaImpl allActionsItem = new ComposableLambdaImpl(-1420001008, false, new TextLabel(1, "All"));

    private SettingsContent() {
    }
}
