package app

import android.os.Handler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** Posts each task to [handler]; [name] is what toString shows. */
class NamedHandlerWrapper(private val handler: Handler, private val name: String? = null) : HandlerWrapper() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            // A handler whose looper has quit rejects the task: the coroutine is cancelled and the
            // task runs elsewhere so it can finish.
            context.cancel(CancellationException("The task was rejected, the handler underlying the dispatcher '$this' was closed"))
            Dispatchers.IO.dispatch(context, block)
        }
    }

    override fun toString(): String = name ?: handler.toString()
}
