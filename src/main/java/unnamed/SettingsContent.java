package unnamed;

/**
 * Slot contents of the settings sections and the activity log's action filter: field labels, the
 * secret's placeholder, the regenerate button's caption and the action menu's "All" entry.
 */
public final class SettingsContent {
    public static final ComposeScopeWrapper firstRateLabel = new ComposeScopeWrapper(-1420001001, false, new DynamicLabelContent(26));
    public static final ComposeScopeWrapper secondRateLabel = new ComposeScopeWrapper(-1420001002, false, new DynamicLabelContent(27));
    public static final ComposeScopeWrapper thirdRateLabel = new ComposeScopeWrapper(-1420001003, false, new DynamicLabelContent(28));
    public static final ComposeScopeWrapper urlLabel = new ComposeScopeWrapper(-1420001004, false, new DynamicLabelContent(29));
    public static final ComposeScopeWrapper secretLabel = new ComposeScopeWrapper(-1420001005, false, new DynamicLabelContent(24));
    public static final ComposeScopeWrapper secretPlaceholder = new ComposeScopeWrapper(-1420001006, false, new TextLabel(1, "Not set"));
    public static final ComposeScopeWrapper regenerateButtonContent = new ComposeScopeWrapper(-1420001007, false, new ButtonContent(14));
    public static final ComposeScopeWrapper allActionsItem = new ComposeScopeWrapper(-1420001008, false, new TextLabel(1, "All"));

    private SettingsContent() {
    }
}
