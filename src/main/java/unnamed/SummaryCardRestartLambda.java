package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one stat tile of the reports (RosterUiUtils.SummaryCard) again when its restart scope
 * recomposes. kind 4 is the stat tile.
 */
public final class SummaryCardRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String value;
    public final UiModifier modifier;
    public final String label;

    public SummaryCardRestartLambda(int i, int i2, String str, UiModifier uiModifier, String str2) {
        this.changed = i;
        this.kind = i2;
        this.value = str;
        this.modifier = uiModifier;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RosterUiUtils.SummaryCard(this.label, this.value, this.modifier, (UiComposer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
