// Stands in for Jetpack Compose: a name of material3 Text (see TextComposables).
package unnamed;

public final class TextKt extends TextComposables {
    private TextKt() { }
}
