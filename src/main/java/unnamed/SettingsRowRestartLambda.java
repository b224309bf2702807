/*
 * Restart lambda for one More menu row. On recomposition it calls RosterUiUtils.SettingsRow again
 * with the title, subtitle and click handler captured when the row last ran, using those flags
 * with the lowest bit also set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one row of the More menu (RosterUiUtils.SettingsRow) again when its restart scope
 * recomposes.
 */
public final class SettingsRowRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowRestartLambda(String title, String subtitle, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RosterUiUtils.SettingsRow(this.title, this.subtitle, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
