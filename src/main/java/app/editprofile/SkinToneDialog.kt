/*
 * Shows a sheet dialog listing every skin tone in a recycler view and tracks the selected
 * position. onCreate builds the layout and fills the adapter with all SkinTone entries. It also
 * registers show, dismiss and pre-draw actions, each given this dialog. The companion supplies a
 * shape with semicircle top and bottom edges, plus the color and scale animations applied to a
 * tone's item.
 */
package app.editprofile

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import adapters.ProductTagAdapter
import app.adapter.delegates.SemiCircleEdgeTreatment
import app.anim.SheetInterpolator
import app.dialog.DismissListener
import app.dialog.ShowListener
import com.google.android.material.shape.AbsoluteCornerSize as FixedCornerSize
import com.google.android.material.shape.CornerTreatment as CornerStyle
import com.google.android.material.shape.EdgeTreatment as EdgeStyle
import com.google.android.material.shape.ShapeAppearanceModel as ShapeModel
import sheet.SheetDialog
import app.task.ViewRunnable
import app.ui.binding.RecyclerLayoutBinding
import app.ui.binding.ItemSkinToneBinding as SkinToneItemBinding
import androidx.core.view.OneShotPreDrawListener as PreDrawRunner
import app.ui.window.AppUtils
import com.belvaria.beauty.domain.dto.User.SkinTone

class SkinToneDialog(
    val activity: FragmentActivity,
    val callback: (SkinTone) -> Unit,
    @JvmField var selectedTone: SkinTone?,
    val infoVisible: Boolean,
) : SheetDialog(activity) {
    @JvmField
    var binding: RecyclerLayoutBinding? = null
    /**
     * Starts at the preselected tone's ordinal, or -1 when none is given. The adapter's items are
     * SkinTone.entries in declaration order, so this index equals that tone's adapter position.
     */
    @JvmField
    var selectedIndex = selectedTone?.ordinal ?: -1
    /**
     * The adapter is created on first access to value, which happens in onCreate.
     */
    val adapter = lazy(SkinToneDelegateFactory(this))

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppUtils.applyWindowInsets(this, this.activity, true, 4)
        AppUtils.setDialogColorFromResource(this, 2131100709)
        val inflate = RecyclerLayoutBinding.inflate(LayoutInflater.from(context))
        this.binding = inflate
        setContentView(inflate.root)
        setOnDismissListener(DismissListener(this, 4))
        val binding = this.binding
        if (binding != null) {
            // Change animations are switched off so that rebinding an item does not crossfade
            // between old and new views; the cast assumes the recycler still uses a
            // DefaultItemAnimator.
            val recyclerView = binding.recyclerView
            (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Items are all SkinTone constants in declaration order, so position n holds the tone
            // with ordinal n.
            recyclerView.adapter = adapter.value as ProductTagAdapter
            (adapter.value as ProductTagAdapter).items = SkinTone.entries
            val infoContainer = binding.layoutOne
            // 8 hides layoutOne as GONE, freeing its space, and 0 shows it.
            infoContainer.visibility = if (!infoVisible) 8 else 0
            // The runnable runs once, just before the recycler's next draw, after layout has sized
            // its children; the pre-draw listener then removes itself.
            PreDrawRunner.add(recyclerView, ViewRunnable(recyclerView, this, binding, 4, 0))
        }
        setOnShowListener(ShowListener(this, 4))
    }

    companion object {
        /**
         * All four corners have zero size, so the outline comes from the edges alone. Top and
         * bottom use separate SemiCircleEdgeTreatment(2) instances, while left and right use a
         * plain EdgeTreatment, which draws a straight line.
         */
        @JvmField
        val MOTION_SPEC: ShapeModel = run {
            val semiCircleEdgeTreatment = SemiCircleEdgeTreatment(2)
            val topLeft = CornerStyle()
            val topRight = CornerStyle()
            val bottomRight = CornerStyle()
            val bottomLeft = CornerStyle()
            val topLeftSize = FixedCornerSize(0.0f)
            val topRightSize = FixedCornerSize(0.0f)
            val bottomRightSize = FixedCornerSize(0.0f)
            val bottomLeftSize = FixedCornerSize(0.0f)
            val rightEdgeStyle = EdgeStyle()
            val leftEdgeStyle = EdgeStyle()
            val secondArcEdgeTreatment = SemiCircleEdgeTreatment(2)
            return@run ShapeModel.builder()
                    .setTopLeftCorner(topLeft)
                    .setTopRightCorner(topRight)
                    .setBottomRightCorner(bottomRight)
                    .setBottomLeftCorner(bottomLeft)
                    .setTopLeftCornerSize(topLeftSize)
                    .setTopRightCornerSize(topRightSize)
                    .setBottomRightCornerSize(bottomRightSize)
                    .setBottomLeftCornerSize(bottomLeftSize)
                    .setTopEdge(semiCircleEdgeTreatment)
                    .setRightEdge(rightEdgeStyle)
                    .setBottomEdge(secondArcEdgeTreatment)
                    .setLeftEdge(leftEdgeStyle)
                    .build()
        }

        /**
         * Each text view animates from the tone's color to a fixed color, with the subtitle taking
         * 50 ms longer. For tones other than TYPE_I to TYPE_III, the number animates between two
         * identical ids, so its color does not visibly change. ivColor scales back to full size
         * over 300 ms, and ViewPropertyAnimator starts on its own without start().
         */
        @JvmStatic
        fun animateTone(dialog: SkinToneDialog, tag: SkinToneItemBinding, tone: SkinTone) {
            tag.number.animateTextColor(dialog.context.getColor(tone.toneColorRes()), dialog.context.getColor(2131100709), 200L)
            tag.title.animateTextColor(dialog.context.getColor(tone.toneColorRes()), dialog.context.getColor(2131100673), 200L)
            tag.subTitle.animateTextColor(dialog.context.getColor(tone.toneColorRes()), dialog.context.getColor(2131100673), 250L)

            tag.ivColor.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(300L)
                .setInterpolator(SheetInterpolator())
        }

        /**
         * ObjectAnimator sets the color through setTextColor(int) via the textColor property.
         * ArgbEvaluator blends each channel separately, whereas plain int interpolation would pass
         * through unrelated colors.
         */
        @JvmStatic
        fun TextView.animateTextColor(fromColor: Int, toColor: Int, duration: Long) {
            ObjectAnimator.ofInt(this, "textColor", fromColor, toColor).apply {
                setDuration(duration)
                setEvaluator(ArgbEvaluator())
            }.start()
        }

        /**
         * TYPE_I, TYPE_II and TYPE_III share one color resource, and every other tone uses the
         * same id as the dialog's background color.
         */
        @JvmStatic
        fun SkinTone.toneColorRes(): Int {
            return when (this) {
                SkinTone.TYPE_I,SkinTone.TYPE_II,SkinTone.TYPE_III -> 2131099706
                else -> 2131100709
            }
        }
    }
}
