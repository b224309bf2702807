package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect RosterUiUtils.ConfirmDialogSection runs for [effectKey]. Nothing in the app calls that
 * dialog and the tree leaves what the effect does undefined, so it does nothing.
 */
class ConfirmDialogEffect(val effectKey: String?, val context: Context?, val onEffect: Function0<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
