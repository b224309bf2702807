// Stands in for Jetpack Compose (LaunchedEffect, collectAsState): the block runs in a coroutine on
// the main thread from the first composition that reaches it until it leaves the composition
// (or its key changes).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class Effects {
    Effects() { }

    static final class Launched implements Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, Function2 block) {
            this.key = key;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() { job.cancel(null); }
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        Object v = composer.rememberedValue();
        if (!(v instanceof Launched) || !java.util.Objects.equals(((Launched) v).key, key)) {
            composer.updateRememberedValue(new Launched(key, block));
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key) { block } under the name ShiftDayContent calls. */
    public static void runEffect(Composer composer, Function2 block, Object key) { launchedEffect(key, block, composer); }

    /** StateFlow.collectAsState(): a state that follows the flow while the composition reads it. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object v = composer.rememberedValue();
        if (!(v instanceof MutableState)) {
            v = new MutableState(flow.getValue());
            composer.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        launchedEffect(flow, new FlowCollector(flow, state), composer);
        composer.endReplaceGroup();
        return state;
    }
}
