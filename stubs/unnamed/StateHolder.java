// Stands in for Jetpack Compose: a name of MutableState (see MutableState).
package unnamed;

public interface StateHolder extends ReadableState {
    void setValue(Object value);
}
