// Stands in for Jetpack Compose (SnapshotStateKt.mutableStateOf). The policy is always
// structural equality.
package unnamed;

public final class StateFactory {
    private StateFactory() { }

    public static MutableState mutableStateOf(Object value, Object policy) { return new MutableState(value); }

    public static MutableState newState(Object value, Object policy) { return new MutableState(value); }
}
