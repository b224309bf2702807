// Stands in for Jetpack Compose / Kotlin: a function of 3 arguments (kotlin.jvm.functions.Function3)
// under the name the UI files implement.
package unnamed;

public interface Invoker3 extends kotlin.jvm.functions.Function3 { }
