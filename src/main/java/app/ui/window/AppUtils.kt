package app.ui.window

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window

import androidx.camera.core.ContextColors
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import api.WindowApi29

import com.belvaria.beauty.data.request.ColorOrder
import com.belvaria.beauty.data.request.UpdateInventoryRequest
import com.belvaria.beauty.domain.dto.ProductInventory
// import com.google.android.gms.measurement.internal.CoroutineIntrinsics (left out with the coroutine copies below)

import app.compat.WindowInsetsHolder

// import contexts.ContextMerger (left out with the coroutine copies below)

// import coroutines.BaseContinuation (left out with the coroutine copies below)
// import coroutines.CancellableState (left out with the coroutine copies below)
// import coroutines.CompletedExceptionally (left out with the coroutine copies below)
import kotlinx.coroutines.CompletionHandler
// import coroutines.ContextReducer (left out with the coroutine copies below)
// import coroutines.CoroutineKey (left out with the coroutine copies below)
// import coroutines.DispatchedCoroutine (left out with the coroutine copies below)
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.InternalCoroutinesApi
// import coroutines.UndispatchedCoroutine (left out with the coroutine copies below)
// import coroutines.UndispatchedMarker (left out with the coroutine copies below)

// import dispatch.ChannelCollector (left out with the coroutine copies below)

import app.beauty.entity.ProductInventoryEntity

// import errors.ExceptionUtils (left out with the coroutine copies below)

// import flow.DownstreamErrorCollector (left out with the coroutine copies below)
// import flow.FirstValueCollector (left out with the coroutine copies below)
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// import flowsupport.FlowSymbols (left out with the coroutine copies below)

import androidx.core.graphics.ColorUtils

import insets.InsetsApi30
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import insets.InsetsLegacy
import insets.WindowSetup
import insets.ViewPostRunnable

import app.ui2.MediaScanListener as ScanCompletedListener

import kotlin.random.Random
import app.random.RandomDefault

import ranges.DayRange

import io.reactivex.Single

import products.ProductRepository as SourceProvider
import products.ProductRepositoryImpl as SourceProviderImpl

import app.startup.UserStateManager

import windowcontrol.InsetsControllerBase

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

// import kotlinx.coroutines.flow.internal.AbortFlowException (left out with the coroutine copies below)

abstract class AppUtils {

    abstract fun select(key: String, items: List<*>): List<*>

    companion object {

        @JvmStatic
        fun Fragment.applyStatusBarTint(colorRes: Int) {
            val dialogFragment = parentFragment as? DialogFragment
            val color = ContextColors.getColor(requireContext(), colorRes)
            if (dialogFragment != null) {
                // Full opacity means content stays clear of the bars; a translucent color lets
                // content draw under them, set on the whole view chain up to the dialog.
                view?.setFitsSystemWindowsUpwards(Color.alpha(color) == 255)
                dialogFragment.dialog?.setStatusBarTint(color)
            } else {
                val hostActivity = activity
                if (hostActivity != null) {
                    val window = hostActivity.window
                    window.statusBarColor = color
                    // Luminance above 0.5 counts as a light color, so dark status bar icons are
                    // requested for contrast.
                    val isLight = ColorUtils.calculateLuminance(color) > 0.5
                    val decorView = window.decorView
                    val insetsHolder = WindowInsetsHolder()
                    val sdk = Build.VERSION.SDK_INT
                    // API 30 and later use the platform insets controller; older versions use the
                    // legacy path.
                    if (sdk >= 30) {
                        val impl = InsetsApi30(decorView)
                        impl.view = decorView
                        insetsHolder.impl = impl
                    } else {
                        insetsHolder.impl = InsetsLegacy(decorView)
                    }
                    val controller: InsetsControllerBase
                    if (sdk >= 30) {
                        val api30 = InsetsControllerApi30(window.insetsController, insetsHolder)
                        controller = api30
                        api30.window = window
                    } else {
                        controller = InsetsControllerLegacy(window, insetsHolder)
                    }
                    controller.setLightStatusBars(isLight)
                }
                view?.fitsSystemWindows = Color.alpha(color) == 255
            }
        }

        /* Left out of the build: a copy of kotlinx.coroutines internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun startCoroutineCancellable(block: Function2<Any?, Any?, Any?>, receiver: BaseContinuation, completion: BaseContinuation) {
            try {
                ChannelCollector.resumeCancellableWith(
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, completion, block)),
                    Unit,
                    null
                )
            } catch (e: Throwable) {
                // The completion is resumed with the failure so it is not left waiting, and the
                // exception is still rethrown to the caller.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        } */

        /* Left out of the build: a copy of kotlinx.coroutines internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? {
            if (this !is CoroutineStackFrame) {
                return null
            }
            var undispatched: UndispatchedCoroutine? = null
            // Only contexts carrying the undispatched marker save thread context; without the
            // marker null is returned.
            if (context[UndispatchedMarker.KEY] != null) {
                // Walks up the caller frames until an undispatched coroutine is found
                var frame: CoroutineStackFrame = this
                // The walk stops at a dispatched coroutine or the top frame, so only an
                // undispatched coroutine on the current stack is used.
                while (frame !is DispatchedCoroutine) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedCoroutine) {
                        undispatched = frame
                        break
                    }
                }
                undispatched?.saveThreadContext(context, oldValue)
                return undispatched
            }
            return undispatched
        } */

        @JvmStatic
        fun emptyRangeMessage(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        @JvmStatic
        fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
            if (handler == null) {
                return null
            }
            // The proxy uses this class's loader and implements only the given interface; a null
            // handler yields null instead of a proxy.
            return type.cast(Proxy.newProxyInstance(AppUtils::class.java.classLoader, arrayOf<Class<*>>(type), handler))
        }

        /* Left out of the build: a copy of kotlinx.coroutines internals that reads private state of the library; nothing calls it.
        @JvmStatic
        suspend fun Flow.catchImpl(collector: FlowCollector): Throwable? {
            val fromDownstream = Ref.ObjectRef<Throwable?>()
            try {
                collect(DownstreamErrorCollector(collector, fromDownstream))
            } catch (e: Throwable) {
                val downstreamError = fromDownstream.element
                // Errors thrown by the downstream collector are passed on as they are
                if (downstreamError != null && downstreamError == e) {
                    throw e
                }
                val job = coroutineContext[CoroutineKey.JOB] as Job?
                if (job != null) {
                    val jobSupport = job as JobSupport
                    val state = jobSupport.state
                    if ((state is CompletedExceptionally || state is CancellableState && state.isCancelling) &&
                        jobSupport.getCancellationException() == e
                    ) {
                        throw e
                    }
                }
                // Only upstream failures reach here; returning the exception lets the caller
                // handle it, while null means the flow completed normally.
                if (downstreamError == null) {
                    return e
                }
                // A cancellation raised after a downstream error gives way to that downstream
                // error, which keeps the cancellation as suppressed.
                if (e is CancellationException) {
                    ExceptionUtils.addSuppressed(downstreamError, e)
                    throw downstreamError
                }
                // Otherwise the new exception wins and the downstream error is kept as suppressed
                // so neither is lost.
                ExceptionUtils.addSuppressed(e, downstreamError)
                throw e
            }
            return null
        } */

        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            val fullTag = "TRuntime." + tag
            // Level 3 is DEBUG; the message is formatted only when that level is enabled for the
            // prefixed tag.
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            val fullTag = "TRuntime." + tag
            // Level 6 is ERROR.
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, e)
            }
        }

        /* Left out of the build: a copy of kotlinx.coroutines internals that reads private state of the library; nothing calls it.
        @JvmStatic
        suspend fun Flow.first(): Any? {
            val result = Ref.ObjectRef<Any?>()
            // FlowSymbols.NULL marks "nothing received" so that a legitimately emitted null value
            // is still told apart from an empty flow.
            result.element = FlowSymbols.NULL
            val collector = FirstValueCollector(result)
            try {
                collect(collector)
            } catch (e: AbortFlowException) {
                // The collector aborts the flow after the first value; an abort owned by another
                // collector belongs to an outer operator and must propagate.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.element
            // An empty flow has no first element.
            if (value === FlowSymbols.NULL) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        } */

        @JvmStatic
        fun View.setFitsSystemWindowsUpwards(fits: Boolean) {
            fitsSystemWindows = fits
            if (!fits) {
                // When fitting is turned off, a posted task runs after the current layout pass.
                post(ViewPostRunnable(this, 2))
            }
            (parent as? View)?.setFitsSystemWindowsUpwards(fits)
        }

        /* Left out of the build: a copy of kotlinx.coroutines internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
            // When neither context holds copyable elements, plain concatenation is enough and the
            // fold below is skipped.
            val originalHasCopyable: Boolean = originalContext.fold(false, ContextReducer.HAS_COPYABLE)
            val appendHasCopyable: Boolean = appendContext.fold(false, ContextReducer.HAS_COPYABLE)
            if (!originalHasCopyable && !appendHasCopyable) {
                return originalContext + appendContext
            }
            val leftover = Ref.ObjectRef<CoroutineContext>()
            leftover.element = appendContext
            // The merger removes from leftover each element it combines with the original, so
            // leftover ends up holding only elements unique to appendContext.
            val folded: CoroutineContext = originalContext.fold(EmptyCoroutineContext, ContextMerger(2, leftover, isNewCoroutine))
            if (appendHasCopyable) {
                // Copyable elements left over from appendContext are copied so the new context
                // does not share them with their source.
                leftover.element = leftover.element.fold(EmptyCoroutineContext, ContextReducer.COPY_ELEMENTS)
            }
            // Right-hand elements take precedence in context addition, so leftover appended
            // elements override same-keyed ones in folded.
            return folded + leftover.element
        } */

        @JvmStatic
        fun createSingle(source: SourceProvider): Single<*> {
            // The cast throws for any SourceProvider other than SourceProviderImpl.
            return (source as SourceProviderImpl).observeUserInventory(true)
        }

        // Bit 0 of the mask selects the default for onCancelling, bit 1 turns on immediate invocation
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: CompletionHandler, mask: Int): DisposableHandle {
            // Bit 0 forces onCancelling to false regardless of the passed value; bit 1 requests
            // immediate invocation, e.g. mask 3 gives false and true.
            val cancelling = if ((mask and 1) != 0) false else onCancelling
            val invokeImmediately = (mask and 2) != 0
            return job.invokeOnCompletion(cancelling, invokeImmediately, handler)
        }

        @JvmStatic
        fun List<ProductInventoryEntity>.toProductInventories(request: UpdateInventoryRequest?): List<ProductInventory> {
            // Guests build the list from locally stored entities; signed-in users take it from the
            // request, and a null request or product list yields an empty list.
            return if (!UserStateManager.isSignedIn()) {
                map { ProductInventory(it.productId, it.colorId, it.order) }
            } else {
                val products = request?.updateProductColors
                if (products != null) {
                    // Each product expands into one entry per color, so a product with three
                    // colors contributes three inventories.
                    products.flatMap { inventory ->
                        (inventory.colorOrders as Set<ColorOrder>).map { order -> ProductInventory(inventory.productId, order.colorId, order.colorOrder) }
                    }
                } else {
                    emptyList()
                }
            }
        }

        // Picks from the shared default generator; the upper bound of the range is inclusive
        @JvmStatic
        fun Random.nextInt(range: DayRange): Int {
            // An empty range has nothing to pick from; checking first also keeps the shifted
            // bounds from inverting.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val first = range.first
            val last = range.last
            // Uses the exclusive-bound call nextInt(first, last + 1) when last + 1 cannot
            // overflow, e.g. 3..7 becomes nextInt(3, 8).
            return if (last < Int.MAX_VALUE) {
                RandomDefault.instance.nextInt(first, last + 1)
            } else if (first > Int.MIN_VALUE) {
                RandomDefault.instance.nextInt(first - 1, last) + 1
            } else {
                RandomDefault.instance.nextInt()
            }
        }

        @JvmStatic
        fun isProcessorEntry(entry: Pair<*, *>): Boolean {
            // Accepts a "processor" entry only when its value is all digits; an empty value passes
            // because the loop never runs.
            if (entry.first == "processor") {
                // The cast throws if the value of a "processor" entry is not a CharSequence.
                val value = entry.second as CharSequence
                for (i in 0 until value.length) {
                    if (!Character.isDigit(value[i])) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun Bitmap.saveToGallery(context: Context, fileName: String) {
            val directory = Environment.DIRECTORY_PICTURES
            val file: File?
            if (Build.VERSION.SDK_INT >= 29) {
                var uri: Uri? = null
                try {
                    val values = ContentValues()
                    values.put("_display_name", fileName)
                    values.put("mime_type", "image/jpg")
                    values.put("relative_path", directory)
                    uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    val contentResolver = context.contentResolver
                    // insert can return null; the failure then goes through the catch below and is
                    // rethrown.
                    requireNotNull(uri)
                    writeJpeg(contentResolver.openOutputStream(uri))
                    // Leaving file null skips the media scan, since MediaStore entries are already
                    // indexed.
                    file = null
                } catch (e: RuntimeException) {
                    // Removes the half-written entry from the media store
                    if (uri != null) {
                        context.contentResolver.delete(uri, null, null)
                    }
                    throw e
                }
            } else {
                val path = Environment.getExternalStoragePublicDirectory(directory).toString()
                file = File(path, fileName)
                writeJpeg(FileOutputStream(file))
            }
            if (file != null) {
                // Files written directly on older versions must be scanned to appear in the
                // gallery.
                MediaScannerConnection.scanFile(context, arrayOf(file.path), null, ScanCompletedListener())
            }
        }

        @JvmStatic
        fun Bitmap.writeJpeg(stream: OutputStream?) {
            // use closes the stream even if compression throws; a null stream writes nothing.
            stream?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }

        @JvmStatic
        fun Dialog.setNavigationBarTint(color: Int) {
            window?.setNavigationBarColorCompat(color)
            window?.decorView?.fitsSystemWindows = Color.alpha(color) == 255
        }

        @JvmStatic
        fun Window.setNavigationBarColorCompat(color: Int) {
            navigationBarColor = color
            // API 29 needs an extra navigation bar update after the color is set.
            if (Build.VERSION.SDK_INT >= 29) {
                WindowApi29.updateNavigationBar(this)
            }
            val isLight = ColorUtils.calculateLuminance(color) > 0.5
            val decor = decorView
            val insetsHolder = WindowInsetsHolder()
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                val impl = InsetsApi30(decor)
                impl.view = decor
                insetsHolder.impl = impl
            } else {
                insetsHolder.impl = InsetsLegacy(decor)
            }
            val controller: InsetsControllerBase
            if (sdk >= 30) {
                val api30 = InsetsControllerApi30(insetsController, insetsHolder)
                controller = api30
                api30.window = this
            } else {
                controller = InsetsControllerLegacy(this, insetsHolder)
            }
            controller.setLightNavigationBars(isLight)
        }

        @JvmStatic
        fun Dialog.setNavigationBarTintRes(colorRes: Int) {
            setNavigationBarTint(ContextColors.getColor(context, colorRes))
        }

        @JvmStatic
        fun DialogFragment.applyDefaultNavigationBarTint() {
            // 2131100709 is the app's default navigation bar color resource
            val color = ContextColors.getColor(requireContext(), 2131100709)
            view?.fitsSystemWindows = Color.alpha(color) == 255
            dialog?.setNavigationBarTint(color)
        }

        @JvmStatic
        fun Fragment.applyNavigationBarTint(colorRes: Int) {
            val dialogFragment = parentFragment as? DialogFragment
            val color = ContextColors.getColor(requireContext(), colorRes)
            if (dialogFragment != null) {
                view?.setFitsSystemWindowsUpwards(Color.alpha(color) == 255)
                dialogFragment.dialog?.setNavigationBarTint(color)
            } else {
                val hostActivity = activity
                if (hostActivity != null) {
                    hostActivity.window.setNavigationBarColorCompat(color)
                }
                view?.fitsSystemWindows = Color.alpha(color) == 255
            }
        }

        @JvmStatic
        @JvmName("setPaddingBottomOf")
        fun View.setPaddingBottom(bottom: Int) {
            setPadding(paddingLeft, paddingTop, paddingRight, bottom)
        }

        @JvmStatic
        fun View.setPaddingEnd(end: Int) {
            setPaddingRelative(paddingStart, paddingTop, end, paddingBottom)
        }

        @JvmStatic
        fun View.setPaddingHorizontal(padding: Int) {
            setPadding(padding, paddingTop, padding, paddingBottom)
        }

        @JvmStatic
        fun View.setPaddingTop(top: Int) {
            setPadding(paddingLeft, top, paddingRight, paddingBottom)
        }

        @JvmStatic
        fun Dialog.setStatusBarTint(color: Int) {
            val dialogWindow = window
            if (dialogWindow != null) {
                dialogWindow.statusBarColor = color
                val isLight = ColorUtils.calculateLuminance(color) > 0.5
                val decorView = dialogWindow.decorView
                val insetsHolder = WindowInsetsHolder()
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    val impl = InsetsApi30(decorView)
                    impl.view = decorView
                    insetsHolder.impl = impl
                } else {
                    insetsHolder.impl = InsetsLegacy(decorView)
                }
                val controller: InsetsControllerBase
                if (sdk >= 30) {
                    val api30 = InsetsControllerApi30(dialogWindow.insetsController, insetsHolder)
                    controller = api30
                    api30.window = dialogWindow
                } else {
                    controller = InsetsControllerLegacy(dialogWindow, insetsHolder)
                }
                controller.setLightStatusBars(isLight)
            }
            // Runs even without a window; the safe calls then make it a no-op.
            window?.decorView?.fitsSystemWindows = Color.alpha(color) == 255
        }
        @JvmStatic
        fun setPaddingBottom(view: View, bottom: Int) {
            view.setPaddingBottom(bottom)
        }

        @JvmStatic
        fun setPaddingVertical(view: View, padding: Int) {
            view.setPadding(view.paddingLeft, padding, view.paddingRight, padding)
        }

        @JvmStatic
        fun applyFragmentSystemBars(fragment: Fragment, colorRes: Int) {
            fragment.applyStatusBarTint(colorRes)
        }

        @JvmStatic
        fun applyFragmentWindowColor(fragment: Fragment, colorRes: Int) {
            fragment.applyNavigationBarTint(colorRes)
        }

        @JvmStatic
        fun setStatusBarColor(fragment: Fragment, colorRes: Int) {
            fragment.applyStatusBarTint(colorRes)
        }

        @JvmStatic
        fun applyStatusBarColor(fragment: Fragment, colorRes: Int) {
            fragment.applyStatusBarTint(colorRes)
        }

        @JvmStatic
        fun setNavigationBarColor(fragment: Fragment, colorRes: Int) {
            fragment.applyNavigationBarTint(colorRes)
        }

        @JvmStatic
        fun applyNavigationBarColor(fragment: Fragment, colorRes: Int) {
            fragment.applyNavigationBarTint(colorRes)
        }

        @JvmStatic
        fun setNavigationBarColor(window: Window, color: Int) {
            window.setNavigationBarColorCompat(color)
        }

        @JvmStatic
        fun setDialogStatusBarColor(dialog: Dialog, color: Int) {
            dialog.setStatusBarTint(color)
        }

        @JvmStatic
        fun applyWindowInsets(dialog: Dialog, activity: Activity, matchIcons: Boolean, mask: Int) {
            WindowSetup.setupWindow(dialog, activity, matchIcons, mask)
        }

        @JvmStatic
        fun setDialogColorFromResource(dialog: Dialog, colorRes: Int) {
            dialog.setNavigationBarTintRes(colorRes)
        }

        @JvmStatic
        fun applyDialogFragmentBars(fragment: DialogFragment) {
            fragment.applyDefaultNavigationBarTint()
        }

        @JvmStatic
        fun setupBottomSheetWindow(fragment: DialogFragment) {
            fragment.applyDefaultNavigationBarTint()
        }

        @JvmStatic
        fun toUserData(repository: SourceProvider): Single<*> {
            return createSingle(repository)
        }

        @JvmStatic
        fun loadSingle(repository: SourceProvider): Single<*> {
            return createSingle(repository)
        }
    }
}

fun Fragment.applyFragmentSystemBars(colorRes: Int) {
    AppUtils.applyFragmentSystemBars(this, colorRes)
}

fun Fragment.applyFragmentWindowColor(colorRes: Int) {
    AppUtils.applyFragmentWindowColor(this, colorRes)
}
