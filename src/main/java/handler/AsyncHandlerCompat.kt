package handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

object AsyncHandlerCompat {

    @Volatile
    private var choreographer: Choreographer? = null

    /** Wrapper around an async handler for the main looper, or null if it could not be created. */
    private val asyncHandler = kotlin.runCatching {
        // runCatching turns any creation failure into a null wrapper instead of failing object
        // initialization.
        createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    /** Calls [Handler.createAsync] through reflection. */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createAsyncHandler(looper: Looper): Handler {
        // createAsync is static, so the receiver is null; getDeclaredMethod throws where the
        // platform lacks it.
        val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        return handler as Handler
    }
}
