package app.dispatch2

import app.flower.AchievementsDelegateLambda
import app.flower.AchievementsNavLambda
import app.flower.FlowerDialog
import app.flower.HeaderItem
import com.belvaria.beauty.presentation.view.custom.FlowerView
import app.ui.Leaf
import app.action.CallbackAdapter
import app.adapter.dsl.BindingViewHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import androidx.fragment.app.C_2
import app.ui.actions.DispatchLambda
// import callbacks.ValueGetter (left out with kinds 2 and 3 below)
import com.zenvoto.core.util.FileDownloader
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.belvaria.beauty.domain.dto.Promotion
import com.belvaria.beauty.presentation.debug.massage_lines.MassageLinesArFragment
import com.belvaria.beauty.presentation.ui.MainActivity
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment
import app.di2.ConsumerAdapter
import app.ui.binding.GlSurfaceBinding
import app.ui.binding.LikeCardBinding
import app.ui.binding.LottieBinding2
import app.ui.binding.SwipeListBinding
import app.ui.binding.TabPagerBinding2
import app.dialog.DialogBuilder
import app.dialog.ButtonModel as DialogModel
import io.reactivex.disposables.Disposable as Subscription
import app.auth.LambdaAdapter
// import info.InfoSnapshot (left out with kinds 2 and 3 below)
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.e_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.adapter.delegates.ShopInfoCallback
import app.dispatch.ActionHandler
import androidx.navigation.NavigatorState as NavigatorStore
import androidx.navigation.NavBackStackEntry as RoutineEntry
import observers.ConsumerPair
// import providers.ListProvider (left out with kinds 2 and 3 below)
// import providers.StringGetter (left out with kinds 2 and 3 below)
// import providers.StringSource (left out with kinds 2 and 3 below)
// import providers.ValueSupplier (left out with kinds 2 and 3 below)
import io.reactivex.Completable as CompletionSignal
import io.reactivex.Observable as EventStream
// import reports.ReportData (left out with kinds 2 and 3 below)
import app.rx.RxExtensionsKt.COMPUTATION_SCHEDULER
import rx.ioToComputationObservable
import rx.ioToComputationSingle
import scheduling.AppSchedulers
import app.sessionlist.FilterReducer
import app.sessionlist.SessionItem
import app.sessionlist.SessionsListState
import app.sessionlist.SessionsLoadHandler
import io.reactivex.internal.operators.completable.CompletableEmpty as CompleteSignal
// import sources.InfoProvider (left out with kinds 2 and 3 below)
import tls.CertificateChecker
import okhttp3.Address as ConnectionAddress
import okhttp3.Handshake as ListSource
import androidx.activity.ComponentDialog as DismissibleDialog
// import ui.TextSource (left out with kinds 2 and 3 below)
import app.home.routine.AppUtils

/**
 * Zero-argument function whose behaviour is selected by [kind]; the three
 * captured values are interpreted differently for every kind.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /** Returns the peer certificate chain, cleaned when a chain cleaner is configured. */
    fun certificates(): List<*> {
        when (kind) {
            11 -> {
                val chainCleaner = (first as CertificateChecker).chainCleaner
                val peerCertificates = second as List<Certificate>
                // When no cleaner is configured, the raw peer chain is used; either way every
                // entry must be an X509Certificate, or the cast throws.
                val chain = chainCleaner?.clean(peerCertificates, third as String) ?: peerCertificates
                return chain.map { it as X509Certificate }
            }

            else -> {
                // This branch requires a configured chain cleaner and throws if there is none; it
                // cleans against the connection's host name.
                val chainCleaner = (first as CertificateChecker).chainCleaner!!
                val certificates = (second as ListSource).peerCertificates()
                return chainCleaner.clean(certificates, (third as ConnectionAddress).url().host())
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            // These kinds only cause side effects, so Unit is returned.
            0, 1, 4, 5, 6, 7, 8, 9, 10 -> {
                perform()
                return Unit
            }

            /* Left out of the build: kinds 2 and 3 are copies of the device-fingerprint library's internals (its info and report builders); nothing creates them, and the classes they use are not in this project.
            2 -> {
                val source = first as TextSource
                // Every field falls back on failure, so a failing getter never aborts the
                // snapshot; the first two fields fall back to an empty string and the third to
                // null.
                val text = (try {
                    ValueGetter(source, 7).invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val detectorInfo = second as com.google.mlkit.common.sdkinternal.b_2
                val text1 = (try {
                    ValueGetter(detectorInfo, 8).invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val provider = third as InfoProvider
                val text2 = (try {
                    ValueGetter(provider, 9).invoke()
                } catch (e: Exception) {
                    null
                }) as String?

                return InfoSnapshot(text, text1, text2)
            }

            3 -> {
                // Each supplier failure yields an empty string or list, so the report is always
                // built with every field present.
                val title = (try {
                    ValueSupplier.titleSupplier.invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val subtitle = (try {
                    ValueSupplier.subtitleSupplier.invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val description = (try {
                    ValueSupplier.descriptionSupplier.invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val label = (try {
                    ValueSupplier.labelSupplier.invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                // The list provider is optional; when it is absent or its getter fails, the report
                // gets an empty list.
                val listProvider = second as ListProvider?
                var items: List<String>? = null
                if (listProvider != null) {
                    items = (try {
                        ValueGetter(listProvider, 12).invoke()
                    } catch (e: Exception) {
                        emptyList<String>()
                    }) as List<String>?
                }
                val providedItems = items ?: emptyList()
                val stringSource = third as StringSource
                val text = (try {
                    StringGetter(stringSource, 0).invoke()
                } catch (e: Exception) {
                    ""
                }) as String
                val listItems = (try {
                    ValueSupplier.listSupplier.invoke()
                } catch (e: Exception) {
                    emptyList<String>()
                }) as List<String>

                return ReportData(
                    title,
                    subtitle,
                    description,
                    label,
                    providedItems,
                    text,
                    listItems,
                )
            } */

            else -> return certificates()
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                val navigator = second as NavigatorStore
                val fragment = third as C_2

                // Every entry on the back stack is marked complete, not only the top one, since
                // the fragment's view model is being cleared.
                val backStack = navigator.backStack.value as Iterable<RoutineEntry>
                val iterator = backStack.iterator()

                while (iterator.hasNext()) {
                    val pop = iterator.next()
                    // Priority 2 is Log.VERBOSE, so the message is built only when verbose logging
                    // is enabled for that tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $pop due to fragment $fragment viewmodel being cleared",
                        )
                    }
                    navigator.markTransitionComplete(pop)
                }
            }

            1 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    (second as FileDownloader).downLoadFromInputStream(
                    third as String,
                )
            }

            4 -> {
                val booleanRef = first as Ref.BooleanRef
                // Each run flips the flag, so even runs start the render tick and odd runs stop
                // it; the icon below always follows the new value.
                booleanRef.element = booleanRef.element xor true

                val mode: Boolean = booleanRef.element
                if (mode) {
                    val fragment = second as MassageLinesArFragment
                    val mode1 = MassageLinesArFragment.defaultMode
                    val renderer = fragment.renderer
                    val compositeDisposable = renderer.tickDisposable
                    // Any previous tick subscription is disposed before a new one is created, so
                    // repeated toggles never leave two tickers driving the same renderer.
                    if (compositeDisposable != null) {
                        DisposableHelper.dispose(compositeDisposable)
                    }

                    // The start time is captured once per toggle-on and shared with the handler,
                    // so elapsed time restarts from zero each time the tick is switched on again.
                    val ref = Ref.LongRef()
                    ref.element = System.currentTimeMillis()
                    // The 8 ms period gives roughly 125 ticks per second on the computation
                    // scheduler.
                    val toObservable =
                        EventStream.interval(
                            8L,
                            8L,
                            TimeUnit.MILLISECONDS,
                            COMPUTATION_SCHEDULER,
                        )
                    val handler = ActionHandler(
                        16,
                        ref,
                        renderer,
                    )
                    val bindToLifecycle = ConsumerAdapter(
                        27,
                        handler,
                    )
                    val subscribe = ConsumerPair(
                        bindToLifecycle,
                        e_2.e,
                    )
                    toObservable.subscribe(subscribe)
                    // The subscription is stored on the renderer so the next toggle, in either
                    // direction, can dispose it.
                    renderer.tickDisposable = subscribe
                } else {
                    val fragment2 = second as MassageLinesArFragment
                    val mode2 = MassageLinesArFragment.defaultMode
                    val compositeDisposable2 = fragment2.renderer.tickDisposable
                    if (compositeDisposable2 != null) {
                        DisposableHelper.dispose(compositeDisposable2)
                    }
                }
                val glSurfaceBinding = third as GlSurfaceBinding
                val image = glSurfaceBinding.image
                image.setImageResource(
                    (if (booleanRef.element) 2131231271 else 2131231272),
                )
            }

            5 -> {
                val dialogBinding = first as DialogModel

                // For a non-cancelable builder the dismiss listener is removed first, so
                // dismissing here does not also fire that listener; only the model's click
                // callback runs.
                if (!(second as DialogBuilder).cancelable) {
                    (third as DismissibleDialog).setOnDismissListener(null)
                }

                (third as DismissibleDialog).dismiss()
                // The click callback runs after the dialog is gone and may be null.
                dialogBinding.onClick?.invoke()
            }

            6 -> {
                val appUpdater = first as AppUpdateManager

                appUpdater.startUpdateFlowForResult(
                    second as AppUpdateInfo,
                    (third as MainActivity).settingsLauncher as ActivityResultLauncher<IntentSenderRequest>,
                    AppUpdateOptions.newBuilder(1).build(),
                )
            }

            7 -> {
                // The ref holds the current auto-advance subscription; it is disposed here first
                // so a repeated call replaces the ticker instead of stacking a second one.
                val ref = first as Ref.ObjectRef<Any?>

                val subscription = ref.element as Subscription?
                subscription?.dispose()

                val binding = second as TabPagerBinding2
                val touchContainer = binding.touchContainer
                val listener = ShopInfoCallback(
                    ref,
                    0,
                )
                // The touch listener receives the same ref, so touching the pager can reach and
                // stop the running ticker.
                touchContainer.setOnInterceptTouchEventListener(listener)

                // A 3-second interval drives the pager's auto-advance; the result is written back
                // into the ref so it can be disposed later.
                val computationObservable = ioToComputationObservable(
                    EventStream.interval(
                        3L,
                        3L,
                        TimeUnit.SECONDS,
                        AppSchedulers.IO_SCHEDULER,
                    ),
                )

                val subscribe = ConsumerPair(
                    CallbackAdapter(
                        8,
                        DispatchLambda(
                            binding,
                            third as ProductDetailsBottomSheetFragment,
                            ref,
                            13,
                        ),
                    ),
                    e_2.e,
                )
                computationObservable.subscribe(subscribe)
                ref.element = subscribe
            }

            8 -> {
                val sessionsListVM =
                    ((first as SessionsListNewFragment).viewModel)

                val holder = second as BindingViewHolder<*, *>
                val sessionItem = holder.item as SessionItem
                val session = sessionItem.session
                val value = sessionsListVM.state.value as SessionsListState?
                val waitForDebounce: CompletionSignal = if (value?.filter is SessionsListFilter.FavoriteFilter) {
                    CompletionSignal.timer(
                        500L,
                        TimeUnit.MILLISECONDS,
                    )
                } else {
                    CompleteSignal.INSTANCE
                }

                val singleFromCallable = io.reactivex.internal.operators.single.b_2(
                    com.airbnb.lottie.e_2(
                        17,
                        sessionsListVM,
                        session,
                    ),
                    0,
                )

                val single = ioToComputationSingle(
                    waitForDebounce.andThen(
                        singleFromCallable,
                    ),
                )
                val subscribe = io.reactivex.internal.operators.single.j_2(
                    2,
                    LambdaAdapter(
                        18,
                        FilterReducer.ignoreSession,
                    ),
                    LambdaAdapter(
                        19,
                        SessionsLoadHandler(
                            sessionsListVM,
                            4,
                        ),
                    ),
                )
                single.subscribe(subscribe)
                // Registering with the view model's disposables ties the request to the view
                // model's lifetime.
                sessionsListVM.disposables.add(subscribe)

                val likeCardBinding = third as LikeCardBinding
                val likeView = likeCardBinding.likeView
                // The liked state shown is the inverse of the current favorite flag, an optimistic
                // update made before the request completes.
                val canClearLikes = !(holder.item as SessionItem).session.isFavorite
                likeView.setLiked(canClearLikes, true)
            }

            9 -> {
                val homeFragment = first as AchievementsFragment

                (homeFragment.binding as SwipeListBinding).recyclerView.scrollToPosition(0)
                val activity = homeFragment.requireActivity()

                val icons = second as List<FlowerView>
                val holder = third as BindingViewHolder<*, *>

                val leaves = (holder.item as HeaderItem).leaves as List<Leaf>
                val completed = (holder.item as HeaderItem).completed
                val total = (holder.item as HeaderItem).total
                FlowerDialog(
                    activity,
                    icons,
                    leaves,
                    completed,
                    total,
                    AchievementsDelegateLambda(
                        homeFragment,
                        0,
                    ),
                    AchievementsNavLambda(
                        homeFragment,
                        0,
                    ),
                )
                    .show()
            }

            else -> {
                val lottieBinding = first as LottieBinding2

                AppUtils.showMessageSnackbar(
                    lottieBinding.coordinator,
                    (second as AchievementsDetailsFragment).getString(
                        2132017211,
                    ),
                )
                // The snackbar is shown even when no clipboard manager is available; the promotion
                // code is copied only when one is.
                val value = second.lazyValueHolder.value as ClipboardManager?
                if (value != null) {
                    val uiModel = third as Promotion
                    value.setPrimaryClip(
                        ClipData.newPlainText(
                            uiModel.title,
                            uiModel.code,
                        ),
                    )
                }
            }
        }
    }
}
