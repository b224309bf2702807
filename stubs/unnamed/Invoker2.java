// Stands in for Jetpack Compose / Kotlin: a function of 2 arguments (kotlin.jvm.functions.Function2)
// under the name the UI files implement.
package unnamed;

public interface Invoker2 extends kotlin.jvm.functions.Function2 { }
