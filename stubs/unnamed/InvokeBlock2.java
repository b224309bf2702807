// Stands in for Jetpack Compose: the restart block of a composable lambda called with two
// arguments before the composer (re-invokes it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeBlock2 implements Function2 {
    final ComposableLambdaImpl lambda;
    final Object arg, arg2;
    final int flags;

    public InvokeBlock2(ComposableLambdaImpl lambda, Object arg, Object arg2, int flags) {
        this.lambda = lambda;
        this.arg = arg;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeFlaggedWithArg(arg, arg2, (Composer) composer, flags | 1);
    }
}
