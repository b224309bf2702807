// Stands in for Jetpack Compose (ProvidableCompositionLocal): a CompositionLocal a provider can
// set (see CompositionLocalKt).
package unnamed;

public final class ProvidableCompositionLocal extends CompositionLocal {
    ProvidableCompositionLocal(Object defaultValue) { super(defaultValue); }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
