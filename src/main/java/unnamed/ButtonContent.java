/*
 * Draws one fixed button label as a composable lambda whose arguments are a layout scope receiver,
 * the Composer and an Integer of change flags. The variant chosen at construction picks the
 * string. Each branch null-checks the receiver, then either emits the text through TextKt.Text or
 * tells the composer to skip the group, and returns Unit. Apart from variant the class holds no
 * state, so each call with the same arguments draws the same label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the label for one of eighteen buttons, chosen by variant. Values 0 to 16 each have their
 * own branch, and every other value shows "Cancel". Variants 4 and 12 both show "‹", and 5 and 13
 * both show "›".
 */
public final class ButtonContent implements Function3 {
    /**
     * Set once and never changed, so an instance always draws the same label. Neither the
     * constructor nor the switch checks the range, so any int is accepted.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                // getClass() acts only as a null check, throwing NullPointerException for a null
                // receiver; no branch uses the scope beyond this.
                buttonScope.getClass();
                // The label is emitted unless changed & 17 equals 16 and composer.getSkipping() is
                // true, in which case composer.skipToGroupEnd() is called instead.
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Masking with 17 keeps just the bits worth 1 and 16. A flag of 16 gives 16,
                    // so the skip path is possible, while 17 gives 17 and 0 gives 0, and both of
                    // those always draw the text.
                    TextKt.Text("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Skipping leaves the label emitted by an earlier pass in place instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so callers cannot tell from the result
                // whether text was drawn.
                return unit;
            }
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The trailing arguments 6, 0 and 131070 are the same in every branch except
                    // case 10, so apart from that case the branches differ only in their string.
                    TextKt.Text("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Each remaining RowScope branch copies case 0 line for line. A change to the skip
                // test or to the Text arguments must be repeated in all of them, or the variants
                // will start to behave differently.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Clock out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Explore with sample data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Case 12 makes the same call with identical arguments, so variants 4 and 12
                    // cannot be told apart on screen; the same holds for 5 and 13.
                    TextKt.Text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Pairs a glyph with a word, unlike the bare glyphs of cases 4, 5, 12 and 13.
                    TextKt.Text("‹ Prev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Next ›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Case 10 differs from the other branches. Its receiver is a ColumnScope rather
                // than a RowScope, and its text takes textColor from the AppTypography read through
                // ThemeLocals.TYPOGRAPHY instead of passing 0L.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                // Checks the ColumnScope receiver for null in the same way the other branches
                // check their RowScope.
                columnScope.getClass();
                // This is the same test as in the other branches, written the other way round.
                if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The typography is read through composer.consume only on this drawing path,
                    // so a skipped pass never looks it up. 131066 is 131070 minus 4, the bit worth
                    // 4, which matches the third argument position that this call fills with
                    // textColor instead of 0L.
                    TextKt.Text("You're all caught up.", null, ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Auto-fill week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Regenerate secret", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Save settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Draws a label that is a prefix of case 14's, but the two stay separate
                    // variants with separate strings.
                    TextKt.Text("Regenerate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by 17, by any larger value and by any negative value such as -1; the code is
            // otherwise identical to case 0, down to the Text arguments.
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                buttonScope.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
