/*
 * Builds the progress-screen walkthrough for onboarding. It inflates a scan-result layout
 * off-screen, fills it with fixed sample data and draws it into bitmaps at several stages.
 * createState drives the whole path: it sets up the views, measures and lays them out at screen
 * width through layoutToScreenWidth, then draws a snapshot. Between snapshots it changes
 * visibility and adapter data before drawing again. Each snapshot is paired with a highlight
 * rectangle, and for some steps a point, inside a step object, and the steps are returned in order
 * in one OnboardingState. The three lazy adapters and the date fields fixed at construction are
 * shared by every stage.
 */
package app.onboarding.progress

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.delegates.ProductItemDecoration
import app.editprofile.ProgressHelper
import app.onboarding.render.OnboardingState
import app.onboarding.render.OnboardingViewModelBase
import app.progress.CalendarItem
import app.progress.ChartItem
import app.progress.DateFormats
import app.scan.results.CenteredItemTracker
import app.mirelio.SkinIssueItem
import app.ui.binding.ScanResultBinding
import views.hide
import views.invisible
import views.show
import app.ui.window.AppUtils
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.StorageMarker
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel
import com.belvaria.beauty.presentation.ui.profile.progress.ScanOverlapResultView
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import com.google.inject.DimenUtils
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Constructing the builder has a side effect: the init block turns off showProgressTutorial right
 * away. The cast there throws ClassCastException if the StorageMarker passed in is not an
 * AppStorageImpl.
 */
class ProgressShareImageBuilder(appStorage: StorageMarker) : OnboardingViewModelBase() {

    /**
     * Formats the day labels shown under the sample scan images and in the overlap view.
     */
    @JvmField val dateFormatter = DateFormats()

    /**
     * Created on first access inside createState. Stable ids must be switched on before the
     * adapter is attached to a RecyclerView, because RecyclerView.Adapter throws
     * IllegalStateException if this is changed once observers are registered.
     */
    private val issuesAdapter by lazy {
        (OnboardingOverviewLambda.INSTANCE.b() as Oa.d_2<Any>).apply {
            setHasStableIds(true)
        }
    }
    /**
     * Feeds the chart pager in the last stages. Like the other adapters, it enables stable ids
     * before it is attached.
     */
    private val pagerAdapter by lazy {
        (OnboardingPresenterLambda(this, 1).b() as Oa.d_2<Any>).apply {
            setHasStableIds(true)
        }
    }
    /**
     * Feeds the horizontal timeline in resultList. Its items are replaced between the first and
     * second snapshots.
     */
    private val timelineAdapter by lazy {
        (OnboardingPresenterLambda(this, 0).b() as Oa.d_2<Any>).apply {
            setHasStableIds(true)
        }
    }

    init {
        (appStorage as AppStorageImpl).showProgressTutorial.set(false)
    }

    /**
     * Captured once, so today, sevenDaysAgo and the older timeline dates (14 to 42 days back) all
     * share the same base time for the life of this builder.
     */
    private val nowMillis = System.currentTimeMillis()
    private val today = Date(nowMillis)
    private val sevenDaysAgo = Date(nowMillis - TimeUnit.DAYS.toMillis(7))

    /**
     * Returns the full walkthrough. Every step rectangle is in the root layout's coordinates,
     * which match the bitmap pixels because the layout is placed at (0, 0).
     */
    override fun createState(context: Context): OnboardingState {
        // This root is never attached to a window. It is only measured, laid out and drawn by
        // hand.
        val layout = LinearLayout(context)
        layout.apply {
            // With no window to inherit from, the layout direction is taken from the default
            // locale so RTL locales mirror the snapshots.
            layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
            orientation = LinearLayout.VERTICAL
            AppUtils.setPaddingVertical(this, DimenUtils.dpToPx(16))
            AppUtils.setPaddingBottom(this, DimenUtils.dpToPx(16))
            setBackgroundResource(R.drawable.progress_overview_header_background)
        }

        // attachToRoot is true, so the inflated scan-result view becomes a child of the off-screen
        // root.
        val progressViewBinding = ScanResultBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout,
            true
        )
        progressViewBinding.apply {

            sideImageOne.show()

            contentHistory.apply {
                layoutManager = CenterZoomLayoutManager(context, this) {}
                addItemDecoration(ProductItemDecoration())
                adapter = issuesAdapter
                // With no item animator, adapter changes take effect at once, so the synchronous
                // draw below never captures a half-finished animation.
                itemAnimator = null

                CenteredItemTracker(null).attachToRecyclerView(this)
            }
            // A null issue marks only the first ("all") filter entry as selected.
            issuesAdapter.items = buildIssueFilters(null)

            // reverseLayout is true, so position 0, the newest date, sits at the end edge of the
            // horizontal list.
            val timelineLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            resultList.adapter = timelineAdapter
            resultList.layoutManager = timelineLayoutManager
            (resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            timelineLayoutManager.scrollToPositionWithOffset(0, DimenUtils.dpToPx(100))
            resultList.invalidate()
            // The first stage has no "today" entry, so the timeline starts with the active entry
            // from seven days ago.
            timelineAdapter.items = buildTimelineItems(false)

            // These groups stay hidden in the first snapshot and are shown one by one in later
            // stages.
            contentLayout.isVisible = false
            chartGroup.isVisible = false
            detailGroup.isVisible = false
            overlapResult.isVisible = false

            val dayBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.day)

            // The front card shows the seven-days-ago label, the day image and the active label
            // styling.
            sideResultFront.apply {
                activeLabel = true
                label = dateFormatter.getDayFormat().format(sevenDaysAgo)
                bitmap = dayBitmap
                first = true
                show()
            }
            sideResultBack.apply {
                show()
            }
            labelNine.apply {
                show()
                setText(R.string.home_issues)
            }
            sideImageEight.invisible()
            sideImageNine.invisible()
            chartView.hide()

            // Sets up the header card that the first step highlights.
            scanHeader.apply {
                root.isVisible = true

                val sizeInPixels = DimenUtils.dpToPx(64)
                // Re-anchor the header card inside the constraint layout
                root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = 2131362499
                }
                animationView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = sizeInPixels
                    height = sizeInPixels
                }
                thirdLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = DimenUtils.dpToPx(16)
                    marginEnd = DimenUtils.dpToPx(16)
                }
                // The animation is frozen at 0.3 progress so the still frame stays the same on
                // every run.
                animationView.progress = 0.3f
                fifthLabel.hide()
                fourthLabel.hide()
                thirdLabel.show()
                titleText.hide()
                checkBox.hide()
                firstLabel.hide()
                secondLabel.isVisible = true
                thirdLabel.text = context.getString(R.string.onboarding_progress_trend_good)
            }

            // Measuring and laying out must come before reading measuredWidth and before drawing.
            // Without it the sizes are 0, and Bitmap.createBitmap throws IllegalArgumentException
            // for a zero width.
            layoutToScreenWidth(layout)
            val measuredWidth = layout.measuredWidth
            val measuredHeight = layout.measuredHeight
            val mainBitmap =
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            layout.draw(Canvas(mainBitmap))

            val padding = DimenUtils.dpToPx(16)
            // Child positions are relative to their parent, so the header root's offset is added
            // to each label's edge, then padding is added on every side. Example: root.left 0,
            // thirdLabel.left 48 px and padding 32 px (16dp at density 2) give a left edge of 16.
            val main = OnboardingRectStep(
                Rect(
                    scanHeader.root.left + scanHeader.thirdLabel.left - padding,
                    scanHeader.root.top + scanHeader.animationView.top - padding,
                    scanHeader.root.left + scanHeader.thirdLabel.right + padding,
                    scanHeader.root.top + scanHeader.secondLabel.bottom + padding
                )
            )

            // The bitmap is allocated now but drawn only after the overlap stage has been set up
            // and laid out again.
            val overlappingDayFirstBitmap =
                Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            val april11Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.april_11)
            val apr21Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.apr_21)
            // The second stage replaces the two side cards and the header with the overlap
            // comparison view.
            progressViewBinding.sideResultFront.hide()
            progressViewBinding.sideResultBack.hide()
            progressViewBinding.scanHeader.root.hide()
            progressViewBinding.overlapResult.show()
            progressViewBinding.overlapResult.apply {
                firstBitmap = apr21Bitmap
                secondBitmap = april11Bitmap
                firstLabel = dateFormatter.getDayFormat().format(sevenDaysAgo)
                secondLabel = dateFormatter.getDayFormat().format(today)
                activeFirstLabel = true
            }

            // Selecting IMPURITIES moves the filter selection from "all" to that entry, and its
            // title is shown in labelNine below.
            val issue = SkinIssue.IMPURITIES
            issuesAdapter.items = buildIssueFilters(issue)
            contentHistory.adapter = issuesAdapter
            (contentHistory.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, DimenUtils.dpToPx(-84))
            contentHistory.invalidate()

            // Passing true adds today as SELECTED_INACTIVE ahead of the others, so the timeline
            // now has seven entries.
            timelineAdapter.items = buildTimelineItems(true)
            resultList.adapter = timelineAdapter
            (resultList.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, DimenUtils.dpToPx(100))
            resultList.invalidate()

            labelNine.setText(issue.titleRes)
            labelTwo.hide()

            val increase = 1
            // Gives the level-change helper the values 2 and 1 along with the two labels and two
            // images it fills.
            ProgressHelper.bindLevelChange(
                2,
                increase,
                labelFour,
                labelFive,
                sideImageEight,
                sideImageNine
            )

            chartView.show()
            // With values [2, 2, 1], the selected indices 1 and 2 pick the values 2 and 1.
            chartView.firstSelectedIndex = 1
            chartView.secondSelectedIndex = 2
            chartView.values = listOf(2, 2, 1)

            // Visibility and data changed, so the layout is measured again before any positions
            // are read.
            layoutToScreenWidth(layout)
            val handleRadius = ScanOverlapResultView.handleRadius
            val handleOffset = ScanOverlapResultView.handleOffset
            // Boxes the overlap view's drag handle at its bottom centre. The box is 2·handleRadius
            // + handleOffset wide and sits handleOffset/2 above the bottom. Example: width 1080,
            // radius 20 and offset 10 give left 515 and right 565.
            val topExtraBottom =
                Rect(
                    (coordinatorLayout.left + (overlapResult.measuredWidth / 2f) - handleRadius - (handleOffset * 0.5f)).toInt(),
                    (coordinatorLayout.top + overlapResult.top + overlapResult.measuredHeight - (handleRadius * 2) - handleOffset - (handleOffset * 0.5f)).toInt(),
                    (coordinatorLayout.left + (overlapResult.measuredWidth / 2f) + handleRadius + (handleOffset * 0.5f)).toInt(),
                    (coordinatorLayout.top + overlapResult.top + overlapResult.measuredHeight - (handleOffset * 0.5f)).toInt()
                )
            layout.draw(Canvas(overlappingDayFirstBitmap))
            val overlappingDayFirst = OnboardingBitmapRectStep(
                overlappingDayFirstBitmap,
                topExtraBottom
            )

            // Third stage: the chart group is shown and the layout is redrawn into a new bitmap.
            val timelineBitmap =
                Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            progressViewBinding.chartGroup.show()
            layoutToScreenWidth(layout)
            // The window spans overlayBottom horizontally with 6dp extra, from sideImageThree's
            // top down to 6dp below overlayBottom.
            val topLeftBottomRightTopWindow =
                progressViewBinding.overlayBottom.let {
                    val extra = DimenUtils.dpToPx(6)
                    Rect(
                        coordinatorLayout.left + it.left - extra,
                        coordinatorLayout.top + progressViewBinding.sideImageThree.top,
                        coordinatorLayout.left + it.right + extra,
                        coordinatorLayout.top + it.bottom + extra
                    )
                }
            layout.draw(Canvas(timelineBitmap))
            // The point sits at 60% of the window's width and 80% of its height. For a 100×200
            // window at the origin, that is (60, 160).
            val topLeftBottomRightTop =
                OnboardingCenterStepA(
                    timelineBitmap,
                    topLeftBottomRightTopWindow,
                    Point(
                        topLeftBottomRightTopWindow.left + (topLeftBottomRightTopWindow.width() * 0.6).toInt(),
                        topLeftBottomRightTopWindow.top + (topLeftBottomRightTopWindow.height() * 0.8).toInt()
                    )
                )

            // The window covers overlayLeft widened by 8dp, starting at the top of the issue
            // filter list.
            val topLeftMiddleWindow = DimenUtils.dpToPx(8).let { extra ->
                 progressViewBinding.overlayLeft.let {
                     Rect(
                         coordinatorLayout.left + it.left - extra,
                         coordinatorLayout.top + progressViewBinding.contentHistory.top,
                         coordinatorLayout.left + it.right + extra,
                         coordinatorLayout.top + it.bottom + extra
                     )
                 }
            }
            // Reuses the second snapshot's bitmap, so this step highlights another area of the
            // same image without drawing again.
            val topLeftMiddle = OnboardingCenterStepB(
                overlappingDayFirst.bitmap,
                topLeftMiddleWindow,
                Point(
                    topLeftMiddleWindow.centerX(),
                    topLeftMiddleWindow.top + (topLeftMiddleWindow.height() * 0.2).toInt()
                )
            )

            // Fourth stage: the chart group is hidden and the paged chart content is shown
            // instead.
            val timelineBottomGoodBitmap =
                Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
            val issuesList = listOf(2, 1, 2, 2, 1)
            // A single sample chart page for the selected issue, covering sevenDaysAgo to today.
            // The remaining numbers are passed as they are.
            pagerAdapter.items = listOf(ChartItem(
                issue,
                issuesList,
                sevenDaysAgo,
                today,
                4,
                4,
                1,
                2,
                1,
                1,
                false,
                3,
                4
            ))
            pager.adapter = pagerAdapter
            progressViewBinding.chartGroup.hide()
            progressViewBinding.contentLayout.show()
            progressViewBinding.labelOne.text = "1"
            // SRC_IN replaces the image's colours with selectionTextColor and keeps its alpha.
            progressViewBinding.sideImageSix.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(layout.context, R.color.selectionTextColor),
                    PorterDuff.Mode.SRC_IN
                )
            )
            progressViewBinding.sideImageSix.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = DimenUtils.dpToPx(16)
            }
            layoutToScreenWidth(layout)
            // The !! throws NullPointerException if no view with this id is in the tree after
            // layout.
            val indicator = layout.findViewById<View>(R.id.dotsIndicator)!!
            // The window is inset 12dp horizontally inside contentLayout. It runs from 12dp above
            // the dots indicator to 12dp below sideImageSix. The indicator's top is added to the
            // pager's top because it is positioned inside the pager.
            val topLeftBottomMiddleWindow = progressViewBinding.contentLayout.let {
                val extra = DimenUtils.dpToPx(12)
                Rect(
                    coordinatorLayout.left + it.left + extra,
                    coordinatorLayout.top + progressViewBinding.contentLayout.top + progressViewBinding.pager.top + indicator.top - extra,
                    coordinatorLayout.left + it.right - extra,
                    coordinatorLayout.top + it.top + progressViewBinding.sideImageSix.bottom + extra
                )
            }
            layout.draw(Canvas(timelineBottomGoodBitmap))
            // The point is centred horizontally, 15% down the window.
            val topLeftBottomMiddle = OnboardingCenterStepC(
                timelineBottomGoodBitmap,
                topLeftBottomMiddleWindow,
                Point(
                    topLeftBottomMiddleWindow.left + (topLeftBottomMiddleWindow.width() * 0.5).toInt(),
                    topLeftBottomMiddleWindow.top + (topLeftBottomMiddleWindow.height() * 0.15).toInt()
                )
            )

            // Adds the offsets of contentLayout, pager and the indicator to place the window
            // around the dots indicator, widened by 12dp.
            val indicatorBottomWindow = layout.findViewById<View>(R.id.dotsIndicator)!!.let {
                val extra = DimenUtils.dpToPx(12)
                Rect(
                    coordinatorLayout.left + progressViewBinding.contentLayout.left + progressViewBinding.pager.left + it.left - extra,
                    coordinatorLayout.top + progressViewBinding.contentLayout.top + progressViewBinding.pager.top + it.top - extra,
                    coordinatorLayout.left + progressViewBinding.contentLayout.right - extra,
                    coordinatorLayout.top + progressViewBinding.contentLayout.top + progressViewBinding.pager.bottom + extra
                )
            }
            // Reuses the fourth snapshot's bitmap with a window over the pager indicator.
            val indicatorBottom = OnboardingCenterStepD(
                topLeftBottomMiddle.bitmap,
                indicatorBottomWindow,
                Point(
                    indicatorBottomWindow.left + (indicatorBottomWindow.width() * 0.6).toInt(),
                    indicatorBottomWindow.top + (indicatorBottomWindow.height() * 0.15).toInt()
                )
            )

            // The step list order is the walkthrough order. Its six steps use four distinct
            // bitmaps, and mainBitmap with the main step comes first.
            return OnboardingState(
                mainBitmap,
                null,
                null,
                main,
                0,
                listOf(
                    main,
                    overlappingDayFirst,
                    topLeftBottomRightTop,
                    topLeftMiddle,
                    topLeftBottomMiddle,
                    indicatorBottom
                )
            )
        }
    }

    /**
     * Lists dates newest first, one week apart. It returns seven items when showToday is true and
     * six when it is false, and only the seven-days-ago entry is SELECTED_ACTIVE.
     */
    private fun buildTimelineItems(showToday: Boolean): List<CalendarItem> = buildList {
        if (showToday) {
            add(
                CalendarItem(
                    resultForDate(today),
                    ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_INACTIVE
                )
            )
        }

        add(
            CalendarItem(
                resultForDate(sevenDaysAgo),
                ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_ACTIVE
            )
        )
        add(
            CalendarItem(
                resultForDate(Date(nowMillis - TimeUnit.DAYS.toMillis(14))),
                ProgressOverviewViewModel.CalendarItem.Selectable.SELECTABLE
            )
        )
        add(
            CalendarItem(
                resultForDate(Date(nowMillis - TimeUnit.DAYS.toMillis(21))),
                ProgressOverviewViewModel.CalendarItem.Selectable.SELECTABLE
            )
        )
        add(
            CalendarItem(
                resultForDate(Date(nowMillis - TimeUnit.DAYS.toMillis(28))),
                ProgressOverviewViewModel.CalendarItem.Selectable.SELECTABLE
            )
        )
        add(
            CalendarItem(
                resultForDate(Date(nowMillis - TimeUnit.DAYS.toMillis(35))),
                ProgressOverviewViewModel.CalendarItem.Selectable.SELECTABLE
            )
        )
        add(
            CalendarItem(
                resultForDate(Date(nowMillis - TimeUnit.DAYS.toMillis(42))),
                ProgressOverviewViewModel.CalendarItem.Selectable.SELECTABLE
            )
        )
    }

    companion object {

        /**
         * Builds a placeholder history result whose text field is the date's toString and whose
         * numeric fields are all zero.
         */
        private fun resultForDate(date: Date) =
            HistoryDalroTixResult(date.toString(), date, 0, 0 ,0 ,0 ,0, 0)

        /**
         * Sizes the root to the system display width, with a height of exactly 2.14 times the
         * width. Example: a 1080 px width gives a height of 2311 px, because 2311.2 is truncated.
         */
        private fun layoutToScreenWidth(layout: LinearLayout) {
            // Uses the system Resources, not a Context, so the width comes from the system display
            // metrics.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            layout.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((screenWidth * 2.14f).toInt(), View.MeasureSpec.EXACTLY),
            )
            // Placing the layout at (0, 0) makes view coordinates match bitmap pixels when drawing
            // to a Canvas.
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        }

        /**
         * Returns four entries: "all" (null) followed by three issues. Exactly one entry is
         * selected when the argument is null or one of the three issues; any other issue selects
         * none of them.
         */
        private fun buildIssueFilters(issue: SkinIssue?) =
            listOf(
                SkinIssueItem(
                    null,
                    null,
                    issue == null
                ),
                SkinIssueItem(
                    SkinIssue.IMPURITIES,
                    null,
                    issue == SkinIssue.IMPURITIES
                ),
                SkinIssueItem(
                    SkinIssue.DARK_CIRCLE,
                    null,
                    issue == SkinIssue.DARK_CIRCLE
                ),
                SkinIssueItem(
                    SkinIssue.EYE_BAG,
                    null,
                    issue == SkinIssue.EYE_BAG
                )
            )
    }
}
