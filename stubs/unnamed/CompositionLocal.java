// Stands in for Jetpack Compose (androidx.compose.runtime.CompositionLocal): a key whose value
// consume() reads, the default unless a provider above set one.
package unnamed;

public abstract class CompositionLocal {
    public final Object defaultValue;

    CompositionLocal(Object defaultValue) { this.defaultValue = defaultValue; }
}
