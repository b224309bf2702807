/*
 * Formats attendance text. badge draws a status word in the small style with padding. formatTime
 * turns epoch seconds into a clock time in the default zone, and formatDuration turns minutes into
 * hours and minutes. Both formatters use Locale.US.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small pieces the attendance rows share: the status badge and the time and duration texts.
 */
public final class RosterWidgets {
    private RosterWidgets() {
    }

    /**
     * Status badge: the text, small and bold. Warnings (late, early out, undertime, a rejected
     * request) are in the error colour, every other status in the accent colour.
     */
    public static void badge(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1537040370);
        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // The match is exact and case-sensitive: "Late" is a warning, "late" is not, and
        // "rejected" matches only in lower case.
        boolean warning = text.equals("Late") || text.equals("Early out") || text.equals("Undertime") || text.equals("rejected");
        TextStyle smallStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).smallStyle;
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 8.0f, 2.0f, 8.0f, 2.0f), warning ? palette.error : palette.primary, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, changed & 14, 0, 65496);
        composer.endReplaceGroup();
    }

    /**
     * Epoch seconds as hours:minutes in the default time zone; zero or less (no time yet) gives
     * "—".
     */
    public static String formatTime(double seconds) {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared.
        // Fractional seconds are truncated to whole milliseconds by the long cast.
        return seconds <= 0.0d ? "—" : new SimpleDateFormat("HH:mm", Locale.US).format(new Date((long) (seconds * 1000.0d)));
    }

    /** Minutes as "45m" or "2h 05m". */
    public static String formatDuration(int minutes) {
        // 125 gives "2h 05m" and 60 gives "1h 00m". Any value under 60, negatives included, takes
        // the minutes form, so -5 gives "-5m".
        return minutes < 60 ? minutes + "m" : String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60);
    }
}
