package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the label for one of eighteen buttons, chosen by variant. Values 0 to 16 each have their
 * own branch, and every other value shows "Cancel". Variants 4 and 12 both show "‹", and 5 and 13
 * both show "›". Keep these pairs in step if the labels change.
 */
public final class ButtonContent implements Function3 {
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three arguments are cast without checks. A wrong type throws ClassCastException, and a
     * null receiver throws NullPointerException from getClass(). Every branch returns uv1.a and
     * otherwise reports its work only through the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                // The label is emitted unless changed & 17 equals 16 and composer.z() is true, in
                // which case composer.N() is called instead. For example, 18 & 17 = 16 can take
                // the N() path, while a changed value of 17 or 0 always emits the text. The same
                // test repeats in every zc1 branch below.
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope buttonScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                buttonScope2.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope buttonScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerObj;
                buttonScope3.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("Clock out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope buttonScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                buttonScope4.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("Explore with sample data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope buttonScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                buttonScope5.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope buttonScope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObj;
                buttonScope6.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope buttonScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObj;
                buttonScope7.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer7.getSkipping()) {
                    TextKt.Text("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope buttonScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                buttonScope8.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope buttonScope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObj;
                buttonScope9.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text("‹ Prev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope buttonScope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerObj;
                buttonScope10.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text("Next ›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Case 10 differs from the other branches. Its receiver is a vo rather than a zc1,
                // and its text takes textColor from the Typography read through
                // LocalAppTypography.local instead of passing 0L.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer11 = (Composer) composerObj;
                columnScope.getClass();
                // This is the same test as in the other branches, written the other way round. N()
                // is called only when changed & 17 is 16 and z() is true; otherwise the text is
                // drawn.
                if ((((Integer) changedObj).intValue() & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("You're all caught up.", null, ((Typography) composer11.consume(LocalAppTypography.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                }
                return unit;
            case 11:
                RowScope buttonScope11 = (RowScope) receiver;
                Composer composer12 = (Composer) composerObj;
                buttonScope11.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.Text("Auto-fill week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope buttonScope12 = (RowScope) receiver;
                Composer composer13 = (Composer) composerObj;
                buttonScope12.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer13.getSkipping()) {
                    TextKt.Text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope buttonScope13 = (RowScope) receiver;
                Composer composer14 = (Composer) composerObj;
                buttonScope13.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer14.getSkipping()) {
                    TextKt.Text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope buttonScope14 = (RowScope) receiver;
                Composer composer15 = (Composer) composerObj;
                buttonScope14.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer15.getSkipping()) {
                    TextKt.Text("Regenerate secret", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope buttonScope15 = (RowScope) receiver;
                Composer composer16 = (Composer) composerObj;
                buttonScope15.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text("Save settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope buttonScope16 = (RowScope) receiver;
                Composer composer17 = (Composer) composerObj;
                buttonScope16.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer17.getSkipping()) {
                    TextKt.Text("Regenerate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 16 lands here, including negative values and numbers above
            // 16.
            default:
                RowScope buttonScope17 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObj;
                buttonScope17.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
