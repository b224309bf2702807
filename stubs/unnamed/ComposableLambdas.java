// Stands in for Jetpack Compose (rememberComposableLambda): remembers a ComposeScopeWrapper per
// group key and points it at the current body. One implementation behind the names the UI files
// call (ComposableLambdas.rememberLambda, Widgets.lambda, MaterialWidgets.composableLambda,
// ComposeWidgets.rememberLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static ComposeScopeWrapper rememberLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        ComposeScopeWrapper w;
        if (v instanceof ComposeScopeWrapper) {
            w = (ComposeScopeWrapper) v;
            w.content = block;
        } else {
            w = new ComposeScopeWrapper(key, true, block);
            composer.updateRememberedValue(w);
        }
        composer.endReplaceGroup();
        return w;
    }
}
