/*
 * Sets up the product details bottom sheet by navigating from a skin issue or by configuring one
 * adapter delegate's view holder. The kind fixed at construction picks the branch on every call.
 * Each view holder branch casts the host's binding and attaches adapters taken from the fragment.
 * It then passes views to c_2.n with numbered ProductDetailsActionLambda or DetailFragmentLambda
 * objects and ends by handing one more callback to host.u. Kind 1 expects a SkinIssue and every
 * other kind an AdapterBindingHost, so a mismatched argument fails with ClassCastException.
 */
package app.adapter.delegates

import app.ui.adapter2.AdapterBindingHost
import Y1.K_2
import Y1.w_2
import app.startup.UserStateManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SnapHelper
import app.dispatch2.DispatchTask as ViewAttachCallback
import callbacks.BindingCallback
import com.bumptech.glide.c_2
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.inject.a_2
import app.ui.binding.CardItemBinding
import app.ui.binding.CartItemBinding
import app.ui.binding.EllipsizedCardBinding
import app.ui.binding.ListBinding
import app.ui.binding.ProductCardBinding
import app.ui.binding.ProductDetailBinding3
import app.ui.binding.RecyclerListBinding
import app.ui.binding.TabPagerBinding2
import app.ui.binding.TabsScreenBinding
import app.ui.binding.TextListBinding
import environments.ItemBinder as HolderCallback
import images.ImageLoader
import routing.NavigationUtils
import snap.PagingSnapHelper
import span.CustomTypefaceSpan
import app.auth.CallbackDispatcher
import app.dispatch3.DispatchTask as BindingTask
import app.navigation2.TabSelectionListener
import app.navigation2.ToGoalDetailsDirection
import kotlin.jvm.internal.Ref

/**
 * Callback of the product details sheet: [kind] 1 opens the details of a skin issue,
 * every other kind sets up one adapter delegate's view holder.
 */
class ProductDetailsDelegateBinder(
    private val fragment: ProductDetailsBottomSheetFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Dispatches on kind only, never on the argument's runtime type, so the caller must pair each
     * kind with the matching argument.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // A null or non-SkinIssue argument throws here, before any navigation happens.
                val issue = p1 as SkinIssue
                val navController = fragment.navigator
                // A variant of exactly 11 selects the goal details direction and any other value
                // selects the skin issue direction. Both are built from the same issue and true.
                val direction: K_2 = when (ProductNavigation.INSTANCE.variant) {
                    11 -> ToGoalDetailsDirection(issue, true)
                    else -> ToSkinIssueDetailsDirection(issue, true)
                }
                // The direction supplies both the action id and the argument Bundle that the
                // destination receives.
                NavigationUtils.navigateToDestination(navController, direction, null, null)
            }

            else -> bindViewHolder(p1 as AdapterBindingHost<*, *>)
        }
    }

    /**
     * Each kind casts host.u to one fixed binding type, so the kind must match the layout of the
     * delegate it is used with. Any kind outside 0 and 2 to 9 falls through to ProductCardBinding.
     */
    fun bindViewHolder(host: AdapterBindingHost<*, *>) {
        when (kind) {
            0 -> {
                val b = host.u as CartItemBinding
                // The indices 0 and 1 tell the two actions apart, so the label and the icon get
                // distinct behaviour from the same lambda class.
                c_2.n(fragment, b.labelText, ProductDetailsActionLambda(fragment, host, 0))
                c_2.n(fragment, b.iconImage, ProductDetailsActionLambda(fragment, host, 1))
                host.u(w_2(28, host, b))
            }

            2 -> {
                val b = host.u as TabsScreenBinding
                // The adapter has to be set before attach on the next line, because
                // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
                // adapter.
                b.viewPager.adapter = fragment.howToUseAdapter.value
                TabLayoutMediator(b.tabLayout, b.viewPager, CallbackDispatcher(8)).attach()
                // Index 1 is passed to TabSelectionListener together with the host, so tab
                // selections can act on this view holder.
                b.tabLayout.addOnTabSelectedListener(TabSelectionListener(fragment, host, 1))
                host.u(ProductListObserver(fragment, host, 0))
            }

            3 -> {
                val b = host.u as TabPagerBinding2
                b.viewPager.adapter = fragment.recommendationAdapter.value
                TabLayoutMediator(b.tabLayout, b.viewPager, CallbackDispatcher(9)).attach()
                // Shared between the attach and detach callbacks
                val callbackRef = Ref.ObjectRef<Any?>()
                // The attach callback and the detach action below both receive callbackRef, so an
                // object the first stores there is visible to the second.
                val onAttached = ViewAttachCallback(callbackRef, b, fragment, 7)
                // A host can hold only one attach callback, so binding the same host twice with
                // kind 3 throws instead of silently replacing the first callback.
                if (host.onAttach != null) {
                    throw IllegalStateException(
                        "onViewAttachedToWindow { ... } is already defined. Only one onViewAttachedToWindow { ... } is allowed."
                    )
                }
                host.onAttach = onAttached
                // This is assigned after the guard, so a rejected second binding leaves the
                // existing attach and detach pair untouched.
                host.onDetach = DisposeAction(0, callbackRef)
                host.u(ProductListObserver(fragment, host, 1))
            }

            4 -> {
                // attachToRecyclerView throws IllegalStateException if the list already has a
                // different fling listener, so this setup runs once per view holder.
                val snapHelper: SnapHelper = PagingSnapHelper(0)
                val b = host.u as RecyclerListBinding
                (b.list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                snapHelper.attachToRecyclerView(b.list)
                b.list.adapter = fragment.detailAdapter.value
                // Index 1 distinguishes this title action from the other DetailFragmentLambda uses
                // in kinds 5, 6 and 7.
                c_2.n(fragment, b.title, DetailFragmentLambda(fragment, 1))
                host.u(ProductListObserver(fragment, host, 2))
            }

            5 -> {
                val b = host.u as TextListBinding
                // The start values are set before the animators run, so the first drawn frame
                // already shows the photo at half size and shifted down.
                b.photoView.scaleX = 0.5f
                b.photoView.scaleY = 0.5f
                b.photoView.translationY = a_2.q(84f)
                // playTogether starts all three animators at once. The 700 ms translation ends 600
                // ms before the 1300 ms scaling, so the photo settles into place and then keeps
                // growing.
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(b.photoView, "translationY", a_2.q(84f), 0f).apply {
                            duration = 700
                            interpolator = AccelerateDecelerateInterpolator()
                        },
                        ObjectAnimator.ofFloat(b.photoView, "scaleX", 0.5f, 1f).apply {
                            duration = 1300
                            interpolator = AccelerateDecelerateInterpolator()
                        },
                        ObjectAnimator.ofFloat(b.photoView, "scaleY", 0.5f, 1f).apply {
                            duration = 1300
                            interpolator = AccelerateDecelerateInterpolator()
                        }
                    )
                    start()
                }
                // The icon is shown only when the canAdd navigation argument is true, but its
                // action is registered below either way.
                b.iconView.isVisible = ProductDetailsBottomSheetFragment.getNavArgs(fragment).canAdd
                b.listView.adapter = fragment.colorsAdapter.value
                (b.listView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                c_2.n(fragment, b.captionThird, ProductDetailsActionLambda(fragment, host, 2))
                c_2.n(fragment, b.iconView, DetailFragmentLambda(fragment, 0))
                host.u(BindingCallback(b, host, fragment, 14))
            }

            6 -> {
                val binding = host.u as ProductDetailBinding3
                c_2.n(fragment, binding.imageOne, DetailFragmentLambda(fragment, 2))
                c_2.n(fragment, binding.imageTwo, DetailFragmentLambda(fragment, 3))
                c_2.n(fragment, binding.progressButtonView, ProductDetailsActionLambda(fragment, host, 3))
                val text = host.w(2132017907)
                val context = host.w
                val boldString = SpannableStringBuilder(HtmlCompat.fromHtml(text, 4))
                // Bold parts of the text get the custom font instead
                boldString.getSpans(0, boldString.length, StyleSpan::class.java).forEach {
                    // Only spans with exactly Typeface.BOLD are swapped, so BOLD_ITALIC text keeps
                    // its StyleSpan.
                    if (it.style == Typeface.BOLD) {
                        // The bounds are read before removeSpan, because a removed span no longer
                        // reports its start and end.
                        val start = boldString.getSpanStart(it)
                        val end = boldString.getSpanEnd(it)
                        boldString.removeSpan(it)
                        // The font is loaded once for each bold span, and the non-null assertion
                        // throws if the resource cannot be loaded.
                        val boldFont = ResourcesCompat.getFont(context, 2131296256)!!
                        // For example, bold text spanning 0 to 3 gets the custom font over 0 to 3.
                        // SPAN_INCLUSIVE_EXCLUSIVE extends it to text inserted at 0 but not at 3.
                        boldString.setSpan(CustomTypefaceSpan(boldFont), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.titleText.text = boldString.toSpanned()
                val stateRef = Ref.ObjectRef<Any?>()
                // post defers the task to the view's message queue, so it runs after this binding
                // code has returned.
                binding.root.post(BindingTask(6, fragment, binding))
                host.u(ParallaxStateUpdater(host, binding, stateRef, fragment))
            }

            7 -> {
                val b = host.u as ListBinding
                c_2.n(fragment, b.titleText, DetailFragmentLambda(fragment, 5))
                host.u(BindingCallback(b, fragment, host, 15))
            }

            8 -> {
                val root = (host.u as CardItemBinding).root
                c_2.n(fragment, root, ProductDetailsActionLambda(fragment, host, 4))
                // This kind registers only a root action with index 4, and the callback given to
                // host.u is HolderCallback with 3.
                host.u(HolderCallback(host, 3))
            }

            9 -> {
                val b = host.u as EllipsizedCardBinding
                c_2.n(fragment, b.actionButton, ProductDetailsActionLambda(fragment, host, 5))
                c_2.n(fragment, b.root, ProductDetailsActionLambda(fragment, host, 6))
                host.u(HolderCallback(host, 5))
            }

            else -> {
                val b = host.u as ProductCardBinding
                // The like button is hidden for signed-out users, and this check runs only when
                // the view holder is set up.
                b.like.isVisible = UserStateManager.isSignedIn()
                c_2.n(fragment, b.like, ProductDetailsActionLambda(fragment, host, 7))
                // This uses the two-argument constructor with the host first, unlike the indexed
                // actions elsewhere in this method.
                c_2.n(fragment, b.root, ProductDetailsActionLambda(host, fragment))
                b.root.elevation = a_2.r(6).toFloat()
                ImageLoader.prepare(b.ivImage)
                host.u(SessionItemBinder(host, b, fragment))
            }
        }
    }
}
