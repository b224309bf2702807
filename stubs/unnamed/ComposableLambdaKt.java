// Stands in for Jetpack Compose (ComposableLambdaKt.rememberComposableLambda, bitsForSlot):
// remembers a ComposableLambdaImpl per group key and points it at the current body.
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

    /** The changed-flag bits of a value (1 same, 2 different) for argument slot n of a lambda. */
    public static int bitsForSlot(int bits, int slot) { return bits << (slot * 3 + 1); }
}
