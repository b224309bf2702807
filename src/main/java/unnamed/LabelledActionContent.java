package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of a fixed set of text labels, picked by labelIndex, as a three-argument composable
 * body. The first argument is never read. The second must be a Composer and the third an Integer,
 * or the casts throw ClassCastException.
 */
public final class LabelledActionContent implements Function3 {
    /**
     * Set once at construction and never changed. Values 0 to 28 select their own case; every
     * other value falls to the default "Reject" label.
     */
    public final int labelIndex;

    public LabelledActionContent(int i) {
        this.labelIndex = i;
    }

    /**
     * Always returns Unit.INSTANCE, whether the label was rendered or skipped.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case renders one fixed label, skipping when the composer allows it.
        switch (this.labelIndex) {
            // Every case reads its arguments the same way. The cases differ only in the label
            // text, except case 27, which also passes a colour.
            case 0:
                Composer Composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The skip test needs bit 4 set and bit 0 clear: 16 or 48 allow skipping, while 17
                // or 0 always render. Skipping also needs getSkipping() to be true, so a composer
                // that refuses skipping still renders.
                if ((intValue & 17) == 16 && Composer.getSkipping()) {
                    Composer.skipToGroupEnd();
                } else {
                    // Only the label, the composer and the three trailing int arguments carry
                    // values here. The other cases copy this call with a different string, so a
                    // change to the argument list must be made in all of them.
                    TextComponent.text("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer Composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && Composer2.getSkipping()) {
                    Composer2.skipToGroupEnd();
                } else {
                    TextComponent.text("Manage subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer Composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && Composer3.getSkipping()) {
                    Composer3.skipToGroupEnd();
                } else {
                    TextComponent.text("Re-check", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer Composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && Composer4.getSkipping()) {
                    Composer4.skipToGroupEnd();
                } else {
                    TextComponent.text("Request correction", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer Composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16 && Composer5.getSkipping()) {
                    Composer5.skipToGroupEnd();
                } else {
                    // Cases 4, 19 and 21 render the same "‹" text, and 5, 20 and 22 render "›".
                    // Removing one of these cases would send its index to the default "Reject"
                    // label instead.
                    TextComponent.text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer Composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && Composer6.getSkipping()) {
                    Composer6.skipToGroupEnd();
                } else {
                    TextComponent.text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer Composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && Composer7.getSkipping()) {
                    Composer7.skipToGroupEnd();
                } else {
                    TextComponent.text("✕", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer Composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && Composer8.getSkipping()) {
                    Composer8.skipToGroupEnd();
                } else {
                    TextComponent.text("Copy last week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer Composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) == 16 && Composer9.getSkipping()) {
                    Composer9.skipToGroupEnd();
                } else {
                    TextComponent.text("Submit week for approval", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer Composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) == 16 && Composer10.getSkipping()) {
                    Composer10.skipToGroupEnd();
                } else {
                    TextComponent.text("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer Composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) == 16 && Composer11.getSkipping()) {
                    Composer11.skipToGroupEnd();
                } else {
                    TextComponent.text("Add entry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer Composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) == 16 && Composer12.getSkipping()) {
                    Composer12.skipToGroupEnd();
                } else {
                    TextComponent.text("Selected ✓", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer Composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) == 16 && Composer13.getSkipping()) {
                    Composer13.skipToGroupEnd();
                } else {
                    TextComponent.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer Composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) == 16 && Composer14.getSkipping()) {
                    Composer14.skipToGroupEnd();
                } else {
                    TextComponent.text("Choose", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer Composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) == 16 && Composer15.getSkipping()) {
                    Composer15.skipToGroupEnd();
                } else {
                    TextComponent.text("Request leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer Composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) == 16 && Composer16.getSkipping()) {
                    Composer16.skipToGroupEnd();
                } else {
                    TextComponent.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer Composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) == 16 && Composer17.getSkipping()) {
                    Composer17.skipToGroupEnd();
                } else {
                    TextComponent.text("Cancel leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer Composer18 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) == 16 && Composer18.getSkipping()) {
                    Composer18.skipToGroupEnd();
                } else {
                    TextComponent.text("Dismiss", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Composer Composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) == 16 && Composer19.getSkipping()) {
                    Composer19.skipToGroupEnd();
                } else {
                    TextComponent.text("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer Composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) == 16 && Composer20.getSkipping()) {
                    Composer20.skipToGroupEnd();
                } else {
                    TextComponent.text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer Composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) == 16 && Composer21.getSkipping()) {
                    Composer21.skipToGroupEnd();
                } else {
                    TextComponent.text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer Composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) == 16 && Composer22.getSkipping()) {
                    Composer22.skipToGroupEnd();
                } else {
                    TextComponent.text("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer Composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) == 16 && Composer23.getSkipping()) {
                    Composer23.skipToGroupEnd();
                } else {
                    TextComponent.text("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer Composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) == 16 && Composer24.getSkipping()) {
                    Composer24.skipToGroupEnd();
                } else {
                    TextComponent.text("Open my payslip →", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Composer Composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) == 16 && Composer25.getSkipping()) {
                    Composer25.skipToGroupEnd();
                } else {
                    // Case 28 also renders "Approve", so indices 24 and 28 give identical output.
                    TextComponent.text("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Composer Composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) == 16 && Composer26.getSkipping()) {
                    Composer26.skipToGroupEnd();
                } else {
                    TextComponent.text("Return", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Composer Composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) == 16 && Composer27.getSkipping()) {
                    Composer27.skipToGroupEnd();
                } else {
                    TextComponent.text("Got it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Composer Composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) == 16 && Composer28.getSkipping()) {
                    Composer28.skipToGroupEnd();
                } else {
                    // This is the only case that sets a colour: mutedColor from the palette
                    // provided through PaletteLocals.CURRENT, read on each render and never on the
                    // skip path. Its final flag is 131066 rather than 131070, differing only in
                    // bit 2 (value 4). Copy both the colour and this value when reusing this call.
                    TextComponent.text("Clear", null, ((ColorPalette) Composer28.consume(PaletteLocals.CURRENT)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer28, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 28:
                Composer Composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) == 16 && Composer29.getSkipping()) {
                    Composer29.skipToGroupEnd();
                } else {
                    TextComponent.text("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for any index outside 0 to 28, including negatives. An
            // out-of-range index therefore renders "Reject" rather than throwing.
            default:
                Composer Composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if ((intValue30 & 17) == 16 && Composer30.getSkipping()) {
                    Composer30.skipToGroupEnd();
                } else {
                    TextComponent.text("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
