/*
 * Builds a vertical recommendation section entirely in code: a title, a subtitle, a horizontally
 * snapping product list, and a card holding a description, note, footer, color list and action
 * button. The companion's updateState pushes a RecommendationsState into these views. It hides
 * everything when there is no Recommendation, submits the list, scrolls to the selected item,
 * rebinds when the selection changes and restyles the section for each setup kind. onMeasure
 * redraws the card background with a triangular notch whose position depends on the first product
 * item's width. setup() takes effect only once and either hands the state to the presenter or
 * registers a lifecycle observer.
 */
package com.belvaria.beauty.presentation.ui.main.routine.recommendation.view

import adapter.DetailAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.list.LinearLayoutHorizontalManager
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.OffsetEdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment
import com.google.inject.dpToPx
import com.google.inject.isLayoutRtl
import app.ui.window.AppUtils.Companion.setPaddingHorizontal
import app.home.HomeSection
import app.home.Recommendation
import app.home.RecommendationsState
import dispatch.ActionDispatcher
import androidx.navigation.NavController as EntryCallback
import app.snap.FeaturedState
import app.snap.GravitySnapHelper
import app.snap.RecommendationLifecycleObserver
import app.snap.RecommendationSetup
import app.snap.RecommendationState
import app.snap.RecommendationViewRef
import app.snap.RoutineWrapUpState
import app.snap.SkinState
import app.snap.UserRecommendationState

@SuppressLint("NotifyDataSetChanged")
class RecommendationView(
	context: Context,
	attrs: AttributeSet?
) : LinearLayout(context, attrs) {

	/**
	 * Set once by setup(); onMeasure reads it to pick the wrap-up colors for the card.
	 */
	@JvmField var setup: RecommendationState? = null

	@JvmField var fragmentNavController: EntryCallback? = null

	/**
	 * Last selection seen by updateState; comparing against it avoids a full adapter rebind when
	 * the selection has not changed.
	 */
	@JvmField var selectedId: Long? = null
	@JvmField var selectedVariantId: Long? = null

	@JvmField var presenter: HomeSection? = null

	/**
	 * A second call is ignored, so the first state wins. Without a presenter, the view relies on a
	 * lifecycle observer instead of bindSetup.
	 */
	fun setup(setup: RecommendationState) {
		if(this.setup != null) return
		this.setup = setup

		val presenter = presenter
		if(presenter == null) {
			observeLifecycle()
		} else presenter.bindSetup(setup)
	}

	/**
	 * Before the view is attached, the tree owner lookup yields null and nothing is registered,
	 * which is why onAttachedToWindow calls this again.
	 */
	fun observeLifecycle() {
		findViewTreeLifecycleOwner()
			?.lifecycle?.addObserver(RecommendationLifecycleObserver(this))
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		observeLifecycle()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		// Item 0 of the product list sets the notch position; if it is not laid out yet, its width
		// counts as 0.
		val view = productLayout.findViewByPosition(0)
		val width = view?.width ?: 0

		// add border shape to container
		val edgeTreatment = TriangleEdgeTreatment(14f.dpToPx(), false)

		// The notch is shifted by half the item width plus half the 14dp triangle. For example, a
		// 100px item at density 2 gives 50 + 14 = 64px; with no item it is 7dp. The sign flips in
		// RTL.
		val offset: Float = width / 2f + 14f.dpToPx() / 2
		val cutOffset = if (layoutDirection == LAYOUT_DIRECTION_RTL) -offset else offset

		val cutEdgeTreatment = OffsetEdgeTreatment(edgeTreatment, cutOffset)

		val shapeModel = ShapeAppearanceModel.builder()
			.setAllCorners(CornerFamily.ROUNDED, 12f.dpToPx())
			.setTopEdge(cutEdgeTreatment)
			.build()

		// The background is rebuilt on every measure pass, so it follows width and setup changes.
		// Wrap-up state uses the rose color for both fill and shadow.
		container.background = MaterialShapeDrawable(shapeModel).apply {
			setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
			initializeElevationOverlay(context)
			setElevation(4f.dpToPx())
			setShadowColor(
				if (setup is RoutineWrapUpState) ContextCompat.getColor(context, R.color.rose_theme_apply_color)
				else ContextCompat.getColor(context, R.color.shadow_color)
			)
			setPaintStyle(Paint.Style.FILL_AND_STROKE)
			setFillColor(
				if (setup is RoutineWrapUpState) ContextCompat.getColorStateList(context, R.color.rose_theme_apply_color)
				else ContextCompat.getColorStateList(context, R.color.white_color)
			)
		}
	}

	companion object {
		const val defaultZero = 0

		/**
		 * The companion helpers expose private members such as the layout manager and adapters to
		 * callers outside the class.
		 */
		@JvmStatic
		fun scrollProductsTo(view: RecommendationView, position: Int) {
			view.productLayout.scrollToPositionWithOffset(position, defaultZero)
		}

		@JvmStatic
		fun colorsAdapterOf(view: RecommendationView) = view.colorsAdapter

		@JvmStatic
		fun productLayoutOf(view: RecommendationView) = view.productLayout

		@JvmStatic
		fun viewModelProviderOf(view: RecommendationView) = view.viewModelProvider

		@SuppressLint("NotifyDataSetChanged")
		@JvmStatic
		fun updateState(view: RecommendationView, state: RecommendationsState) {

			// Only Recommendation entries decide whether the section is empty, but the full list,
			// including other item types, is what gets submitted.
			val recommendations = state.recommendations.filterIsInstance<Recommendation>()
			val isNoData = recommendations.isEmpty()

			view.title.visibility = if(isNoData) GONE else VISIBLE
			view.subTitle.visibility = if(isNoData) GONE else VISIBLE
			view.productsRecyclerView.visibility = if(isNoData) GONE else VISIBLE
			view.container.visibility = if(isNoData) GONE else VISIBLE

			// With nothing to show, the four sections are hidden and the rest of the state is
			// skipped.
			if(isNoData) {
				view.requestLayout()
				return
			}

			// The old items are captured before submitList so the size comparison below uses the
			// previous list.
			val beforeState = view.productsAdapter.items

			val adapter = view.productsAdapter
			adapter.submitList(state.recommendations)

			// The view auto-scrolls only on first load or when the item count changes. The 500ms
			// delay gives the new items time to be laid out; indexOfFirst gives -1 when nothing is
			// selected.
			if(beforeState.isEmpty() || beforeState.size != state.recommendations.size) {
				val position = state.recommendations.indexOfFirst { it is Recommendation && it.isSelected }

				view.postDelayed({ scrollProductsTo(view, position) }, 500)
			}

			val beforeSelectedId = view.selectedId
			val nowSelectedId = state.selectedColorId

			val nowVariantId = state.lastAddColorId

			// A change to either the color id or the variant id triggers a full rebind so every
			// item can redraw its selection.
			if(beforeSelectedId != nowSelectedId || view.selectedVariantId != nowVariantId) {
				view.selectedId = nowSelectedId
				view.selectedVariantId = nowVariantId
				view.productsAdapter.notifyDataSetChanged()
			}

			// This overrides the visibility set above: the subtitle shows only for the
			// user-recommendation and wrap-up setups.
			view.subTitle.visibility = if(
				state.setup == UserRecommendationState.INSTANCE ||
				state.setup == RoutineWrapUpState.INSTANCE
			) VISIBLE else GONE
			// Goals take priority over a completed scan; otherwise the footer text is used.
			val subtitle = when {
				state.isSelectedGoals -> R.string.recommendation_subtitle_goals
				state.isDalroTixDone -> R.string.recommendation_subtitle_scan
				else -> R.string.recommendation_subtitle_footer
			}
			view.subTitle.setText(subtitle)
			// At this point the list holds at least one Recommendation, so the card ends up
			// visible.
			view.container.visibility = if(state.recommendations.isNotEmpty()) VISIBLE else GONE

			// Each branch changes only some title properties, so the others keep earlier values.
			// Styling applied in the wrap-up branch is not undone by later states.
			when(state.setup) {
				UserRecommendationState.INSTANCE -> {
					view.title.setTextAppearance(R.style.text_montserrat_medium)
					view.title.textSize = 24f
					view.title.text = view.context.getString(R.string.user_recommendation_category_title)
				}
				is SkinState -> {
					view.title.setTextAppearance(R.style.text_montserrat_bold)
					view.title.text = view.context.getString(state.setup.skinIssue.titleRes)
				}
				FeaturedState.INSTANCE -> {
					view.title.setTextAppearance(R.style.text_montserrat_medium)
					view.title.textSize = 20f
					view.title.text = view.context.getString(R.string.recommendation_other_rec)
				}
				RoutineWrapUpState.INSTANCE -> {
					view.title.setTextAppearance(R.style.text_montserrat_extra_bold)
					view.title.setTextColor(view.title.context.getColor(R.color.white_color))
					view.title.textSize = 24f
					// Only margin-aware params get the 12dp top margin; any other params are
					// reassigned unchanged.
					val layoutParams = when(val params = view.title.layoutParams) {
						is ViewGroup.MarginLayoutParams -> params.apply {
							setMargins(leftMargin, 12.dpToPx(), rightMargin, bottomMargin)
						}
						else -> params
					}
					view.title.gravity = Gravity.CENTER
					view.title.layoutParams = layoutParams

					view.subTitle.gravity = Gravity.CENTER
					// Reassigning the same params makes the subtitle request a new layout.
					view.subTitle.layoutParams = view.subTitle.layoutParams
					view.subTitle.textSize = 14f
					view.subTitle.setTextColor(view.subTitle.context.getColor(R.color.white_color))

					view.description.setTextAppearance(R.style.text_montserrat_medium_inverse)
					view.note.setTextAppearance(R.style.text_montserrat_regular_inverse)
					view.footer.setTextAppearance(R.style.text_montserrat_semi_bold)
					view.actionButton.setTextColor(
						ContextCompat.getColorStateList(view.context, R.color.rose_400_color)
					)
				}
			}
		}
	}

	/**
	 * Lazy, and it needs the view to be attached to a tree with a ViewModelStoreOwner, otherwise
	 * the !! throws.
	 */
	private val viewModelProvider by lazy {
		ViewModelProvider(findViewTreeViewModelStoreOwner()!!)
	}

	val title = TextView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(22.dpToPx(), 40.dpToPx(), 22.dpToPx(), bottomMargin)
			gravity = Gravity.START
		}
		textSize = 24f
		isAllCaps = true
		setTextAppearance(R.style.text_montserrat_medium)
		text = context.getString(R.string.user_recommendation_category_title)
	}

	val subTitle = TextView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(22.dpToPx(), topMargin, 22.dpToPx(), bottomMargin)
			gravity = Gravity.START
		}
		setTextAppearance(R.style.text_montserrat_regular)
	}

	/**
	 * Lazy so the adapter is created when productsRecyclerView first reads it during construction.
	 */
	private val productsAdapter by lazy { ActionDispatcher(this, context).invoke() as DetailAdapter }

	private val productLayout by lazy { LinearLayoutHorizontalManager(context) }

	@JvmField val productsRecyclerView = RecyclerView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(leftMargin, 16.dpToPx(), rightMargin, bottomMargin)
		}
		// Clipping is turned off and 16dp of padding is added so edge items and their elevation
		// shadows can draw into the padding area.
		setPadding(16.dpToPx(), paddingTop, 16.dpToPx(), paddingBottom)
		elevation = 8f.dpToPx()
		clipChildren = false
		clipToPadding = false
		clipToOutline = false
		orientation = HORIZONTAL
		adapter = productsAdapter
		layoutManager = productLayout
		// Items snap to the start edge, or to the end edge in RTL.
		val helper = GravitySnapHelper(if(isLayoutRtl) SnapGravity.END else SnapGravity.START)
		helper.attachToRecyclerView(this)
		helper.viewHolder = RecommendationViewRef(this@RecommendationView)
	}

	private val colorsAdapter by lazy {
		RecommendationSetup(this, 0).invoke() as DetailAdapter
	}

	@JvmField val colorsRecyclerView = RecyclerView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
			setMargins(leftMargin, 12.dpToPx(), rightMargin, bottomMargin)
		}
		setPaddingRelative(12.dpToPx(), paddingTop, 12.dpToPx(), paddingBottom)
		orientation = HORIZONTAL
		clipToPadding = false
		layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
		(itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
		adapter = colorsAdapter
	}

	@JvmField val actionButton = TextView(context).apply {
		layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
			setMargins(leftMargin, 16.dpToPx(), rightMargin, 4.dpToPx())
			gravity = Gravity.START
		}
		gravity = Gravity.START
		background = ContextCompat.getDrawable(context, R.drawable.material_button_rose_filled_bg)
		setTextAppearance(R.style.text_montserrat_semi_medium)
		setPaddingHorizontal(16.dpToPx())
		setPadding(paddingLeft, 12.dpToPx(), paddingRight, 12.dpToPx())
	}

	@JvmField val description = TextView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), bottomMargin)
		}
		// The description is capped at two lines and the note at three, each ending in an
		// ellipsis.
		maxLines = 2
		ellipsize = TextUtils.TruncateAt.END
		setTextAppearance(R.style.text_montserrat_bold)
	}

	@JvmField val note = TextView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), bottomMargin)
		}
		maxLines = 3
		ellipsize = TextUtils.TruncateAt.END
		setTextAppearance(R.style.text_montserrat_light)
	}

	@JvmField val footer = TextView(context).apply {
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(16.dpToPx(), 24.dpToPx(), 16.dpToPx(), bottomMargin)
		}
		setTextAppearance(R.style.text_montserrat_thin)
		text = context.getString(R.string.recommendation_footer_text)
	}

	/**
	 * Starts hidden until updateState finds data. Its child views must be declared above this
	 * property, because property initializers run in order and these are read here.
	 */
	@JvmField val container = FrameLayout(context).apply {
		visibility = GONE
		layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
			setMargins(22.dpToPx(), 8.dpToPx(), 22.dpToPx(), bottomMargin)
		}

		elevation = 8f.dpToPx()
		addView(LinearLayout(context).apply {
			orientation = VERTICAL
			layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)

			addView(description)
			addView(note)
			addView(footer)
			addView(colorsRecyclerView)
			addView(actionButton)
		})
	}

	/**
	 * Runs after every property initializer above, so all child views already exist when they are
	 * added in this top-to-bottom order.
	 */
	init {
		orientation = VERTICAL
		clipChildren = false
		clipToPadding = false
		clipToOutline = false

		addView(title)
		addView(subTitle)
		addView(this.productsRecyclerView)
		addView(container)
	}

}
