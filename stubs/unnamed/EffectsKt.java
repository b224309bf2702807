// Stands in for Jetpack Compose (LaunchedEffect): the block runs in a coroutine on the main thread
// from the first composition that reaches it until it leaves the composition (or its key changes).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() { }

    static final class Launched implements RememberObserver {
        final Object key;
        final Job job;

        Launched(Object key, Function2 block) {
            this.key = key;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            // The job starts here, during composition; Compose's LaunchedEffect launches only once
            // the value is remembered after the changes are applied.
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() { job.cancel(null); }
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        Object v = composer.rememberedValue();
        if (!(v instanceof Launched) || !java.util.Objects.equals(((Launched) v).key, key1)) {
            composer.updateRememberedValue(new Launched(key1, block));
        }
        composer.endReplaceGroup();
    }
}
