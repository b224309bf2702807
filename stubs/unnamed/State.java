// Stands in for Jetpack Compose (State): a readable state (see MutableState).
package unnamed;

public interface State {
    Object getValue();
}
