// Stands in for Kotlin (kotlin.jvm.functions.Function0): a 0-argument function under the name
// the UI files give it.
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0 { }
