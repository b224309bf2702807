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

    public SettingsRowRestartLambda(String str, String str2, Function0 callback, int i) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RosterUiUtils.SettingsRow(this.title, this.subtitle, this.onClick, (UiComposer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
