/*
 * Lets one class stand in for many zero-argument callbacks. invoke switches on kind and casts
 * target to the type that kind expects, so a target of the wrong type fails with
 * ClassCastException. Kinds whose work yields nothing go through runAction and return Unit. Others
 * return a value: a NavController, a ClipboardManager, a new FaceScanner, a binding, a list, or,
 * for kind 3, the Boolean from adding the reload to the view model's disposables. Kind 19 and
 * every kind not listed go to listValue.
 */
package app.ui.misc

import android.content.ClipboardManager
import android.graphics.Canvas
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.analytics.FirebaseEventLogger
import api.UserProfileService
import app.ui.dialog.BindingDialog as DataSource
import app.gallery.DeletePhotosDialog as ConfirmationDialog
import app.face.scan.FaceScanner
import app.profile.UserProfileRepository
import app.rx.applyCompletableSchedulers
import api.SessionService
import app.sessions.SessionRepository
import app.sessions.SessionsRequestFunction
import app.sessions2.SessionsViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import observers.DisposableTask
import app.settings.SettingsItemView as SettingsRowView
import app.mirelio.DalroTixViewModel
import Pa.b_2 as ViewHolder
import app.ui.binding.CoveredGoalsBinding
import app.ui.binding.OnboardingVideoBinding
import app.ui.binding.SearchListBinding
import app.ui.binding.TabPagerBinding
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment
import com.belvaria.beauty.presentation.ui.profile.faq_details.FaqDetailsBottomSheetFragment
import com.belvaria.beauty.presentation.ui.profile.settings.LogoutFragment
import com.belvaria.beauty.presentation.ui.profile.settings.SignUpForNewsFragment
import com.belvaria.beauty.presentation.ui.scan.view.mask.AugmentedScanResultView
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.belvaria.beauty.presentation.view.custom.DalroTixButton
import com.belvaria.beauty.presentation.view.edittext.TextField
import com.google.android.material.tabs.TabLayoutMediator
import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection
import s6.LogoutViewModel
import s6.SignUpForNewsViewModel
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callbacks sharing one class: [kind] selects the action performed on [target].
 */
class DispatchingTask(private val target: Any, private val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> runAction()
        1 -> runAction()
        2 -> runAction()
        3 -> (target as SessionsViewModel).let {
            // Once routines are loaded the popular sessions and the products' session filters are
            // loaded again, so the list follows the signed-in user and the loaded routines.
            val repository = it.sessionsRepository as SessionRepository
            // The products' session filters are fetched and each answer is passed through
            // SessionsRequestFunction, made with the repository and kind 9.
            val productFilters = (repository.sessionsApi.get() as SessionService).getProductSessionFilters()
                    .map(SessionsRequestFunction(repository, 9)::invoke)
            // Kept, so that a pull-to-refresh ends it: its older answer would land over the refresh's.
            val reload = repository.observeAvailableFilters().andThen(productFilters.ignoreElement())
                    .subscribeWith(DisposableTask(Action { }, Consumer<Throwable>(it::handleError)))
            it.subscription = reload
            // Adding it to disposables also ends the reload when the view model clears them.
            it.disposables.add(reload)
        }
        // Returns the clipboard service, or null when the context cannot supply one.
        4 -> ContextCompat.getSystemService(
                (target as AchievementsDetailsFragment).requireContext(), ClipboardManager::class.java)
        5 -> runAction()
        6 -> runAction()
        7 -> runAction()
        8 -> runAction()
        9 -> runAction()
        10 -> runAction()
        11 -> runAction()
        12 -> (target as DalroTixViewModel).let {
            // Each call builds a new scanner from the view model's context and storage; none is
            // cached here.
            FaceScanner(it.context, it.appStorage)
        }
        13 -> runAction()
        // findNavController throws IllegalStateException when the fragment has no NavController.
        14 -> (target as AbsBottomSheetDialogFragment<*, *>).findNavController()
        15 -> (target as AbsFragment<*, *>).findNavController()
        16 -> (target as DataSource).createBinding()
        17 -> runAction()
        18 -> runAction()
        19 -> listValue()
        else -> listValue()
    }

    /**
     * Kind 19 hands back target itself. Every other kind reaches the else branch, which expects a
     * RealConnection.
     */
    fun listValue(): List<*> = when (kind) {
        19 -> target as List<*>
        else -> {
            // The !! throws NullPointerException when the connection has no handshake.
            val handshake = (target as RealConnection).handshake()!!
            // Each peer certificate is cast to X509Certificate, so any other certificate type
            // throws.
            handshake.peerCertificates().map { it as X509Certificate }
        }
    }

    /**
     * Kinds 3, 4, 12, 14, 15, 16 and 19 are handled in invoke and never reach here; the else
     * branch serves kind 18.
     */
    fun runAction() {
        when (kind) {
            0 -> (target as RoutineWrapUpFragment).closeScreen()
            1 -> {
                val binding = target as CoveredGoalsBinding
                val bottom = binding.content.bottom
                val scrollBottom = binding.scrollView.bottom
                // The scroll target is r(20) plus how far the content's bottom lies below the
                // scroll view's bottom. With bottoms of 1500 and 900, it scrolls to r(20) + 600.
                binding.scrollView.smoothScrollTo(0, com.google.inject.a_2.r(20) + (bottom - scrollBottom))
            }
            2 -> {
                val binding = target as TabPagerBinding
                val viewPager = binding.pager
                // The configure callback is empty, so the mediator creates tabs but sets no text
                // or icons on them.
                val mediator = TabLayoutMediator(binding.tabs, viewPager) { _, _ -> }
                // post defers attach to a later pass of the pager's message queue instead of
                // attaching during this call.
                viewPager.post { mediator.attach() }
            }
            5 -> (target as ConfirmationDialog).onConfirm.invoke()
            6 -> (target as SearchListBinding).input.setText("")
            7 -> (target as FaqDetailsBottomSheetFragment).viewModel.onContactUsClicked()
            8 -> ((target as ViewHolder<*, *>).binding as OnboardingVideoBinding).playerView.setPlayer(null)
            9 -> (target as SettingsRowView).onClickListener.invoke()
            10 -> {
                val viewModel = (target as LogoutFragment).viewModel.value as LogoutViewModel
                val completable = viewModel.applyCompletableLoading(ib.a_2.from(
                        applyCompletableSchedulers(com.google.inject.a_2.B(viewModel.repository))))
                // Adding the subscription to disposables ties its life to the view model's.
                viewModel.disposables.add(completable.subscribe({ }, { }))
            }
            11 -> {
                val viewModel = (target as SignUpForNewsFragment).viewModel.value as SignUpForNewsViewModel
                val params = arrayOf("newsletter_type" to "updates")
                // firebaseAnalytics may be null, and then both analytics calls are skipped.
                FirebaseEventLogger.firebaseAnalytics?.logEvent("newsletter_subscribe", bundleOf(*params))
                FirebaseEventLogger.firebaseAnalytics?.setUserProperty("newsletter_subscriber", "newsletter subscriber")
                // The repository, its api holder and the service are each cast, so a different
                // type at any step throws ClassCastException.
                val api = ((viewModel.repository as UserProfileRepository).userApi as dagger.internal.b_2<*>).get() as UserProfileService
                val completable = viewModel.applyCompletableLoading(ib.a_2.from(applyCompletableSchedulers(api.initNewsletters())))
                viewModel.disposables.add(completable.subscribe({ }, { }))
            }
            13 -> {
                val view = target as AugmentedScanResultView
                // Double buffering: the animations are drawn into the hidden overlay, then copied
                // whole into the mask the face renderer shows, so a half-drawn frame never appears.
                view.overlayCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                // The overlay was cleared just before, so this frame's animations are not drawn
                // over the last frame's.
                view.maskAnimator.drawAnimations(view.overlayCanvas)
                // Only code that also locks maskBitmap is held off while the mask is erased and
                // refilled.
                synchronized(view.maskBitmap) {
                    // drawBitmap with a null paint blends over what is there, so without this
                    // erase the transparent parts of the overlay would leave the old mask showing.
                    view.maskBitmap.eraseColor(0)
                    Canvas(view.maskBitmap).drawBitmap(view.overlayBitmap, 0f, 0f, null)
                }
            }
            17 -> {
                val button = target as DalroTixButton
                val count = button.remainingDays
                // A remainingDays of 3 reaches the listener as 3. A value of 0, a negative value
                // or null all reach it as null.
                if (count != null && count > 0) {
                    button.onClickListener.invoke(button.remainingDays)
                } else {
                    button.onClickListener.invoke(null)
                }
            }
            else -> (target as TextField).callOnClick()
        }
    }
}
