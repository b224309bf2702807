// Stands in for Jetpack Compose (ComposableLambdaKt.rememberComposableLambda): remembers a
// ComposeScopeWrapper per group key and points it at the current body.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    public static ComposeScopeWrapper rememberComposableLambda(int key, Object block, Composer composer) {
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
