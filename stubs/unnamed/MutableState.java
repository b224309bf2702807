// Stands in for Jetpack Compose (MutableState / mutableStateOf): a value whose write recomposes
// the screen. One class answers to the state type names the UI files use.
package unnamed;

import java.util.Objects;

public class MutableState implements ReadableState, StateHolder, MutableValue {
    private volatile Object value;

    public MutableState(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Composition.stateChanged();
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
