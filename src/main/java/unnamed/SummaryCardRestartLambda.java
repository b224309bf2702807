/*
 * A Function2 restart block. When its scope is invalidated, Compose calls it with a composer, and
 * it composes RosterUiUtils.SummaryCard again from the label, value and modifier captured at the
 * last composition.
 */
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
    public final Modifier modifier;
    public final String label;

    public SummaryCardRestartLambda(int changed, int kind, String value, Modifier modifier, String label) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object forceObj) {
        // The force argument and kind are not read. Bit 0 is ORed onto changed, the bit that
        // TextKt's skip tests require to be clear.
        RosterUiUtils.SummaryCard(this.label, this.value, this.modifier, (Composer) composerObj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
