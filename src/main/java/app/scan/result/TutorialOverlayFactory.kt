/*
 * Builds the onboarding state by rendering two layouts offscreen into bitmaps, then reading where
 * certain child views landed to derive highlight rectangles and anchor points for each step. The
 * first layout yields two steps around the product thumbnails and the scan popup. The second
 * yields three steps placed as fractions of the divider's visible rectangle. renderLayoutToBitmap
 * must run before any child position is read, because it performs the measure and layout pass. The
 * returned state starts at the first product step, index 0, with all five steps in order.
 */
package app.scan.result

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.onboarding.render.OnboardingState
import app.onboarding.render.OnboardingStep
import app.onboarding.render.OnboardingViewModelBase
import app.ui.binding.CameraBinding
import app.ui.binding.ScanResultBinding2
import com.belvaria.beauty.R
import com.google.inject.DimenUtils
import java.util.Locale

class TutorialOverlayFactory : OnboardingViewModelBase() {

    @JvmField
    val primaryHelper = lazy(ResultFactory.PALETTE_ADAPTER)
    @JvmField
    val secondaryHelper = lazy(ResultFactory.SWATCH_ADAPTER)

    override fun createState(ctx: Context): OnboardingState {
        // Layout variant 0 is cast to ScanResultBinding2, so any other binding type throws
        // ClassCastException here.
        val (defaultOverlay, defaultBinding) = renderLayoutToBitmap(ctx) { inflater, parent ->
            OnboardingViewInflater(this, 0).invoke(inflater, parent) as ScanResultBinding2
        }

        val first = defaultBinding
        val shadowPadding = DimenUtils.dpToPx(12)
        val inPadding = DimenUtils.dpToPx(24)
        // These two reads assume the recycler has at least two laid-out children.
        val productThumbnailFirst = first.viewRecyclerImageGravity.getChildAt(0)
        val productThumbnailSecond = first.viewRecyclerImageGravity.getChildAt(1)

        // Spans from the first thumbnail's left edge to the second one's right edge, widened by
        // inPadding on each side; the top adds flowLayout.top to the recycler's top, e.g. 300 +
        // 500 - 36 = 764 when shadowPadding is 36px.
        val bottomProductCarouselViewToIllustrate = Rect(
            productThumbnailFirst.left - inPadding,
            first.flowLayout.top + first.viewRecyclerImageGravity.top - shadowPadding,
            productThumbnailSecond.right + inPadding,
            first.flowLayout.bottom + shadowPadding - first.viewSkeleton.measuredHeight
        )

        // The anchor sits at the bitmap's horizontal centre and halfway down the rectangle, e.g.
        // top 764 with height 400 gives y = 964.
        val stepProducts = DalroTixOnboardingAfterScanPhoto(
            defaultOverlay,
            bottomProductCarouselViewToIllustrate,
            Point(
                defaultOverlay.width / 2,
                bottomProductCarouselViewToIllustrate.top + (bottomProductCarouselViewToIllustrate.height() * 0.5).toInt(),
            )
        )

        val topShadowPadding = DimenUtils.dpToPx(18)
        val sidePadding = DimenUtils.dpToPx(4)

        // Uses the same pattern around viewScanPopUp, with vertical padding of 18dp and side
        // padding of 4dp; the bottom subtracts mainRecyclerView.bottom rather than a measured
        // height.
        val discoverSkinCarouselViewToIllustrate = Rect(
            first.viewScanPopUp.left - sidePadding,
            first.flowLayout.top + first.viewScanPopUp.top - topShadowPadding,
            first.viewScanPopUp.right + sidePadding,
            first.flowLayout.bottom + topShadowPadding - first.mainRecyclerView.bottom
        )

        // This anchor sits at 45% of the rectangle's height instead of half.
        val stepDiscoverSkins = DalroTixOnboardingAfterDiscoverSkins(
            defaultOverlay,
            discoverSkinCarouselViewToIllustrate,
            Point(
                defaultOverlay.width / 2,
                discoverSkinCarouselViewToIllustrate.top + (discoverSkinCarouselViewToIllustrate.height() * 0.45).toInt(),
            )
        )

        val onboardingSteps = listOf<OnboardingStep>(
            stepProducts,
            stepDiscoverSkins,
        )

        // The first step's bounds and anchor are reused later by the glasses step.
        val firstStep = onboardingSteps.first()
        val source = firstStep.bounds
        val anchor = firstStep.anchor

        // Feature steps drawn on the camera preview
        val featureDimensRect = Rect()
        val (cameraPreviewOverlay, cameraPreviewBinding) = renderLayoutToBitmap(ctx) { inflater, parent ->
            OnboardingViewInflater(this, 1).invoke(inflater, parent) as CameraBinding
        }
        // Every feature point below is a fraction of this rect, so if it stays empty they all
        // collapse to 0,0.
        cameraPreviewBinding.divider.getGlobalVisibleRect(featureDimensRect)

        val right = cameraPreviewOverlay.width.toFloat()

        // Placed 52% across and 25% down the divider rect, e.g. left 100 and width 1000 give x =
        // 620; the label sits at 60% of the bitmap width.
        val hairPoint = PointF(featureDimensRect.left + featureDimensRect.width() * 0.52f, featureDimensRect.top + featureDimensRect.height() * 0.25f)
        val hairLabel = PointF(right * 0.6f, DimenUtils.dpToPxFloat(34f))

        val stepHair = DalroTixOnboardingHair(
            hairPoint,
            hairLabel,
            ctx.getString(R.string.hair_analysis),
            cameraPreviewOverlay,
            featureDimensRect,
        )

        val makeupPoint = PointF(featureDimensRect.left + featureDimensRect.width() * 0.25f, featureDimensRect.top + featureDimensRect.height() * 0.55f)
        val makeupLabel = PointF(DimenUtils.dpToPxFloat(34f), DimenUtils.dpToPxFloat(34f))

        val stepMakeup = DalroTixOnboardingMakeup(
            makeupPoint,
            makeupLabel,
            ctx.getString(R.string.makeup_analysis),
            cameraPreviewOverlay,
        )

        val foreheadPoint = PointF(featureDimensRect.left + featureDimensRect.width() * 0.85f, featureDimensRect.top + featureDimensRect.height() * 0.45f)

        val stepForehead = DalroTixOnboardingGlasses(
            foreheadPoint,
            PointF(right * 0.6f, DimenUtils.dpToPxFloat(64f)),
            ctx.getString(R.string.glasses_analysis),
            cameraPreviewOverlay,
            anchor,
            source,
        )

        // Camera steps come after the result steps, so the order is products, discover skins,
        // hair, makeup, glasses.
        val primarySteps = listOf(stepHair, stepMakeup, stepForehead)

        val currentStep = firstStep

        // The !! throws if the first step has no illustration; index 0 matches currentStep.
        return OnboardingState(
            currentStep.illustration!!,
            null,
            null,
            currentStep,
            0,
            onboardingSteps + primarySteps,
        )
    }

    companion object {
        fun <T : ViewBinding> renderLayoutToBitmap(
            context: Context,
            viewInflater: (LayoutInflater, ViewGroup) -> T
        ): Pair<Bitmap, T> {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val viewGroup = LinearLayout(context).apply {
                // Taking the direction from the default locale mirrors the layout for
                // right-to-left languages.
                layoutDirection =
                    TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                orientation = LinearLayout.VERTICAL
            }
            
            // Render at screen width with a fixed tall aspect ratio
            val width = Resources.getSystem().displayMetrics.widthPixels
            // The height is fixed at 2.14 times the width, e.g. 1080 wide gives (1080 ×
            // 2.14).toInt() = 2311.
            val height = (width * 2.14f).toInt()
            
            // Only the views the lambda attaches to viewGroup take part in measuring and drawing.
            val bindings = viewInflater(layoutInflater, viewGroup)
            
            viewGroup.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            // Because both measure specs are EXACTLY, the measured height equals height, so the
            // bitmap and the layout agree.
            viewGroup.layout(0, 0, viewGroup.measuredWidth, height)

            val bitmap = Bitmap.createBitmap(
                viewGroup.measuredWidth,
                viewGroup.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

            // Draw a background bitmap
            val backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.skin_scan_onboarding_background)
            // The whole background image is scaled into destRect, so its aspect ratio is stretched
            // to fit width × height.
            val srcRect = Rect().apply { set(0, 0, backgroundBitmap.width, backgroundBitmap.height) }
            val destRect = Rect().apply { set(0, 0, width, height) }

            val canvas = Canvas(bitmap)
            canvas.drawBitmap(backgroundBitmap, srcRect, destRect, null)

            // The views are drawn after the background so they appear on top of it.
            viewGroup.draw(canvas)

            // The bindings are returned so the caller can read the laid-out view positions.
            return bitmap to bindings
        }
    }
}
