package unnamed;

/** The screens' shared slot contents: button captions, labels, icons and dialog titles. */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(-1010567001, false, new DynamicLabelContent(16));
    public static final ComposableLambdaImpl clockOutLabel = new ComposableLambdaImpl(-1010566002, false, new ButtonContent(2));
    public static final ComposableLambdaImpl LEADING_WEEK_ACTION_CONTENT = new ComposableLambdaImpl(-1432301001, false, new LabelledActionContent(4));
    public static final ComposableLambdaImpl TRAILING_WEEK_ACTION_CONTENT = new ComposableLambdaImpl(-1432301002, false, new LabelledActionContent(5));
    public static final ComposableLambdaImpl ENTRY_ACTION_CONTENT = new ComposableLambdaImpl(-1432301003, false, new LabelledActionContent(6));
    public static final ComposableLambdaImpl COPY_LAST_WEEK_CONTENT = new ComposableLambdaImpl(-1432301004, false, new LabelledActionContent(7));
    public static final ComposableLambdaImpl SUBMIT_WEEK_CONTENT = new ComposableLambdaImpl(-1432301005, false, new LabelledActionContent(8));
    public static final ComposableLambdaImpl moreIcon = new ComposableLambdaImpl(-1188001001, false, new DynamicLabelContent(13));
    public static final ComposableLambdaImpl moreLabel = new ComposableLambdaImpl(-1188001002, false, new DynamicLabelContent(14));
    public static final ComposableLambdaImpl firstSetupAction = new ComposableLambdaImpl(-1188001003, false, new ButtonContent(3));
    public static final ComposableLambdaImpl secondSetupAction = new ComposableLambdaImpl(-1188001004, false, new TextLabel(1, "Remove sample data"));
    public static final ComposableLambdaImpl thirdSetupAction = new ComposableLambdaImpl(-1188001005, false, new LabelledActionContent(17));
    public static final ComposableLambdaImpl NO_ALERTS = new ComposableLambdaImpl(-1553001001, false, new ButtonContent(10));
    public static final ComposableLambdaImpl AUTO_FILL = new ComposableLambdaImpl(-1553001002, false, new ButtonContent(11));
    public static final ComposableLambdaImpl PREVIOUS_WEEK = new ComposableLambdaImpl(-1553001003, false, new ButtonContent(12));
    public static final ComposableLambdaImpl NEXT_WEEK = new ComposableLambdaImpl(-1553001004, false, new ButtonContent(13));
    public static final ComposableLambdaImpl PREVIOUS_MONTH = new ComposableLambdaImpl(-1553001005, false, new ButtonContent(4));
    public static final ComposableLambdaImpl NEXT_MONTH = new ComposableLambdaImpl(-1553001006, false, new ButtonContent(5));
    public static final ComposableLambdaImpl SAVE_SETTINGS = new ComposableLambdaImpl(-1553001007, false, new ButtonContent(15));
    public static final ComposableLambdaImpl WEBHOOK_DIALOG_ICON = new ComposableLambdaImpl(-1553001008, false, new DialogIconContent(0));
    public static final ComposableLambdaImpl WEBHOOK_DIALOG_TITLE = new ComposableLambdaImpl(-1553001009, false,
            new TextLabel(1, "Regenerate secret?"));
    public static final ComposableLambdaImpl PREVIOUS_PAGE_CONTENT = new ComposableLambdaImpl(-222001001, false, new ButtonContent(8));
    public static final ComposableLambdaImpl NEXT_PAGE_CONTENT = new ComposableLambdaImpl(-222001002, false, new ButtonContent(9));

    private ComposableSingletons() { }
}
