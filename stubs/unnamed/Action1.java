// Stands in for Kotlin (kotlin.jvm.functions.Function1): a 1-argument function under the name
// the UI files give it.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 { }
