/*
 * Renders several fixed sample screens offscreen into bitmaps and packs them into an
 * OnboardingState. Each view tree is inflated, filled with hard-coded items, then measured, laid
 * out and drawn into an ARGB_8888 bitmap, always in that order, because sizes and child positions
 * exist only after layout. A rectangle around a view in the third row of the first list is read
 * after layout and becomes the SessionOnboardingDevices step; the filter step reuses its
 * magnifierRect. productAdapter is shared by two lists, and its items are replaced only after the
 * first list has been captured.
 */
package app.routine.ui2

import adapters.ProductTagAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.auth.CallbackDispatcher
import app.onboarding.render.OnboardingState
import app.onboarding.render.OnboardingViewModelBase
import app.sessionlist.BodyPartFilterItem
import app.sessionlist.GoalFilterItem
import app.ui.binding.ImageGridBinding
import app.ui.binding.NavigationBinding
import app.ui.binding.RecyclerTextBinding2
import app.ui.binding.TabPagerBinding
import app.ui.window.AppUtils
import com.belvaria.beauty.domain.dto.BodyPart
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import com.google.inject.a_2
import databinding.BottomSheetBinding
import lazy.LazyValue
import com.google.android.material.tabs.TabLayoutMediator as Job

/**
 * Holds four adapter wrappers across calls to createState, so every call reuses the same adapter
 * instances.
 */
internal class PreviewImageRenderer : OnboardingViewModelBase() {
    /**
     * Each wrapper is built from a SessionDelegatesFactory delegate set, and every use reads
     * .value and casts it to ProductTagAdapter.
     */
    val productAdapter = LazyValue(SessionDelegatesFactory.productsDelegates)
    val sessionTypeAdapter = LazyValue(SessionDelegatesFactory.inventoryDelegates)
    val skinIssueAdapter =
        LazyValue(SessionDelegatesFactory.sessionsGridDelegates)
    val bodyPartAdapter = LazyValue(SessionDelegatesFactory.sessionsListDelegates)
    /**
     * Builds every bitmap synchronously with the given context; screen width comes from the system
     * display metrics, not from the context.
     */
    override fun createState(context: Context): OnboardingState {
        val systemService =
            context.getSystemService("layout_inflater") as LayoutInflater
        val linearLayout = LinearLayout(context)
        // 1 is LinearLayout.VERTICAL, so the inflated bindings stack top to bottom.
        linearLayout.orientation = 1
        val recyclerBinding = RecyclerTextBinding2.inflate(systemService, linearLayout, true)
        // The list gets four items, so after layout it can supply the third child read further
        // down.
        recyclerBinding.recyclerView.setAdapter(this.productAdapter.value as ProductTagAdapter)
        (this.productAdapter.value as ProductTagAdapter).items =
            listOf(
                AllSessionsItem.INSTANCE,
                ProductItem(2131230899, 32, true, false),
                ProductItem(2131230900, 16, true, false),
                ProductItem(2131230901, 8, true, false)
            )
        // The outer string is formatted with a second resource string as its argument.
        recyclerBinding.text.setText(
            context.getString(
                2132018075,
                context.getString(2132018086)
            )
        )
        val tabsBinding = TabPagerBinding.inflate(systemService, linearLayout, true)
        // The pager adapter must be set before the mediator below attaches, because
        // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
        // adapter.
        tabsBinding.pager.setAdapter(this.sessionTypeAdapter.value as ProductTagAdapter)
        tabsBinding.pager.setPageTransformer(CallbackDispatcher(10))
        tabsBinding.pager.offscreenPageLimit = 2
        val sessionType = Session.SessionType.ESSENTIAL
        (this.sessionTypeAdapter.value as ProductTagAdapter).items =
            listOf(
                MockSession(2132018087, sessionType, true),
                MockSession(2132018088, sessionType, false)
            )
        // 0 is View.VISIBLE.
        tabsBinding.tabs.visibility = 0
        // Job is TabLayoutMediator under an import alias; attaching creates one tab per pager
        // item, two here.
        Job(tabsBinding.tabs, tabsBinding.pager, CallbackDispatcher(11)).attach()
        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        // The bottom padding is applied before measuring so it adds to the measured height.
        AppUtils.setPaddingBottom(linearLayout as View, a_2.r(90))
        // -2 (WRAP_CONTENT) is passed directly as the height spec
        linearLayout.measure(
            View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY),
            -2
        )
        linearLayout.layout(
            0,
            0,
            linearLayout.getMeasuredWidth(),
            linearLayout.getMeasuredHeight()
        )
        // The background is set after layout but before draw, so the captured bitmap includes it.
        linearLayout.setBackgroundColor(context.getColor(2131099677))
        // createBitmap throws IllegalArgumentException if the measured width or height is 0.
        val listBitmap = Bitmap.createBitmap(
            linearLayout.measuredWidth,
            linearLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        linearLayout.draw(Canvas(listBitmap))
        val frameLayout = FrameLayout(context)
        val navigationBinding = NavigationBinding.inflate(
            systemService,
            frameLayout,
            true
        )
        // The navigation frame gets an exact height, unlike the list and top frames, which wrap
        // their content.
        frameLayout.measure(
            View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(a_2.r(90), View.MeasureSpec.EXACTLY)
        )
        frameLayout.layout(
            0,
            0,
            frameLayout.getMeasuredWidth(),
            frameLayout.getMeasuredHeight()
        )
        // The selection is set after layout and before draw, so the captured bar shows that item
        // as selected.
        navigationBinding.navigationView.setSelectedItemId(2131362914)
        val navigationBitmap = Bitmap.createBitmap(
            frameLayout.measuredWidth,
            frameLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        frameLayout.draw(Canvas(navigationBitmap))
        val topBarFrame = FrameLayout(context)
        val topBarBinding = ImageGridBinding.inflate(
            systemService,
            topBarFrame,
            true
        )
        // Both images are made visible (0) before measuring, so they count toward the wrapped
        // height.
        topBarBinding.imageThird.visibility = 0
        topBarBinding.imageSecond.visibility = 0
        topBarFrame.measure(
            View.MeasureSpec.makeMeasureSpec(
                widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            -2
        )
        topBarFrame.layout(
            0,
            0,
            topBarFrame.getMeasuredWidth(),
            topBarFrame.getMeasuredHeight()
        )
        val topBarBitmap = Bitmap.createBitmap(
            topBarFrame.measuredWidth,
            topBarFrame.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        topBarFrame.draw(Canvas(topBarBitmap))
        // Padded bounds of a view inside the third list item, in layout coordinates
        val padding = a_2.r(8)
        val recyclerView: RecyclerView = recyclerBinding.recyclerView
        val listRect = Rect(recyclerView.left, recyclerView.top, recyclerView.right, recyclerView.bottom)
        // getChildAt returns null if the RecyclerView laid out fewer than three children, and the
        // next line would then throw.
        val childAt = recyclerView.getChildAt(2)
        // Child bounds are relative to the RecyclerView, so they are shifted by its own left and
        // top; the result is relative to the RecyclerView's parent.
        val childRect = Rect(
            childAt.left + listRect.left,
            childAt.top + listRect.top,
            childAt.right + listRect.left,
            childAt.bottom + listRect.top
        )
        // The !! throws if the third row has no view with this id.
        val targetView = childAt.findViewById<View>(2131362463)!!
        // Grows the target by padding on every side. Example: list at (0,100), child at (10,200),
        // target (4,6,40,46) gives (14-p, 306-p, 50+p, 346+p).
        val highlightRect = Rect(
            targetView.left + childRect.left - padding,
            targetView.top + childRect.top - padding,
            targetView.right + childRect.left + padding,
            targetView.bottom + childRect.top + padding
        )
        val sessionOnboardingDevices = SessionOnboardingDevices(highlightRect)
        val sessionsInflater =
            context.getSystemService("layout_inflater") as LayoutInflater
        val sessionsLayout = LinearLayout(context)
        sessionsLayout.orientation = 1
        val screenWidthPixels = Resources.getSystem().displayMetrics.widthPixels
        val headerOffset = SessionsListNewFragment.DEFAULT_INDEX
        var headerHeight = a_2.r(240) + a_2.r(24)
        val screenWidth = screenWidthPixels.toFloat()
        // The header is at least screenWidth / 1.5 tall. Example: width 1080 and a computed height
        // of 700 give 1050 < 1080, so the height becomes 720.
        if (headerHeight * 1.5f < screenWidth) {
            headerHeight = (screenWidth / 1.5f).toInt()
        }
        // The sheet preview is 2.14 times the screen width tall, for example 2311.2 for a width of
        // 1080.
        val previewHeight = 2.14f * screenWidth
        val sessionsBinding = BottomSheetBinding.inflate(
            sessionsInflater,
            sessionsLayout,
            true
        )

        // The height is written straight into the layout params, which works because the measure
        // pass comes later.
        sessionsBinding.headerView.getLayoutParams().height = headerHeight

        // The same productAdapter as the first list gets new items here; the first list was
        // already captured, so its bitmap keeps the earlier items.
        sessionsBinding.bannerList.setAdapter(this.productAdapter.value as ProductTagAdapter)
        (this.productAdapter.value as ProductTagAdapter).items =
            listOf(
                ProductItem(2131230899, 5, true, true),
                ProductItem(2131230900, 4, false, false),
                ProductItem(2131230901, 3, false, false)
            )
        // The sheet fills what the header leaves; with the numbers above, (2311.2 - 720).toInt() =
        // 1591.
        sessionsBinding.bottomSheetRoot.getLayoutParams().height = (previewHeight - headerHeight).toInt()
        sessionsBinding.btnFilter.visibility = 0
        sessionsBinding.tvFilterCounter.visibility = 0
        sessionsBinding.tvFilterCounter.setText("9")
        sessionsBinding.tvTitle.text = context.getString(2132018178)
        sessionsBinding.categoryList.setAdapter(this.skinIssueAdapter.value as ProductTagAdapter)
        (this.skinIssueAdapter.value as ProductTagAdapter).items =
            listOf(
                GoalFilterItem(SkinIssue.HYGIENE, true),
                GoalFilterItem(SkinIssue.MASSAGE, true),
                GoalFilterItem(SkinIssue.GLOW, false),
                GoalFilterItem(SkinIssue.TONING, false)
            )
        sessionsBinding.productList.setAdapter(this.bodyPartAdapter.value as ProductTagAdapter)
        (this.bodyPartAdapter.value as ProductTagAdapter).items =
            listOf(
                BodyPartFilterItem(BodyPart.FACE, false),
                BodyPartFilterItem(BodyPart.UPPER_FACE, true),
                BodyPartFilterItem(BodyPart.FOREHEAD, true),
                BodyPartFilterItem(BodyPart.TEMPLE, false)
            )
        sessionsBinding.lavYourDevices.setAnimation("lottie/toggleOn.json")
        // Progress is set just past the start, so one early frame of the toggle animation is
        // drawn.
        sessionsBinding.lavYourDevices.setProgress(0.01f)
        sessionsLayout.measure(
            View.MeasureSpec.makeMeasureSpec(
                screenWidthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                previewHeight.toInt(),
                View.MeasureSpec.EXACTLY
            )
        )
        sessionsLayout.layout(
            0,
            0,
            sessionsLayout.getMeasuredWidth(),
            sessionsLayout.getMeasuredHeight()
        )
        val sessionsBitmap = Bitmap.createBitmap(
            sessionsLayout.measuredWidth,
            sessionsLayout.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val backgroundBitmap = BitmapFactory.decodeResource(context.resources, 2131230950)
        val srcRect = Rect()
        srcRect.set(0, 0, backgroundBitmap.width, backgroundBitmap.height)
        val dstRect = Rect()
        // Full screen width, with the height scaled to keep the image's aspect ratio. Example: a
        // 540x960 image on a 1080 width gives 1080 / 0.5625 = 1920.
        dstRect.set(
            0,
            0,
            screenWidthPixels,
            (screenWidth / (backgroundBitmap.width.toFloat() / backgroundBitmap.height.toFloat())).toInt()
        )
        val canvas = Canvas(sessionsBitmap)
        // The background is drawn first so the sessions layout, drawn next, covers it.
        canvas.drawBitmap(backgroundBitmap, srcRect, dstRect, null as Paint?)

        sessionsLayout.draw(canvas)
        Rect()
        a_2.q(22.0f)
        // Passes the three captured bitmaps and the devices step, then a step list in order:
        // devices first, then the filter step built on the sessions bitmap and the same
        // magnifierRect.
        return OnboardingState(
            listBitmap, navigationBitmap, topBarBitmap, sessionOnboardingDevices, 0,
            listOf(
                sessionOnboardingDevices,
                SessionOnboardingFilter(
                    sessionsBitmap,
                    sessionOnboardingDevices.magnifierRect,
                    0.0f,
                    0.0f,
                    2132018226,
                    2132018225
                )
            )
        )
    }
}
