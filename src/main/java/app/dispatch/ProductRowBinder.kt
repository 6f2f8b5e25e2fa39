package app.dispatch

import app.ui.adapter2.AdapterBindingHost
import app.ui2.ImageLoader
import app.navigation2.ProductItem
import app.navigation2.SwipeRemoveAction
import app.ui.binding.SwipeRemoveCardBinding
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.inject.a_2
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One function type serving two roles: mode 0 slices routine entries for a callback, any other
 * mode binds a product row. The meaning of each constructor slot depends on mode, and the casts
 * throw if the slots do not match.
 */
class ProductRowBinder(
    val holder: Any?,
    val payload: Serializable?,
    val extra: Any?,
    val callback: Any?,
    val bundle: Any?,
    val mode: Int,
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (mode) {
            /* Left out of the build: kind 0 — nothing creates it and the classes it names (RoutineEntry with destination, EntryCallback with addEntry) exist nowhere.
            // Hands the entries up to and including this one over to the callback
            0 -> {
                val entry = value as RoutineEntry
                val showDivider = holder as Ref.BooleanRef
                // Set before the lookup, so the flag is true after any call, even when the entry
                // is not in the list.
                showDivider.element = true
                @Suppress("UNCHECKED_CAST")
                val dataKeys = payload as List<RoutineEntry>
                // indexOf finds the first equal entry, so with duplicate entries the hand-off
                // stops at the earliest match.
                val idx = dataKeys.indexOf(entry)
                val keys = if (idx != -1) {
                    val index = extra as Ref.IntRef
                    // The shared IntRef marks where the previous call stopped, so each call hands
                    // over only the entries since then; e.g. with five entries, matching index 2
                    // then 4 yields [0..2] then [3..4]. The start must not pass idx + 1, or
                    // subList throws.
                    val subset = dataKeys.subList(index.element, idx + 1)
                    index.element = idx + 1
                    subset
                } else {
                    // An entry not in the list is still passed to the callback, with no keys, and
                    // the shared index stays put.
                    emptyList<RoutineEntry>()
                }
                val h = callback as EntryCallback
                h.addEntry(
                    entry.destination,
                    bundle as Bundle?,
                    entry,
                    keys
                )
            } */

            // Binds a product row
            else -> {
                @Suppress("UNCHECKED_CAST")
                val binding = holder as AdapterBindingHost<ProductItem, SwipeRemoveCardBinding>
                val view = binding.getBinding()
                val fileId = payload as String
                @Suppress("UNCHECKED_CAST")
                val onPreview = extra as (ProductItem) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onInventory = callback as (ProductItem) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onRemove = bundle as (ProductItem, Int) -> Unit
                val item = binding.getItem()
                // Tapping the card previews the item unless it is shown as a removed placeholder.
                if (!item.isRemove || !item.enableRemove) {
                    c_2.m(
                        view.card,
                        fileId,
                    ) {
                        // Reads binding.item at click time rather than the captured item, so a
                        // rebound holder reports its current item.
                        onPreview(
                            binding.getItem()
                        )
                    }
                } else {
                    view.card.setOnClickListener(null)
                }
                ImageLoader.loadProductImageTrueToSize(
                    view.thumbnail,
                    item.product.id,
                    item.colorId,
                    item.product.imageModifiedDate.toString()
                )
                // The image opens the inventory action only for items not yet in inventory.
                if (!item.alreadyInInventory) {
                    c_2.m(view.thumbnail, fileId) { onInventory(binding.getItem()) }
                } else {
                    view.thumbnail.setOnClickListener(null)
                }

                val title =
                    if (item.enableRemove && item.isRemove) {
                        binding.getString(R.string.add_item)
                    } else {
                        item.product.name
                    }
                view.detailText.text = title
                view.editIcon.visibility =
                    if (item.alreadyInInventory && !item.isRemove) View.VISIBLE else View.GONE
                // Get the existing layout params from the view
                // Cast to ConstraintLayout.LayoutParams to access specific properties
                val params = view.editIcon.layoutParams as ConstraintLayout.LayoutParams
                // Selected rows nudge the inventory icon inward to clear the selection stroke.
                params.marginEnd = if (item.selectedInInventory) a_2.r(1) else 0
                params.topMargin = if (item.selectedInInventory) a_2.r(1) else 0
                // Apply the modified params back to the view
                view.editIcon.layoutParams = params
                if (item.enableRemove && item.isRemove) {
                    view.card.setBackgroundResource(R.drawable.inventory_deleted_background)
                } else {
                    view.card.background = MaterialShapeDrawable(
                        ShapeAppearanceModel.builder()
                            .setAllCornerSizes(a_2.q(12.0F))
                            .setTopRightCorner(
                                CornerFamily.ROUNDED,
                                a_2.q(if (item.alreadyInInventory) 6.0F else 12.0F)
                            ).build()
                    ).apply {
                        fillColor =
                            ContextCompat.getColorStateList(view.root.context, R.color.navigation_container_color)
                        // An unselected row strokes in the fill colour, so the border is invisible
                        // but the width stays the same.
                        strokeColor = if (item.selectedInInventory) {
                            ContextCompat.getColorStateList(view.root.context, R.color.brand)
                        } else {
                            (ContextCompat.getColorStateList(view.root.context, R.color.navigation_container_color))
                        }
                        strokeWidth = a_2.q(1.0F)
                    }
                }
                // Swipe is allowed only on removable rows not already marked removed.
                view.rootView.swipeEnabled = item.enableRemove && !item.isRemove
                view.rootView.onRemove = SwipeRemoveAction(view, onRemove, binding, 0)
                // The remove icon and undo both hand the item with its current position to
                // onRemove, as the swipe does.
                c_2.m(view.deleteIcon, fileId) {
                    onRemove(
                        binding.getItem(), binding.itemPosition
                    )
                }
                view.actionsLayout.visibility =
                    if (item.enableRemove && item.isRemove) View.GONE else View.VISIBLE
                view.thumbnail.visibility =
                    if (item.enableRemove && item.isRemove) View.GONE else View.VISIBLE
                view.actionLabel.visibility =
                    if (item.enableRemove && item.isRemove) View.VISIBLE else View.GONE
                c_2.m(view.actionLabel, fileId) {
                    onRemove(
                        binding.getItem(), binding.itemPosition
                    )
                }

            }
        }
    }
}
