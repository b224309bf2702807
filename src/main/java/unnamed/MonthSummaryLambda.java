/*
 * Draws the body of one reports card from a ReportState. With kind 0 it emits six summary tiles.
 * With any other kind it writes each analytics row's name followed by one muted line of figures.
 * Both layouts format their numbers through number and percent. Both also skip all drawing when
 * the changed flags and the composer allow a skip.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the reports cards. kind 0 ("This month"): one stat tile per figure of the month.
 * kind 1 ("By employee"): one line per employee with their attendance figures.
 */
public final class MonthSummaryLambda implements Function3 {
    /**
     * The report figures are read while the card is drawn; this lambda never changes them.
     */
    public final ReportState summary;
    /**
     * 0 picks the tiles; every other value picks the per-employee lines.
     */
    public final int kind;

    public MonthSummaryLambda(ReportState summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    /** 92.0 as "92%", 87.5 as "87.5%". */
    static String percent(double value) {
        return number(value) + "%";
    }

    static String number(double value) {
        // Whole values such as 8.0 print through a long cast as "8". Other values are rounded to
        // one decimal with a dot, so 8.24 gives "8.2" and 92.04 gives "92.0". Locale.US keeps the
        // dot on devices that use a comma.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags and getSkipping() allow it, the group is skipped and nothing is
        // redrawn.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReportState summary = this.summary;
        // Kind 0 returns after the tiles, so the per-employee part below runs for every other
        // kind.
        if (this.kind == 0) {
            composer.startReplaceGroup(-551508012);
            // Every tile gets the same modifier and fills the available width.
            Modifier tile = FillElement.FillWholeMaxWidth;
            RosterUiUtils.SummaryCard("Attendance", percent(summary.attendancePct), tile, composer, 390);
            RosterUiUtils.SummaryCard("Absenteeism", percent(summary.absenteeismPct), tile, composer, 390);
            RosterUiUtils.SummaryCard("Punctuality", percent(summary.punctualityPct), tile, composer, 390);
            // Leave days are printed as given, without number's formatting.
            RosterUiUtils.SummaryCard("Leave days", String.valueOf(summary.totalLeaveDays), tile, composer, 390);
            RosterUiUtils.SummaryCard("Worked hours", number(summary.totalWorkedHours), tile, composer, 390);
            RosterUiUtils.SummaryCard("Overtime hours", number(summary.totalOtHours), tile, composer, 390);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-687022781);
        List<AnalyticsRow> rows = summary.rows;
        // The colours and the small text style are read once and used by every row.
        AppColors palette = (AppColors) composer.consume(ThemeLocals.COLORS);
        TextStyle smallStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).smallStyle;
        for (AnalyticsRow row : rows) {
            // Each row's group is keyed by the hash of its name, so two rows with the same name
            // get the same key.
            composer.startReplaceGroup(row.name.hashCode());
            TextKt.Text(row.name, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
            // For example "Present 18 · Absent 1 · Late 2 · Avg 8.2 h · Punctual 89%".
            String figures = "Present " + row.present + " · Absent " + row.absent + " · Late " + row.late + " · Avg " + number(row.avgHours) + " h · Punctual " + percent(row.punctuality);
            // The figures line is drawn under the name, in the muted colour and the small style.
            TextKt.Text(figures, null, palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
