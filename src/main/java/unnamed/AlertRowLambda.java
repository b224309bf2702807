/*
 * Draws the body of one alert card: a title text, then a smaller muted line built from the alert's
 * kind, its formatted timestamp and its status, joined by " · ". Typography and colours are read
 * from the composer each time it draws, so the meta line follows the current theme.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of one alert's card (kind 3): the title, bold while unread, over a muted
 * line of its kind, time and status, such as "leave · 14 Mar, 09:30 · approved".
 */
public final class AlertRowLambda implements Function3 {
    public final int kind;
    public final Notification alert;

    public AlertRowLambda(int kind, Notification alert) {
        this.kind = kind;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags 16 with the composer skipping keep the last output as it is; flags 17 or 0 always
        // redraw.
        if ((((Integer) flagsArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Notification alert = this.alert;
        Modifier padded = PaddingKt.padding(Modifier.Companion, 14.0f, 14.0f, 14.0f, 4.0f);
        // Unread titles get semi-bold; null leaves the default weight for read ones.
        TextKt.Text(alert.title, padded, 0L, 0L, alert.unread ? FontWeight.SEMI_BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Blank parts are left out, so an alert without a status reads "leave · 14 Mar, 09:30".
        ArrayList<String> parts = new ArrayList<>();
        // The timestamp is formatted before the blank check, so only its formatted text is tested.
        for (String part : new String[] { alert.kind, RosterUiUtils.formatUnixTimestamp(alert.at), alert.status }) {
            if (part != null && !part.trim().isEmpty()) parts.add(part);
        }
        String meta = String.join(" · ", parts);
        TextStyle smallStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).smallStyle;
        TextKt.Text(meta, PaddingKt.padding(Modifier.Companion, 14.0f, 0.0f, 14.0f, 14.0f), ((AppColors) composer.consume(ThemeLocals.COLORS)).muted,
                0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
