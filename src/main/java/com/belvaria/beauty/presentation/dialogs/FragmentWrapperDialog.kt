/*
 * Hosts a fragment, named by class in its arguments, inside a full-screen dialog. onCreateView
 * builds an empty container that starts transparent, and its generated id is where the child
 * transaction in onViewCreated places the fragment. onViewCreated also records the dialog's window
 * in WindowRegistry, adds back handling and a fragment result listener, and subscribes to an event
 * stream. That subscription is kept in disposable, which both onCancel and onDestroyView dispose,
 * so the two lifecycle paths share that one field.
 */
package com.belvaria.beauty.presentation.dialogs

import app.navigation2.PredicateAdapter
import app.anim.SheetInterpolator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.zenvoto.di.f_2 as ProductResultListener
import com.belvaria.beauty.R
import app.action.ConsentHolder
import app.profile.FunctionAdapter
import io.reactivex.internal.disposables.DisposableHelper
import java.lang.ref.WeakReference
import app.ui.layout.LayoutChangeListener
import logging.LogHolder
import observers.ConsumerPair
import app.rx.RxExtensionsKt
import windows.StaleWindowFilter
import app.ui.adapter.FavoritesCallback as WindowHandle
import windows.WindowRegistry
import app.dialog.DialogCallback
import app.routine.add.LogErrorHandler as ErrorHandler

class FragmentWrapperDialog : AppCompatDialogFragment() {
    override fun getTheme(): Int {
        return R.style.AppDialogStyle
    }

    /**
     * Holds the observer from onViewCreated and is null before then, so both disposal sites skip
     * it until a subscription exists.
     */
    var disposable: ConsumerPair<*>? = null
    @JvmField var cleanupHook: WindowHandle? = null

    /**
     * Cancel drops the window from the registry and ends the event subscription; a dialog closed
     * in another way keeps the window registered.
     */
    override fun onCancel(dialogInterface: DialogInterface) {
        with(dialog) {
            if (this != null) {
                window?.run {
                    WindowRegistry.unregister(this)
                }
            }
        }
        disposable?.let {
            DisposableHelper.dispose(it)
        }
    }

    /**
     * The stream also ends here because a dialog that is dismissed without being cancelled never
     * reaches the disposal in onCancel.
     */
    override fun onDestroyView() {
        disposable?.let {
            DisposableHelper.dispose(it)
        }
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The generated id is what requireView().id hands to the child transaction; without it the
        // replace call would have no container to target.
        val rootView = FrameLayout(requireContext()).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The container starts invisible; either the animation below or the layout listener is
            // left to bring it in.
            alpha = 0f
            setBackgroundResource(R.color.error_surface)
        }
        // A view built just now has not been laid out, so the else branch is the usual path. The
        // direct branch slides the view in from half its measured width while fading to alpha 1; a
        // 1080 px wide view starts at translationX 540 and moves to 0.
        if (rootView.isLaidOut && !rootView.isLayoutRequested) {
            rootView.translationX = rootView.measuredWidth * 0.5f
            rootView.animate().setInterpolator(SheetInterpolator()).alpha(1f).translationX(0f)
                .setDuration(rootView.resources.getInteger(R.integer.slide_animation_length).toLong())
                .start()
        } else {
            rootView.addOnLayoutChangeListener(
                LayoutChangeListener(
                    rootView,
                    1
                )
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Register the dialog window, pruning stale entries first
        (dialog as? android.app.Dialog)?.window?.let { window ->
            LogHolder.logger.log(WindowRegistry.windows.toString())
            // Entries matched by the stale filter are removed before the new one is added. The
            // window is stored as a WeakReference, so the registry alone does not keep it alive.
            WindowRegistry.windows.removeIf(PredicateAdapter(2, StaleWindowFilter.INSTANCE))
            WindowRegistry.windows.add(WeakReference(window))
        }
        // When FRAGMENT_CLASS_NAME is absent, nothing below runs: no child fragment, back
        // callback, result listener or subscription, and no call to super.onViewCreated.
        childFragmentManager.beginTransaction().also { transaction ->
            arguments?.getString("FRAGMENT_CLASS_NAME")?.also {
                // The named class needs a no-argument constructor, and an unknown name makes
                // Class.forName throw. The child receives the dialog's whole arguments bundle,
                // class name included.
                val fragment = Class.forName(it).getDeclaredConstructor().newInstance() as Fragment
                fragment.arguments = arguments
                transaction.replace(requireView().id, fragment, null)
                transaction.addToBackStack(null)
                transaction.commit()

                (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    onBackPressed = DialogCallback(this, 0)::invoke
                )

                // Results set under PRODUCT_RESULT_KEY for this fragment reach the listener built
                // with code 4.
                setFragmentResultListener("PRODUCT_RESULT_KEY", ProductResultListener(this, 4)::a)

                // The stream is built from ConsentHolder.primaryLogger; events go to
                // DialogCallback code 1 and errors to ErrorHandler, each wrapped in
                // FunctionAdapter.
                val events = RxExtensionsKt.ioToComputationObservable(ConsentHolder.primaryLogger)
                val observer = ConsumerPair(
                    FunctionAdapter(
                        4,
                        DialogCallback(
                            this,
                            1
                        )
                    ), FunctionAdapter(5, ErrorHandler.INSTANCE)
                )
                events.subscribe(observer)
                // The observer itself is stored as the disposable, so disposing it ends this
                // subscription.
                disposable = observer

                super.onViewCreated(view, savedInstanceState)
            }

        }

    }

    companion object {
        const val stability = 0
    }
}
