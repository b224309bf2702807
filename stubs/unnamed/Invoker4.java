// Stands in for Jetpack Compose / Kotlin: a function of 4 arguments (kotlin.jvm.functions.Function4)
// under the name the UI files implement.
package unnamed;

public interface Invoker4 extends kotlin.jvm.functions.Function4 { }
