// Stands in for Jetpack Compose: a name of the composable lambda type (see Invoker4Alt,
// ComposeScopeWrapper); called with (composer, flags) or (scope, composer, flags).
package unnamed;

public interface ComposableBlock extends Invoker2, Invoker3 { }
