/*
 * Lists the available languages, passes the user's choice on to the language view model, and can
 * restart the host activity when the view model sends an event. onCreate and onBindingReady do the
 * one-time setup. setStatusBarColor pads the root view so content clears the system bars. After
 * that the base class passes each LanguageState to handleState and each event to handleAction.
 */
package com.belvaria.beauty.presentation.ui.profile.language

import lazy.LazyValue

import logging.ExceptionLogger

import app.editprofile.InsetsPaddingListener

import app.language.DelegatedSupplier
import app.language.LanguageUiEvent as LanguageAction
import app.language.LanguageActions
import app.language.LanguageEvent
import app.language.LanguageItemDelegate
import app.language.LanguageState
import app.language.LanguageSwitchViewModel as LanguageViewModel

import producers.StoreProducer

import app.ui.binding.ProgressListBinding

import photo.details.FragmentArgumentsGetter
import photo.details.ViewModelFactoryLambda
import photo.details.ViewModelStoreGetter

import app.ui.window.AppUtils

import insets.WindowInsetsCompatBuilder

import adapter.DetailAdapter

import androidx.recyclerview.widget.DefaultItemAnimator

import androidx.viewbinding.ViewBinding

import androidx.fragment.app.createViewModelLazy

import android.app.ActivityOptions
import android.os.Bundle
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * Фрагмент выбора языка в приложении.
 *
 * Отображает список языков через RecyclerView, кнопку возврата и кнопку
 * сохранения с индикатором загрузки. Логика изменения языка находится в
 * [LanguageViewModel], а события от неё обрабатываются в [handleAction]:
 * закрытие экрана, переход через навигацию и перезапуск активити.
 *
 * @see LanguageViewModel
 * @see LanguageActions
 */
@AndroidEntryPoint
internal class ChangeLanguageFragment : Hilt_ChangeLanguageFragment<
        LanguageState,
        LanguageAction,
        LanguageViewModel,
        ProgressListBinding>(
) {

    override val screenName: String = "settings_language"

    private val argumentsGetter = FragmentArgumentsGetter(this, 2)

    /**
     * sourceLazy is shared by the store getter, the extras getter and the factory below, so all
     * three derive from one source built from the fragment's arguments.
     */
    private val sourceLazy =
        ExceptionLogger.createLazy(
            DelegatedSupplier(0, argumentsGetter)
        )

    override val viewModel: LanguageViewModel by createViewModelLazy(
        LanguageViewModel::class,
        ViewModelStoreGetter(sourceLazy, 3)::getStore,
        ViewModelStoreGetter(sourceLazy, 1)::getCreationExtras,
        ViewModelFactoryLambda(this, sourceLazy, 1)
    )

    private val adapter = LazyValue(LanguageActions(this, 0))

    override fun createBinding(): ViewBinding = ProgressListBinding.inflate(
        layoutInflater
    )

    /**
     * Sets up a vertical linear list with change animations off, so a changed row is redrawn in
     * place without a cross-fade.
     */
    override fun onBindingReady(viewBinding: ProgressListBinding) {
        viewBinding as ProgressListBinding

        val layoutManager = LinearLayoutManager(this.requireContext())
        (viewBinding.recyclerView).also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter.value as DetailAdapter

            (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        // imageView and progressButton get separate LanguageActions handlers, 1 and 2; handler 0
        // supplies the list adapter.
        com.bumptech.glide.c_2.o(this, viewBinding.imageView, LanguageActions(this, 1))

        viewBinding.progressButton.also {
            com.bumptech.glide.c_2.o(this, it, LanguageActions(this, 2))
        }
    }

    override fun setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(
            this,
            2131100705
        )

        AppUtils.applyFragmentWindowColor(
            this,
            2131100705
        )

        // A parent DialogFragment's dialog window is preferred, since the fragment is then drawn
        // there and not in the activity window. With no activity either, nothing is padded.
        val window: Window? = when {
            (parentFragment is DialogFragment) -> ((parentFragment as? DialogFragment))?.dialog?.window
            (activity != null) -> this.activity?.window
            else -> null
        }

        window?.decorView?.also { decorView ->
            if (decorView.isAttachedToWindow) {
                // rootWindowInsets is only available once the decor view is attached, hence the
                // check. Top padding takes the inset stored as statusBarHeight. Bottom padding
                // takes the one stored as navigationBarHeight, read ignoring visibility so it
                // holds even while that bar is hidden. Left and right padding are kept.
                WindowInsetsCompatBuilder
                    .toCompat(null, decorView.rootWindowInsets)
                    .apply {
                        // _binding is null once the view is destroyed, and then nothing is padded.
                        _binding?.also { binding ->
                            val statusBarHeight = impl.getInsets(1).top
                            val navigationBarHeight = impl.getInsetsIgnoringVisibility(2).bottom

                            (binding as ProgressListBinding).root.also { root ->
                                root.setPadding(
                                    root.paddingLeft,
                                    statusBarHeight,
                                    root.paddingRight,
                                    navigationBarHeight
                                )
                            }
                        }
                    }
            } else {
                // Before attachment, the padding is deferred to an InsetsPaddingListener on the
                // decor view.
                decorView.addOnAttachStateChangeListener(
                    InsetsPaddingListener(decorView, this, 3)
                )
            }
        }

    }

    override fun onLoadingChanged(isRefreshing: Boolean) {
        binding.progressButton.setLoading(isRefreshing)
    }

    /**
     * Values matched by none of the branches are ignored.
     */
    override fun handleAction(action: LanguageAction) {
        when (action) {
            LanguageEvent.DISMISS -> onNavigateBack()
            LanguageEvent.SHOW_CONFIRM -> androidx.camera.core.d_2.Q(
                dialogPresenter,
                LanguageItemDelegate(this, 2)
            )
            // Restarts the host activity with its own intent: it finishes the current instance and
            // starts the same intent with the custom enter and exit animations.
            LanguageEvent.LOADING -> {
                this.activity?.also { activity ->
                    activity.finish()
                   ActivityOptions.makeCustomAnimation(
                        activity,
                        2130772019,
                        2130772020
                    )
                        .also {
                            // The same intent object is reused, so the Navigation library's
                            // deep-link ids extra is removed first. Otherwise the new activity's
                            // NavController could handle the intent as a deep link again.
                            activity.intent.removeExtra("android-support-nav:controller:deepLinkIds")

                            activity.startActivity(
                                activity.intent,
                                it.toBundle()
                            )
                        }
                }
            }
        }
    }

    /**
     * The adapter receives the full language list from every state.
     */
    override fun handleState(state: LanguageState) {
        (adapter.value as DetailAdapter).setItems(state.languages)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        androidx.camera.core.impl.utils.executor.h_2.g0(
            this,
            LanguageItemDelegate(this, 1)
        )
    }

}
