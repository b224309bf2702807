/*
 * Holds static drawing helpers for the payslip and timesheet cards, plus a text formatter.
 * statTile builds its column node by hand, statusBadge hands over to RosterWidgets.badge, and the
 * approvals list also uses formatHours.
 */
package unnamed;

import java.util.Locale;

/**
 * Small pieces of the payslip and timesheet cards: the stat tile, the status badge and the hours
 * text.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** A column with the label (small, muted) over the amount (large), e.g. "Gross" / "41,250.00". */
    public static void statTile(String label, double amount, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1206431723);
        // The column node is built by hand: create it, set the measure policy, then the caller's
        // modifier; the endNode below closes it.
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Companion.getConstructor());
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0));
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), ComposedModifierKt.materializeModifier(composer, modifier));
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
        TextKt.Text(label, null, ((AppColors) composer.consume(ThemeLocals.COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 65530);
        // Locale.US keeps comma grouping and a dot decimal on any device, so 1234.5 shows as
        // "1,234.50".
        TextKt.Text(String.format(Locale.US, "%,.2f", amount), null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, typography.largeStyle, composer, 196608, 0, 65502);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The status badge; the attendance rows' badge (RosterWidgets.badge) under the card's name. */
    public static void statusBadge(String text, Composer composer, int changed) {
        RosterWidgets.badge(text, composer, changed);
    }

    /** Hours with one decimal, e.g. 37.5 gives "37.5h". */
    public static String formatHours(double hours) {
        // Locale.US keeps the dot on any device, so 8 gives "8.0h".
        return String.format(Locale.US, "%.1fh", hours);
    }
}
