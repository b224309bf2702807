/*
 * A Function2 slot lambda that draws one fixed string through TextKt.Text, or keeps the previous
 * drawing when Compose reports it unchanged and is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label slot that shows one fixed text, such as a dropdown option or a button caption. kind 1 is
 * the plain label; the text is emitted as it is.
 */
public final class TextLabel implements Function2 {
    public final int kind;
    public final String text;

    public TextLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // defaults 120830 is 0x1D7FE. Its overflow (0x800) and maxLines (0x2000) bits are
            // clear, so the 2 and 1 passed here are used, while modifier, color, fontWeight,
            // textAlign and baseStyle take their defaults. changed1 3120 is 0xC30, which fills
            // those two slots so Text does not ask the composer about them. Because bit 0 of
            // changed is clear, Text's fill-in path replaces the false softWrap and 0 minLines
            // with true and 1.
            TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }
}
