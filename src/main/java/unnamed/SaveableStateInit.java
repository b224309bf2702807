/*
 * Returns a new state holding the empty text on each call. Structural equality means writing an
 * equal string does not count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable text field of the activity log's filter (16 action, 17 actor, 18
 * from date, 19 to date, 20 search text): a state holding the empty text.
 */
public final class SaveableStateInit implements Function0 {
    public final int field;

    public SaveableStateInit(int field) {
        this.field = field;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
