// Stands in for Jetpack Compose (SnapshotStateKt: mutableStateOf, structuralEqualityPolicy,
// collectAsState). A state always compares structurally, whatever policy it is given.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy() { };

    private SnapshotStateKt() { }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return new MutableState(value); }

    public static SnapshotMutationPolicy structuralEqualityPolicy() { return STRUCTURAL_EQUALITY; }

    /** StateFlow.collectAsState(): a state that follows the flow while the composition reads it. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object v = composer.rememberedValue();
        if (!(v instanceof MutableState)) {
            v = new MutableState(flow.getValue());
            composer.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        EffectsKt.LaunchedEffect(flow, new CollectAsStateEffect(flow, state), composer);
        composer.endReplaceGroup();
        return state;
    }
}
