// Stands in for Jetpack Compose (CompositionLocal): a key whose value consume() reads, the
// default unless a provider above set one.
package unnamed;

public class LocalKey implements CompositionLocal {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) { this.defaultValue = defaultValue; }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
