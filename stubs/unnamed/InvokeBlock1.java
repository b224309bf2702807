// Stands in for Jetpack Compose: the restart block of a composable lambda called with one
// argument before the composer (re-invokes it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeBlock1 implements Function2 {
    final ComposableLambdaImpl lambda;
    final Object arg;
    final int flags;

    public InvokeBlock1(ComposableLambdaImpl lambda, Object arg, int flags) {
        this.lambda = lambda;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invokeFlagged(arg, (Composer) composer, flags | 1);
    }
}
