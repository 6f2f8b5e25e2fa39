package app.dispatch3

// import android.app.job.JobParameters (left out with the kinds below that nothing creates)
// import android.content.Context (left out with the kinds below that nothing creates)
// import android.database.SQLException (left out with the kinds below that nothing creates)
import android.graphics.Bitmap
// import android.os.Bundle (left out with the kinds below that nothing creates)
// import android.os.StrictMode (left out with the kinds below that nothing creates)
// import android.util.Log (left out with the kinds below that nothing creates)
// import android.view.LayoutInflater (left out with the kinds below that nothing creates)
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
// import androidx.recyclerview.widget.LinearLayoutManager (left out with the kinds below that nothing creates)
// import callbacks.DispatchCallback (left out with the kinds below that nothing creates)
// import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel (left out with the kinds below that nothing creates)
// import com.belvaria.beauty.domain.dto.Product (left out with the kinds below that nothing creates)
// import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment (left out with the kinds below that nothing creates)
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView
// import com.google.android.datatransport.Priority (left out with the kinds below that nothing creates)
// import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (left out with the kinds below that nothing creates)
// import com.google.android.gms.tasks.TaskCompletionSource (left out with the kinds below that nothing creates)
// import com.google.android.material.snackbar.Snackbar (left out with the kinds below that nothing creates)
// import com.google.firebase.perf.metrics.AppStartTrace (left out with the kinds below that nothing creates)
// import com.google.firebase.perf.v1.ApplicationProcessState (left out with the kinds below that nothing creates)
// import components.LazyHolder (left out with the kinds below that nothing creates)
// import components.ListHolder (left out with the kinds below that nothing creates)
// import concurrency.CompleterHolder (left out with the kinds below that nothing creates)
// import app.fensatix.FensaTixHandler (left out with the kinds below that nothing creates)
import app.ui.binding.CameraBinding
import app.ui.binding.OnboardingBinding
import app.ui.Leaf
// import app.ui.binding.OrderRowBinding (left out with the kinds below that nothing creates)
import app.ui.binding.ProductDetailBinding
import app.ui.binding.ProductDetailBinding3
import app.ui.binding.ScanResultBinding2
// import app.ui.binding.TabbedListBinding (left out with the kinds below that nothing creates)
// import app.ui.binding.TextListBinding (left out with the kinds below that nothing creates)
// import app.device.DeviceIdRepository (left out with the kinds below that nothing creates)
// import app.device.DeviceIdResult (left out with the kinds below that nothing creates)
// import flags.FlagHolder (left out with the kinds below that nothing creates)
// import flags.PairHolder (left out with the kinds below that nothing creates)
// import java.util.Date (left out with the kinds below that nothing creates)
// import java.util.concurrent.Callable (left out with the kinds below that nothing creates)
// import java.util.concurrent.CountDownLatch (left out with the kinds below that nothing creates)
// import metrics.ProcessSource (left out with the kinds below that nothing creates)
// import metrics.TraceMetric (left out with the kinds below that nothing creates)
import notices.NoticeFactory
// import prefs.PrefsHolder (left out with the kinds below that nothing creates)
// import app.adapter.delegates.DetailFragmentLambda (left out with the kinds below that nothing creates)
// import app.adapter.delegates.ShowWarningSkinToneAction (left out with the kinds below that nothing creates)
// import app.adapter.delegates.ViewAction (left out with the kinds below that nothing creates)
// import app.navigation2.InventoryGroup (left out with the kinds below that nothing creates)
// import app.navigation2.ProductsSmoothScroller (left out with the kinds below that nothing creates)
// import app.navigation2.ProductsState (left out with the kinds below that nothing creates)
// import providers.Provider (left out with the kinds below that nothing creates)
import app.mirelio.ScanItem
import app.mirelio.ScrollToPosition
// import senders.SenderHolder (left out with the kinds below that nothing creates)
import app.scan.results.CenteredItemTracker
// import support.SnackbarBuilder (left out with the kinds below that nothing creates)
// import transport.TransportHolder (left out with the kinds below that nothing creates)
// import transport.TransportRuntime (left out with the kinds below that nothing creates)

/**
 * Runs one deferred action, chosen by [kind], on [receiver] with [payload].
 */
class DispatchTask(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?
) : Runnable {

    /**
     * The unchecked-cast suppression covers the generic casts of payload to a function type and to
     * Callable; a wrong kind/receiver/payload pairing fails here with ClassCastException rather
     * than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            /* Left out of the build: nothing creates kinds 0 and 1; they copy the Facebook SDK's login logger and the device-fingerprint library, whose classes are not in this project.
            0 -> {
                val tracker = receiver as LoginTracker
                val bundle = payload as Bundle
                // Logging is skipped while the class is shielded, and any throwable from the
                // logger marks it shielded instead of crashing the caller.
                if (!FensaTixHandler.isShielded(LoginTracker::class.java)) {
                    try {
                        tracker.logger.logEvent("fb_mobile_login_heartbeat", bundle)
                    } catch (th: Throwable) {
                        FensaTixHandler.recordCrash(LoginTracker::class.java, th)
                    }
                }
            }

            1 -> {
                val repo = receiver as DeviceIdRepository
                val callback = payload as (DeviceIdResult) -> Unit
                val result = DeviceIdResult(
                    visitorId = repo.fingerprintAgent.collect(StabilityLevel.OPTIMAL),
                    uuid = repo.fingerprintAgent.androidValueInstance.getUUIDMeta().first as String,
                    gsf = repo.fingerprintAgent.androidValueInstance.gsfId,
                    androidId = repo.fingerprintAgent.androidValueInstance.getAndroidIdMeta().first as String
                )
                // The result is cached on the repository before the callback runs, so the callback
                // can read it back.
                repo.deviceIdResult = result
                callback(result)
            } */

            2 -> {
                val tracker = receiver as CenteredItemTracker
                val layoutManager = payload as CenterZoomLayoutManager
                tracker.snapTo(layoutManager)
            }

            /* Left out of the build: nothing creates kinds 3 to 5; the screens do this work themselves now (ProductsFragment, ProductDetailsBottomSheetFragment), and the members used here are not in this project.
            3 -> {
                val fragment = receiver as ProductsFragment
                val product = payload as Product

                (fragment.viewModel.tabsLiveData.value as ProductsState?)
                    ?.tabs
                    ?.firstOrNull { it.selected }
                    ?.items
                    ?.filterIsInstance<InventoryGroup>()
                    ?.let { tabs ->
                        if (tabs.isNotEmpty()) {
                            // When no product matches, indexOfFirst yields -1, and that value is
                            // passed on; 0 is used only when the first group has a null product
                            // list. An empty group list stops the chain with null.
                            tabs.firstOrNull()?.products?.indexOfFirst {
                                it.product.globalOrProductId == product.globalOrProductId
                            } ?: 0
                        } else {
                            null
                        }
                    }
                    ?.let { index ->
                        val layoutManager = (fragment.binding as TabbedListBinding)
                            .recyclerView
                            .layoutManager as? LinearLayoutManager
                        val smoother = ProductsSmoothScroller(
                            fragment.requireContext(),
                            index
                        ).apply {
                            // Target position is fixed at 0; the computed index goes to the
                            // scroller constructor instead.
                            targetPosition = 0
                        }
                        layoutManager?.H0(smoother)
                    }
            }

            4 -> {
                val fragment = receiver as ProductDetailsBottomSheetFragment
                val action = payload as ViewAction

                (fragment.binding as ProductDetailBinding?)
                    ?.coordinatorLayout
                    ?.let { rootView ->
                        val message = fragment.getString(
                            2132017917,
                            (action as ShowWarningSkinToneAction).skinTones
                        )
                        val actionText = fragment.getString(2132018033)
                        val onAction = DetailFragmentLambda(fragment, 8)

                        SnackbarBuilder.make(rootView, 0).apply {
                            // Existing snackbar children are hidden and a custom row is inserted
                            // at index 0, so the custom layout replaces the default text and
                            // action visually.
                            val snackbar = view as Snackbar.SnackbarLayout
                            for (child in androidx.camera.core.d_2.r(snackbar)) {
                                app.viewutils.ViewUtils.updateVisibility(child as View)
                            }
                            val customView =
                                OrderRowBinding.inflate(LayoutInflater.from(rootView.context)).apply {
                                    subtitleText.text = message
                                    (2131231361)?.let {
                                        iconImage.setImageResource(it)
                                    }
                                    titleText.text = actionText
                                    com.bumptech.glide.c_2.m(
                                        titleText,
                                        "snackbar",
                                        DispatchCallback(16, onAction)
                                    )
                                }
                            // Padding is zeroed so the custom row fills the snackbar edge to edge.
                            snackbar.setPadding(0, 0, 0, 0)
                            snackbar.addView(customView.rootLayout, 0)
                            snackbar.setBackgroundResource(
                                2131230965
                            )
                            show()
                        }
                    }
            }

            5 -> {
                val fragment = receiver as ProductDetailsBottomSheetFragment
                val binding = payload as TextListBinding
                val productDetailBinding = fragment.binding as ProductDetailBinding?
                productDetailBinding?.scrollList
                    ?.measuredHeight
                    ?.let {
                        // The list is sized to the measured height of the scroll list; nothing
                        // changes if the binding is gone or not yet measured.
                        binding.rootLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            height = it
                        }
                    }
            } */

            6 -> {
                val fragment = receiver as ProductDetailsBottomSheetFragment
                val binding = payload as ProductDetailBinding3
                val productDetailBinding = fragment.binding as ProductDetailBinding?
                productDetailBinding?.scrollList
                    ?.measuredHeight
                    ?.let {
                        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            height = it
                        }
                    }
            }

            7 -> {
                val view = receiver as View
                val fragment = payload as VideoOnboardingFragment
                // Width, height and window position must be read after layout, which is why this
                // runs as a deferred task.
                val measuredWidth = view.width
                val measuredHeight = view.height

                val locationOnScreen = IntArray(2)
                view.getLocationInWindow(locationOnScreen)

                (fragment.binding as OnboardingBinding).divider.x =
                    locationOnScreen[0].toFloat() - com.google.inject.a_2.q(16.0f)
                (fragment.binding as OnboardingBinding).divider.y =
                    (locationOnScreen[1] + measuredHeight).toFloat()
                (fragment.binding as OnboardingBinding).divider.updateLayoutParams {
                    width = measuredWidth + com.google.inject.a_2.r(32)
                }
                (fragment.binding as OnboardingBinding).progressView.x =
                    locationOnScreen[0].toFloat()
                (fragment.binding as OnboardingBinding).progressView.y =
                    (locationOnScreen[1] + measuredHeight).toFloat() + com.google.inject.a_2.q(32.0f)
                (fragment.binding as OnboardingBinding).progressView.updateLayoutParams {
                    width = measuredWidth
                }
                // The animation is posted so it starts after the new positions and sizes have been
                // laid out.
                view.post {
                    fragment.animateLeafs()
                }
            }

            8 -> {
                val fragment = receiver as ScanResultFragment
                val event = payload as ScanItem

                val binding = fragment.binding as ScanResultBinding2
                // The cast asserts the event is a scroll request; any other event type throws
                // here.
                event as ScrollToPosition
                binding.mainRecyclerView.smoothScrollToPosition(1)
            }

            9 -> {
                val binding = receiver as CameraBinding
                val bitmap = payload as Bitmap

                binding.galleryIcon.setImageBitmap(bitmap)
            }

            10 -> {
                val fragment = receiver as AbsBottomSheetDialogFragment<*, *>
                val view = payload as ViewGroup

                val message = fragment.getString(2132017509)
                fragment.overlay = NoticeFactory.show(view, null, message)
            }

            11 -> {
                val view = receiver as RoutineDailyView
                val leafs = payload as List<Leaf>

                view.binding.flowerView.setLeaves(leafs)
            }

            /* Left out of the build: nothing creates kinds 12 to 23 and the rest; they copy library internals (datatransport, material date picker, Firebase components, executors, messaging and performance) whose classes are not in this project.
            12 -> {
                val service = receiver as JobInfoSchedulerService
                val jobParameters = payload as JobParameters

                // False tells the scheduler the job succeeded and needs no reschedule.
                service.jobFinished(jobParameters, false)
            }

            13 -> {
                val watcher = receiver as com.google.android.material.datepicker.t_2
                val value = payload as String

                val context = watcher.a.context
                val title = context.getString(2132017808)
                // Spaces become non-breaking spaces so the error text does not wrap inside the
                // value or the example date.
                val message = String.format(
                    context.getString(2132017810),
                    value.replace(' ', '\u00a0')
                )
                val hintFormat = context.getString(2132017809)
                val now = Date(com.google.android.material.datepicker.w_2.d().timeInMillis)
                val hint = String.format(
                    hintFormat,
                    watcher.c.format(now).replace(' ', '\u00a0')
                )

                // Title, message and hint are joined on separate lines into one error string.
                watcher.a.setError("$title\n$message\n$hint")

                watcher.Z.error
                watcher.m0.javaClass
                watcher.Y.a()
            }

            14 -> {
                val holder = receiver as LazyHolder
                val provider = payload as Provider

                // Provide runs at most once: a second call finds the provider already set and
                // throws. The check is outside the lock, so two racing first calls can both pass
                // it.
                if (holder.provider === LazyHolder.NOT_PROVIDED) {
                    // Pending is read and cleared in the same locked step that publishes the
                    // provider, so a waiter registered before this point is handled exactly once.
                    val pending = synchronized(holder) {
                        holder.pending.also {
                            holder.pending = null
                            holder.provider = provider
                        }
                    }

                    // Pending is assumed non-null on the first provide; if nothing was registered
                    // this throws NullPointerException after the provider is already stored.
                    pending!!.handle(provider)
                } else {
                    throw IllegalStateException("provide() can be called only once.")
                }
            }

            15 -> {
                val holder = receiver as ListHolder
                val provider = payload as Provider

                // Under the lock, a null values list means resolution has not happened yet, so the
                // provider is queued; otherwise it is resolved immediately and its value appended.
                synchronized(holder) {
                    if (holder.values == null) {
                        holder.providers.add(provider)
                    } else {
                        holder.values.add(provider.get())
                    }
                }
            }

            17 -> {
                val executor = receiver as com.google.firebase.concurrent.a_2
                val runnable = payload as Runnable

                // Thread priority and the optional StrictMode policy are applied on the worker
                // thread before the task runs, so they affect that thread for the rest of its
                // life, not just this runnable.
                android.os.Process.setThreadPriority(executor.c)

                executor.d?.let {
                    StrictMode.setThreadPolicy(it)
                }

                runnable.run()
            }

            18 -> {
                val callable = receiver as Callable<*>
                val holder = payload as CompleterHolder

                // Any Exception from the callable completes the future exceptionally instead of
                // escaping the thread; Errors still propagate.
                try {
                    val result = callable.call()
                    (holder.completer as com.google.firebase.concurrent.g_2).set(result)
                } catch (e: Exception) {
                    (holder.completer as com.google.firebase.concurrent.g_2).setException(e)
                }
            }

            19 -> {
                val sender = receiver as SenderHolder
                val latch = payload as CountDownLatch

                try {
                    val transport = sender.transport

                    if (transport is TransportHolder) {
                        val context = transport.transportContext.withPriority(Priority.HIGHEST)
                        // The highest-priority context is uploaded with attempt number 1, forcing
                        // a send rather than waiting for the scheduler.
                        TransportRuntime.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = "TRuntime." + "ForcedSender"
                        // Level 5 is Log.WARN, matching the Log.w call below.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (ignored: SQLException) {
                }

                // The latch is counted down on every path, including the swallowed SQLException
                // and the wrong-transport warning, so a waiting thread is always released; any
                // other exception skips it.
                latch.countDown()
            }

            21 -> {
                val task = receiver as com.google.firebase.messaging.n_2
                val taskCompletionSource = payload as TaskCompletionSource<Any?>

                // The result or the exception is always routed into the completion source so its
                // Task settles either way.
                try {
                    taskCompletionSource.setResult(task.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }

            22 -> {
                val holder = receiver as PrefsHolder
                val context = payload as Context?

                if (holder.sharedPreferences == null && context != null) {
                    holder.sharedPreferences = context.getSharedPreferences(
                        "FirebasePerfSharedPrefs",
                        0
                    )
                }
            }

            23 -> {
                val trace = receiver as AppStartTrace
                val process = payload as ProcessSource

                trace.b.c(
                    process.j() as TraceMetric,
                    ApplicationProcessState.FOREGROUND_BACKGROUND
                )
            }

            // Kind 16 and 20 have no branch, so they fall to the else branch and must carry a
            // FlagHolder and PairHolder like any unlisted kind.
            else -> {
                val holder = receiver as FlagHolder
                val flags = payload as PairHolder

                holder.handle(flags.first, flags.second)
            } */
        }
    }
}
