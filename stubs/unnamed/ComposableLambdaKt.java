// Stands in for Jetpack Compose (ComposableLambdaKt.rememberComposableLambda): remembers a
// ComposableLambdaImpl per group key and points it at the current body.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        ComposableLambdaImpl w;
        if (v instanceof ComposableLambdaImpl) {
            w = (ComposableLambdaImpl) v;
            w.content = block;
        } else {
            w = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(w);
        }
        composer.endReplaceGroup();
        return w;
    }
}
