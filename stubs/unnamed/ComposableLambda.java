// Stands in for Jetpack Compose (ComposableLambda): the composable-lambda type that
// ComposableLambdaImpl implements; called with (composer, flags) or (scope, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 { }
