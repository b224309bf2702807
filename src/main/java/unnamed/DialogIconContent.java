/*
 * Slot content that draws a single filled key icon without a content description, or keeps its
 * previous output when the composer skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon slot of the regenerate-secret dialog (kind 0): a key.
 */
public final class DialogIconContent implements Function2 {
    public final int kind;

    public DialogIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The vector is built again on every composition that is not skipped.
        ImageVector icon = new ImageVector.Builder("Filled.Key", false).build();
        IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
