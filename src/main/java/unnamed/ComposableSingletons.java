/*
 * Holds one shared ComposableLambdaImpl for each slot content that captures no per-call state.
 * Every screen therefore passes the same object, and the wrapper's composer.changed(this) receives
 * an identical instance on each call. All are built with tracking false, so none of them records
 * recompose scopes. Each pairs a fixed group key with a content object, which is either selected
 * by a small index into ButtonContent, LabelledActionContent or DynamicLabelContent, or is a
 * TextLabel carrying its caption inline. All of them are created together when the class is first
 * initialised.
 */
package unnamed;

/**
 * The screens' shared slot contents: button captions, labels, icons and dialog titles, the settings
 * fields' labels and the activity log's "All" action entry.
 */
public final class ComposableSingletons {
    /**
     * DynamicLabelContent takes the number of the label to show. The same class serves the rate,
     * URL and secret labels below, each with its own number.
     */
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(-1010567001, false, new DynamicLabelContent(16));
    /**
     * The ButtonContent index selects the caption, so changing it changes the caption everywhere
     * clockOutLabel is used.
     */
    public static final ComposableLambdaImpl clockOutLabel = new ComposableLambdaImpl(-1010566002, false, new ButtonContent(2));
    /**
     * The five week and entry actions share LabelledActionContent and differ only by indexes 4 to
     * 8 and consecutive keys.
     */
    public static final ComposableLambdaImpl leadingWeekActionContent = new ComposableLambdaImpl(-1432301001, false, new LabelledActionContent(4));
    public static final ComposableLambdaImpl trailingWeekActionContent = new ComposableLambdaImpl(-1432301002, false, new LabelledActionContent(5));
    public static final ComposableLambdaImpl entryActionContent = new ComposableLambdaImpl(-1432301003, false, new LabelledActionContent(6));
    public static final ComposableLambdaImpl copyLastWeekContent = new ComposableLambdaImpl(-1432301004, false, new LabelledActionContent(7));
    public static final ComposableLambdaImpl submitWeekContent = new ComposableLambdaImpl(-1432301005, false, new LabelledActionContent(8));
    public static final ComposableLambdaImpl moreIcon = new ComposableLambdaImpl(-1188001001, false, new DynamicLabelContent(13));
    public static final ComposableLambdaImpl moreLabel = new ComposableLambdaImpl(-1188001002, false, new DynamicLabelContent(14));
    public static final ComposableLambdaImpl firstSetupAction = new ComposableLambdaImpl(-1188001003, false, new ButtonContent(3));
    /**
     * TextLabel carries its caption as a string rather than as an index, so the text is fixed
     * here.
     */
    public static final ComposableLambdaImpl secondSetupAction = new ComposableLambdaImpl(-1188001004, false, new TextLabel(1, "Remove sample data"));
    public static final ComposableLambdaImpl thirdSetupAction = new ComposableLambdaImpl(-1188001005, false, new LabelledActionContent(17));
    public static final ComposableLambdaImpl noAlerts = new ComposableLambdaImpl(-1553001001, false, new ButtonContent(10));
    public static final ComposableLambdaImpl autoFill = new ComposableLambdaImpl(-1553001002, false, new ButtonContent(11));
    public static final ComposableLambdaImpl previousWeek = new ComposableLambdaImpl(-1553001003, false, new ButtonContent(12));
    public static final ComposableLambdaImpl nextWeek = new ComposableLambdaImpl(-1553001004, false, new ButtonContent(13));
    public static final ComposableLambdaImpl previousMonth = new ComposableLambdaImpl(-1553001005, false, new ButtonContent(4));
    public static final ComposableLambdaImpl nextMonth = new ComposableLambdaImpl(-1553001006, false, new ButtonContent(5));
    public static final ComposableLambdaImpl saveSettings = new ComposableLambdaImpl(-1553001007, false, new ButtonContent(15));
    /**
     * Only user of DialogIconContent; kind 0 is its key icon.
     */
    public static final ComposableLambdaImpl webhookDialogIcon = new ComposableLambdaImpl(-1553001008, false, new DialogIconContent(0));
    public static final ComposableLambdaImpl webhookDialogTitle = new ComposableLambdaImpl(-1553001009, false,
            new TextLabel(1, "Regenerate secret?"));
    public static final ComposableLambdaImpl previousPageContent = new ComposableLambdaImpl(-222001001, false, new ButtonContent(8));
    public static final ComposableLambdaImpl nextPageContent = new ComposableLambdaImpl(-222001002, false, new ButtonContent(9));
    /**
     * The settings labels use DynamicLabelContent numbers 26 to 29 and then 24. Keys follow the
     * order of the fields, not the order of the numbers.
     */
    public static final ComposableLambdaImpl firstRateLabel = new ComposableLambdaImpl(-1420001001, false, new DynamicLabelContent(26));
    public static final ComposableLambdaImpl secondRateLabel = new ComposableLambdaImpl(-1420001002, false, new DynamicLabelContent(27));
    public static final ComposableLambdaImpl thirdRateLabel = new ComposableLambdaImpl(-1420001003, false, new DynamicLabelContent(28));
    public static final ComposableLambdaImpl urlLabel = new ComposableLambdaImpl(-1420001004, false, new DynamicLabelContent(29));
    public static final ComposableLambdaImpl secretLabel = new ComposableLambdaImpl(-1420001005, false, new DynamicLabelContent(24));
    public static final ComposableLambdaImpl secretPlaceholder = new ComposableLambdaImpl(-1420001006, false, new TextLabel(1, "Not set"));
    public static final ComposableLambdaImpl regenerateButtonContent = new ComposableLambdaImpl(-1420001007, false, new ButtonContent(14));
    /**
     * The filter picker treats a blank action as every action, so this entry stands for no filter.
     */
    public static final ComposableLambdaImpl allActionsItem = new ComposableLambdaImpl(-1420001008, false, new TextLabel(1, "All"));

    /**
     * Private so that only the static fields are ever used.
     */
    private ComposableSingletons() { }
}
