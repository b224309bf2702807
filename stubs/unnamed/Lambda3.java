// Stands in for Kotlin (kotlin.jvm.functions.Function3): a 3-argument function under the name
// the UI files give it; it is an Invoker3, so a ComposeScopeWrapper can run it.
package unnamed;

public interface Lambda3 extends Invoker3 { }
