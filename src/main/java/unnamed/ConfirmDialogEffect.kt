package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmation dialog's effect, run whenever [effectKey] changes: a non-blank key is an
 * outcome message, shown as a toast, after which [onEffect] lets the screen clear it.
 */
class ConfirmDialogEffect(val effectKey: String?, val context: Context?, val onEffect: Function0<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!effectKey.isNullOrBlank()) {
            context?.let { Toast.makeText(it, effectKey, Toast.LENGTH_SHORT).show() }
            onEffect.invoke()
        }
        return Unit
    }
}
