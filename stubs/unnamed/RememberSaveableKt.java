// Stands in for Jetpack Compose (RememberSaveableKt.rememberSaveable): remembers what init gives,
// anew when the inputs change. There is no saved instance state here, so the value lives as long
// as the composition.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() { }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1260997467);
        Object stored = composer.rememberedValue();
        // The slot keeps the inputs beside the value, so changed inputs run init again.
        if (stored == Composer.EMPTY || !Arrays.equals((Object[]) ((Object[]) stored)[0], inputs)) {
            stored = new Object[] { inputs, ((Function0) init).invoke() };
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return ((Object[]) stored)[1];
    }
}
