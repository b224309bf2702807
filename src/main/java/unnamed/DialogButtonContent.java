/*
 * Slot content for a dialog button. Unless the composer skips it, it draws a TextButton that runs
 * onClick, labelled by a second slot built from labelIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm or dismiss slot: a text button captioned with LabelledActionContent's label
 * number labelIndex (16 "Cancel leave", 18 "Keep"...) that runs onClick.
 */
public final class DialogButtonContent implements Function2 {
    public final Function0 onClick;
    public final int labelIndex;

    public DialogButtonContent(Function0 onClick, int labelIndex) {
        this.onClick = onClick;
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip rule used by these slot contents: the low two bits of changed must equal 2 and the
        // composer must allow skipping. Example: changed 6 gives 6 & 3 = 2 and may skip, while
        // changed 1 always redraws.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new LabelledActionContent is built on each composition and passed to
            // rememberComposableLambda under a fixed key.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1826330851, new LabelledActionContent(this.labelIndex), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
