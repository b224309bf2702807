// Stands in for Jetpack Compose: a name of MutableState (see MutableState).
package unnamed;

public interface MutableValue extends StateHolder {
    void setValue(Object value);
}
