package unnamed;

/** The screens' shared slot contents: button captions, labels, icons and dialog titles. */
public final class ComposableSingletons {
    public static final ComposeScopeWrapper noteLabel = new ComposeScopeWrapper(-1010567001, false, new DynamicLabelContent(16));
    public static final ComposeScopeWrapper clockOutLabel = new ComposeScopeWrapper(-1010566002, false, new ButtonContent(2));
    public static final ComposeScopeWrapper LEADING_WEEK_ACTION_CONTENT = new ComposeScopeWrapper(-1432301001, false, new LabelledActionContent(4));
    public static final ComposeScopeWrapper TRAILING_WEEK_ACTION_CONTENT = new ComposeScopeWrapper(-1432301002, false, new LabelledActionContent(5));
    public static final ComposeScopeWrapper ENTRY_ACTION_CONTENT = new ComposeScopeWrapper(-1432301003, false, new LabelledActionContent(6));
    public static final ComposeScopeWrapper COPY_LAST_WEEK_CONTENT = new ComposeScopeWrapper(-1432301004, false, new LabelledActionContent(7));
    public static final ComposeScopeWrapper SUBMIT_WEEK_CONTENT = new ComposeScopeWrapper(-1432301005, false, new LabelledActionContent(8));
    public static final ComposeScopeWrapper moreIcon = new ComposeScopeWrapper(-1188001001, false, new DynamicLabelContent(13));
    public static final ComposeScopeWrapper moreLabel = new ComposeScopeWrapper(-1188001002, false, new DynamicLabelContent(14));
    public static final ComposeScopeWrapper firstSetupAction = new ComposeScopeWrapper(-1188001003, false, new ButtonContent(3));
    public static final ComposeScopeWrapper secondSetupAction = new ComposeScopeWrapper(-1188001004, false, new TextLabel(1, "Remove sample data"));
    public static final ComposeScopeWrapper thirdSetupAction = new ComposeScopeWrapper(-1188001005, false, new LabelledActionContent(17));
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
    public static final ComposeScopeWrapper PREVIOUS_PAGE_CONTENT = new ComposeScopeWrapper(-222001001, false, new ButtonContent(8));
    public static final ComposeScopeWrapper NEXT_PAGE_CONTENT = new ComposeScopeWrapper(-222001002, false, new ButtonContent(9));

    private ComposableSingletons() { }
}
