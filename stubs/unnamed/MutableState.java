// Stands in for Jetpack Compose (MutableState / mutableStateOf): a value whose write recomposes
// the screen.
package unnamed;

import java.util.Objects;

public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    public void setValue(Object v) {
        // This always compares with equals, while mutableStateOf takes a policy.
        if (Objects.equals(value, v)) return;
        value = v;
        Composition.stateChanged();
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
