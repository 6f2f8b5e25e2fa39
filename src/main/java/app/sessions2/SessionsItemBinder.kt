/*
 * Binds the rows of a sessions screen, or fills a confirmation dialog, depending on the viewType
 * fixed at construction. Each instance is used as a plain function on Any: invoke casts the
 * argument to either an adapter binding host or a dialog builder and routes it. For rows, each
 * view type casts host.binding to its own binding class, wires adapters, click handlers and
 * sign-in dependent visibility, and passes later work to helper objects that receive the fragment.
 * State flows both ways with the fragment: its helpers become adapters, and view type 0 stores its
 * list view back into it.
 */
package app.sessions2

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.adapter.delegates.DisposeAction
import app.adapter.delegates.UiActionHandler
import app.ui.adapter2.AdapterBindingHost
import app.auth.CallbackDispatcher
import app.dialog.DialogBuilder
import images.ImageLoader
import app.routine.ui2.ListItemBinder
import app.startup.UserStateManager
import app.ui.actions.DispatchLambda
import app.ui.binding.DualImageBinding
import app.ui.binding.PhotoCardBinding
import app.ui.binding.ProductCardBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.RecyclerTextBinding2
import app.ui.binding.TabPagerBinding
import views.TextViewHelper
import app.ui.misc.DispatchingTask
import snap.StartSnapHelper
import hashing.HashUtils
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * viewType must match the kind of argument later passed to invoke. A mismatch fails with
 * ClassCastException at the cast.
 */
class SessionsItemBinder(
    private val fragment: SessionsFragment,
    private val viewType: Int,
) : (Any) -> Unit {

    // View types 0..6 bind adapter delegate items; any other value fills in the confirmation dialog.
    override fun invoke(param: Any) {
        when (viewType) {
            0, 1, 2, 3, 4, 5, 6 -> bindItem(param as AdapterBindingHost<*, *>)

            else -> {
                val builder = param as DialogBuilder
                HashUtils.setTitleAndMessage(builder, "\$this\$showConfirmDialog", 2132017718, 2132017680, null)
                // Both buttons are built the same way and differ only in their label resource and
                // the SessionsActions code, 8 or 9, passed with the fragment.
                DialogBuilder.addButtonWithDefaults(
                    builder, 2132017642, null,
                    SessionsEventHandler.secondaryButton,
                    SessionsActions(fragment, 8), 2
                )
                DialogBuilder.addButtonWithDefaults(
                    builder, 2132017744, null,
                    SessionsEventHandler.outlineButton,
                    SessionsActions(fragment, 9), 2
                )
            }
        }
    }

    /**
     * Only invoke calls this, and only with viewType 0..6, so the final else branch handles
     * exactly view type 6. Every branch casts host.binding to a fixed class, so the host's layout
     * must match its view type.
     */
    private fun bindItem(host: AdapterBindingHost<*, *>) {
        when (viewType) {
            0 -> {
                val binding = host.binding as RecyclerTextBinding2
                binding.recyclerView.adapter = fragment.sessionHelper
                // The fragment keeps this list view, and each new bind overwrites the reference
                // stored before.
                fragment.recyclerView = binding.recyclerView
                host.u(DispatchLambda(fragment, host, binding, 20))
            }

            1 -> {
                val binding = host.binding as TabPagerBinding
                val handle = ObjectRef<Any>()
                com.bumptech.glide.c_2.o(fragment, binding.title, MostViewedAction(fragment))
                val adapter = fragment.profileHelper
                binding.pager.adapter = adapter
                binding.pager.setPageTransformer(CallbackDispatcher(13))
                // With a limit of 2, the pager keeps up to two pages on each side of the current
                // one created, so moving between nearby pages does not rebuild them.
                binding.pager.offscreenPageLimit = 2
                host.u(DispatchLambda(fragment, host, binding, 21))
                // These attach and detach callbacks replace any set earlier on the host. The
                // handle created above goes only to the detach action.
                host.onAttach = DispatchingTask(binding, 2)
                host.onDetach = DisposeAction(1, handle)
            }

            2 -> {
                val binding = host.binding as RecyclerListBinding
                val snapHelper = StartSnapHelper()
                snapHelper.attachToRecyclerView(binding.list)
                binding.list.adapter = fragment.inAppHelper
                (binding.list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                com.bumptech.glide.c_2.o(fragment, binding.title, RecentAction(fragment))
                binding.subtitle.text = host.getString(2132018200)
                host.u(UiActionHandler(20, fragment, host))
            }

            3 -> {
                val binding = host.binding as PhotoCardBinding
                // Sign-in state is read once when this runs, so the like button shows only for
                // users signed in at that moment.
                binding.likeView.visibility =
                    if (UserStateManager.isSignedIn()) View.VISIBLE else View.GONE
                com.bumptech.glide.c_2.o(fragment, binding.root, SessionActionLambda(host, fragment))
                com.bumptech.glide.c_2.o(fragment, binding.likeView, SessionActionLambda(fragment, host, 1))
                ImageLoader.prepare(binding.coverImage)
                host.u(SessionViewBinder(binding, host, fragment))
            }

            4 -> {
                val binding = host.binding as DualImageBinding
                com.bumptech.glide.c_2.o(fragment, binding.root, SessionsActions(fragment, 3))
                // Type 4 shows fixed text and image resources and reads no item data, unlike type
                // 5, which uses the same binding class.
                binding.titleText.setText(2132018178)
                binding.imageTwo.setImageResource(2131231205)
                TextViewHelper.applyDefaults(binding.firstImage)
            }

            5 -> {
                val binding = host.binding as DualImageBinding
                com.bumptech.glide.c_2.o(fragment, binding.root, SessionActionLambda(fragment, host, 2))
                host.onBind(ListItemBinder(binding, host, 1))
            }

            else -> {
                val binding = host.binding as ProductCardBinding
                // As in type 3, the like control is hidden rather than disabled for signed-out
                // users.
                binding.like.visibility = if (UserStateManager.isSignedIn()) View.VISIBLE else View.GONE
                com.bumptech.glide.c_2.o(fragment, binding.like, SessionActionLambda(fragment, host, 3))
                com.bumptech.glide.c_2.o(fragment, binding.root, SessionActionLambda(fragment, host, 4))
                ImageLoader.prepare(binding.ivImage)
                host.u(SessionCardBinder(host, binding, fragment))
            }
        }
    }
}
