// Stands in for Jetpack Compose (ComposableLambda): the composable-lambda type that
// ComposeScopeWrapper implements, and through it every name the UI files give a content slot.
package unnamed;

public interface Invoker4Alt extends ComposableBlock, ComposableContent { }
