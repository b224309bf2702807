// Stands in for Jetpack Compose: a name of the composable lambda type (see Invoker4Alt,
// ComposeScopeWrapper); called with (composer, flags) or (scope, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function2, Function3 { }
