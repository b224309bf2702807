// Stands in for Kotlin (kotlin.jvm.internal.FunctionReference): see CallableRef.
package unnamed;

public interface MethodReference { }
