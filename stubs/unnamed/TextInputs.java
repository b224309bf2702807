// Stands in for Jetpack Compose: a name of OutlinedTextField (see TextFields).
package unnamed;

public final class TextInputs extends TextFields {
    private TextInputs() { }
}
