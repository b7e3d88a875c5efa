package app

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Wrapper around the main looper's handler, or null if it could not be created.
private val mainHandlerWrapper: HandlerWrapper? = runCatching {
    NamedHandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

fun wrapHandler(handler: Handler, name: String): HandlerWrapper {
    return NamedHandlerWrapper(handler, name)
}

// Handler.createAsync exists from API 28; older versions go through the hidden async constructor.
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        // Looked up by reflection so this compiles against SDKs that lack createAsync.
        val invoke = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper)
        return invoke as Handler
    }
    // Below API 28 the hidden three-argument constructor makes an async handler; the true flag
    // marks its messages asynchronous.
    return try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            java.lang.Boolean.TYPE
        ).newInstance(looper, null, true)
    } catch (e: NoSuchMethodException) {
        // Without the hidden constructor this falls back to a plain, synchronous handler on the
        // same looper.
        Handler(looper)
    }
}
