// Stands in for Kotlin (kotlin.jvm.internal.FunctionReference): the type a method reference is
// cast to.
package unnamed;

public interface CallableRef { }
