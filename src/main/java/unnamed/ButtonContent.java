package unnamed;

/**
 * Draws the label for one of eighteen buttons, chosen by variant. Values 0 to 16 each have their
 * own branch, and every other value shows "Cancel". Variants 4 and 12 both show "‹", and 5 and 13
 * both show "›". Keep these pairs in step if the labels change.
 */
public final class ButtonContent implements a80 {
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
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        uv1 unit = uv1.a;
        switch (this.variant) {
            case 0:
                zc1 buttonScope = (zc1) receiver;
                xq composer = (xq) composerObj;
                buttonScope.getClass();
                // The label is emitted unless changed & 17 equals 16 and composer.z() is true, in
                // which case composer.N() is called instead. For example, 18 & 17 = 16 can take
                // the N() path, while a changed value of 17 or 0 always emits the text. The same
                // test repeats in every zc1 branch below.
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer.z()) {
                    uq1.b("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                zc1 buttonScope2 = (zc1) receiver;
                xq composer2 = (xq) composerObj;
                buttonScope2.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer2.z()) {
                    uq1.b("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                zc1 buttonScope3 = (zc1) receiver;
                xq composer3 = (xq) composerObj;
                buttonScope3.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer3.z()) {
                    uq1.b("Clock out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                zc1 buttonScope4 = (zc1) receiver;
                xq composer4 = (xq) composerObj;
                buttonScope4.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer4.z()) {
                    uq1.b("Explore with sample data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                zc1 buttonScope5 = (zc1) receiver;
                xq composer5 = (xq) composerObj;
                buttonScope5.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer5.z()) {
                    uq1.b("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                zc1 buttonScope6 = (zc1) receiver;
                xq composer6 = (xq) composerObj;
                buttonScope6.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer6.z()) {
                    uq1.b("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                zc1 buttonScope7 = (zc1) receiver;
                xq composer7 = (xq) composerObj;
                buttonScope7.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer7.z()) {
                    uq1.b("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.N();
                }
                return unit;
            case 7:
                zc1 buttonScope8 = (zc1) receiver;
                xq composer8 = (xq) composerObj;
                buttonScope8.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer8.z()) {
                    uq1.b("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.N();
                }
                return unit;
            case 8:
                zc1 buttonScope9 = (zc1) receiver;
                xq composer9 = (xq) composerObj;
                buttonScope9.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer9.z()) {
                    uq1.b("‹ Prev", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.N();
                }
                return unit;
            case 9:
                zc1 buttonScope10 = (zc1) receiver;
                xq composer10 = (xq) composerObj;
                buttonScope10.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer10.z()) {
                    uq1.b("Next ›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.N();
                }
                return unit;
            case 10:
                // Case 10 differs from the other branches. Its receiver is a vo rather than a zc1,
                // and its text takes textColor from the Typography read through
                // LocalAppTypography.local instead of passing 0L.
                vo columnScope = (vo) receiver;
                xq composer11 = (xq) composerObj;
                columnScope.getClass();
                // This is the same test as in the other branches, written the other way round. N()
                // is called only when changed & 17 is 16 and z() is true; otherwise the text is
                // drawn.
                if ((((Integer) changedObj).intValue() & 17) == 16 && composer11.z()) {
                    composer11.N();
                } else {
                    uq1.b("You're all caught up.", null, ((Typography) composer11.k(LocalAppTypography.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                }
                return unit;
            case 11:
                zc1 buttonScope11 = (zc1) receiver;
                xq composer12 = (xq) composerObj;
                buttonScope11.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer12.z()) {
                    uq1.b("Auto-fill week", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.N();
                }
                return unit;
            case 12:
                zc1 buttonScope12 = (zc1) receiver;
                xq composer13 = (xq) composerObj;
                buttonScope12.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer13.z()) {
                    uq1.b("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.N();
                }
                return unit;
            case 13:
                zc1 buttonScope13 = (zc1) receiver;
                xq composer14 = (xq) composerObj;
                buttonScope13.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer14.z()) {
                    uq1.b("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.N();
                }
                return unit;
            case 14:
                zc1 buttonScope14 = (zc1) receiver;
                xq composer15 = (xq) composerObj;
                buttonScope14.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer15.z()) {
                    uq1.b("Regenerate secret", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.N();
                }
                return unit;
            case 15:
                zc1 buttonScope15 = (zc1) receiver;
                xq composer16 = (xq) composerObj;
                buttonScope15.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer16.z()) {
                    uq1.b("Save settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.N();
                }
                return unit;
            case 16:
                zc1 buttonScope16 = (zc1) receiver;
                xq composer17 = (xq) composerObj;
                buttonScope16.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer17.z()) {
                    uq1.b("Regenerate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.N();
                }
                return unit;
            // Any variant outside 0 to 16 lands here, including negative values and numbers above
            // 16.
            default:
                zc1 buttonScope17 = (zc1) receiver;
                xq composer18 = (xq) composerObj;
                buttonScope17.getClass();
                if ((((Integer) changedObj).intValue() & 17) != 16 || !composer18.z()) {
                    uq1.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.N();
                }
                return unit;
        }
    }
}
