/*
 * Builds a static mock-up of the home screen offscreen and turns it into bitmaps for onboarding.
 * It inflates a schedule card and a flex grid with fixed sample content, lays them out at screen
 * width, and draws them over a background anchored to the bottom. It renders the bottom navigation
 * bar and a badge view to separate bitmaps. It then takes the schedule header's bounds in root
 * coordinates and builds two onboarding steps from them. It returns everything as an
 * OnboardingState.
 */
package home.snapshot

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.home.binding.AchievementStyle
import app.home.binding.CreateProfileStyle
import app.home.binding.GoToProgressOverview
import app.home.binding.GoToDalroTix
import app.home.binding.HomeActions
import app.home.binding.SkinProgressStyle
import app.home.binding.DalroTixStyle
import app.home.binding.UserDeviceStyle
import app.lanvato.DetailAdapterFactory
import app.onboarding.render.OnboardingState
import app.onboarding.render.OnboardingStep
import app.onboarding.render.OnboardingViewModelBase
import app.ui.Phase
import app.ui.binding.HomeScheduleBinding
import app.ui.binding.ImageGridBinding
import app.ui.binding.ListLayoutBinding
import app.ui.binding.NavigationBinding
import app.ui.window.AppUtils.Companion.setPaddingBottom
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.home.`HomeViewModel$SessionTitleType`
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.inject.a_2
import views.TextViewHelper

class ScheduleSnapshotFactory : OnboardingViewModelBase() {
    override fun createState(context: Context): OnboardingState {
        // One inflater is used for every binding below.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Create root container
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(context.getColor(2131099677))
        }
        // Add HomeScheduleBinding
        val homeScheduleBinding = HomeScheduleBinding.inflate(inflater, root, true)
        homeScheduleBinding.icon.setImageResource(2131230889)
        // The minimum height is 2.14 times the screen width, so a 1080 px wide screen gives 2311
        // px.
        homeScheduleBinding.icon.minimumHeight = (Resources.getSystem().displayMetrics.widthPixels * 2.14f).toInt()
        TextViewHelper.show(homeScheduleBinding.icon)
        homeScheduleBinding.label1.text = "0/5"
        val titleType = `HomeViewModel$SessionTitleType`.REST
        homeScheduleBinding.label4.setText(2132017550)
        homeScheduleBinding.label2.text = "2:02"
        homeScheduleBinding.label3.text = root.context.getString(2132018087)
        // The day icons get five identical phases, and the first day is shown as selected.
        val completed = listOf(Phase.PHASE_2, Phase.PHASE_2, Phase.PHASE_2, Phase.PHASE_2, Phase.PHASE_2)
        homeScheduleBinding.scheduleTime.setDayIcons(completed)
        homeScheduleBinding.scheduleTime.setSelectedIndex(0)
        // Add ListLayoutBinding
        val grid = ListLayoutBinding.inflate(inflater, root, true)
        val defaultIndex = HomeFragment.Companion.defaultIndex
        val gridAdapter = DetailAdapterFactory.create(HomeActions.INFLATE_1)
        grid.recyclerView.setAdapter(gridAdapter)
        // Rows wrap with space between, so the grid items flow into as many rows as fit.
        grid.recyclerView.layoutManager = FlexboxLayoutManager(inflater.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
        // The order of these items sets their order in the grid.
        val items = mutableListOf<Any>().apply {
            add(CreateProfileStyle.CREATE_PROFILE)
            add(DalroTixStyle(GoToDalroTix.INSTANCE))
            add(UserDeviceStyle(2132017530))
            add(SkinProgressStyle(GoToProgressOverview.INSTANCE, false))
            add(AchievementStyle.ACHIEVEMENT)
        }
        gridAdapter.setItems(items)
        val width = Resources.getSystem().displayMetrics.widthPixels
        // The bottom padding uses a_2.r(90), the same value used below as the navigation bar's
        // height.
        root.setPaddingBottom(a_2.r(90))
        // root is never attached to a window, so it must be measured and laid out by hand; without
        // that its views have no size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), -1)
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // Background
        val backgroundImage = Bitmap.createBitmap(root.measuredWidth, root.measuredHeight, Bitmap.Config.ARGB_8888)
        val background = BitmapFactory.decodeResource(context.getResources(), 2131230894)
        val backgroundSrc = Rect()
        // The source rectangle covers the whole image; the target rectangle is anchored at the
        // root height minus the background height, so the image sits at the bottom; the target
        // width is the screen width and its height is scaled by the image aspect ratio.
        backgroundSrc.set(0, 0, background.width, background.height)
        val backgroundDst = Rect()
        val backgroundAspect = background.width.toFloat() / background.height
        // For a 1080x600 image, a 1080 px width and root height 3000, the aspect is 1.8, giving a
        // target from 2400 to 2400+600=3000. At 1440 px width the target runs to 3200, and the
        // part below the bitmap is clipped.
        backgroundDst.set(0, root.measuredHeight - background.height, width, root.measuredHeight - background.height + (width / backgroundAspect).toInt())
        val backgroundCanvas = Canvas(backgroundImage)
        backgroundCanvas.drawBitmap(background, backgroundSrc, backgroundDst, null)
        // The background is drawn before root, so root's views paint over it.
        root.draw(backgroundCanvas)
        // Bottom Nav Bar
        val bottom = FrameLayout(context)
        val bottomNav = NavigationBinding.inflate(inflater, bottom, true)
        // Width and height are both exact, so the bar is the screen width and a_2.r(90) tall.
        bottom.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(a_2.r(90), View.MeasureSpec.EXACTLY))
        bottom.layout(0, 0, bottom.measuredWidth, bottom.measuredHeight)
        // The home item is selected so the bar shows home as active.
        bottomNav.navigationView.selectedItemId = R.id.fragment_home
        val bottomNavImage = Bitmap.createBitmap(bottom.measuredWidth, bottom.measuredHeight, Bitmap.Config.ARGB_8888)
        val bottomCanvas = Canvas(bottomNavImage)
        bottom.draw(bottomCanvas)
        val badge = FrameLayout(context)
        val badgeLayout = ImageGridBinding.inflate(inflater, badge, true)
        badgeLayout.imageFirst.setImageResource(2131231360)
        badgeLayout.imageFirst.setStrokeWidth(0.0f)
        // The badge is laid out at full width on its own, so its bitmap does not depend on root.
        badge.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), -2)
        badge.layout(0, 0, badge.measuredWidth, badge.measuredHeight)
        val badgeImage = Bitmap.createBitmap(badge.measuredWidth, badge.measuredHeight, Bitmap.Config.ARGB_8888)
        val badgeCanvas = Canvas(badgeImage)
        badge.draw(badgeCanvas)
        // get rect of binding
        val scheduleRect = Rect(
            homeScheduleBinding.header.getLeft() + homeScheduleBinding.root.getLeft(),
            homeScheduleBinding.header.getTop() + homeScheduleBinding.root.getTop(),
            homeScheduleBinding.header.getRight() + homeScheduleBinding.root.getLeft(),
            homeScheduleBinding.header.getBottom() + homeScheduleBinding.root.getTop()
        )
        // The point is centred horizontally, 15% down the header. With left 40, width 1000, top
        // 500 and height 400, it falls at (540, 560).
        val navigationPoint = Point(
            scheduleRect.left + (scheduleRect.width() * 0.5).toInt(),
            scheduleRect.top + (scheduleRect.height() * 0.15).toInt()
        );
        // The quick-access step takes magnifierRect from this step, so this step has to be built
        // first.
        val dailySessions = HomeOnboardingDailySessions(scheduleRect, navigationPoint)
        val steps = listOf<OnboardingStep>(
            dailySessions,
            HomeOnboardingQuickAccess(dailySessions.magnifierRect)
        )
        // dailySessions is passed separately and also as the first entry in steps.
        return OnboardingState(
            backgroundImage,
            bottomNavImage,
            badgeImage,
            dailySessions,
            0,
            steps
        )
    }
}
