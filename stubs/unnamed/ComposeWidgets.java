// Stands in for Jetpack Compose (material3 Button and OutlinedButton) under the name ScreenLambda
// calls: see Widgets. The other fields are the
// app's slot contents (ComposableSingletons) ScreenLambda reads under this name: the bottom bar's
// More item and the setup checklist's buttons.
package unnamed;

public final class ComposeWidgets extends Widgets {
    public static final ComposeScopeWrapper moreIcon = new ComposeScopeWrapper(-1188001001, false, new DynamicLabelContent(13));
    public static final ComposeScopeWrapper moreLabel = new ComposeScopeWrapper(-1188001002, false, new DynamicLabelContent(14));
    public static final ComposeScopeWrapper firstSetupAction = new ComposeScopeWrapper(-1188001003, false, new ButtonContent(3));
    public static final ComposeScopeWrapper secondSetupAction = new ComposeScopeWrapper(-1188001004, false, new TextLabel(1, "Remove sample data"));
    public static final ComposeScopeWrapper thirdSetupAction = new ComposeScopeWrapper(-1188001005, false, new LabelledActionContent(17));

    private ComposeWidgets() { }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, a, b, c, null, content, composer, changed, defaults);
    }
}
