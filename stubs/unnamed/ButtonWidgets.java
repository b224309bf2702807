// Stands in for Jetpack Compose (material3 Button, OutlinedTextButton, IconButton) under the name
// ComposeContentLambda calls: see Widgets. filledButton is Widgets.button. The *_CONTENT fields
// are the button captions (ComposableSingletons) the timesheet week card reads under this name.
package unnamed;

public final class ButtonWidgets extends Widgets {
    public static final ComposeScopeWrapper LEADING_WEEK_ACTION_CONTENT = new ComposeScopeWrapper(-1432301001, false, new LabelledActionContent(4));
    public static final ComposeScopeWrapper TRAILING_WEEK_ACTION_CONTENT = new ComposeScopeWrapper(-1432301002, false, new LabelledActionContent(5));
    public static final ComposeScopeWrapper ENTRY_ACTION_CONTENT = new ComposeScopeWrapper(-1432301003, false, new LabelledActionContent(6));
    public static final ComposeScopeWrapper COPY_LAST_WEEK_CONTENT = new ComposeScopeWrapper(-1432301004, false, new LabelledActionContent(7));
    public static final ComposeScopeWrapper SUBMIT_WEEK_CONTENT = new ComposeScopeWrapper(-1432301005, false, new LabelledActionContent(8));

    private ButtonWidgets() { }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }
}
