/*
 * Binds one list row held by an AdapterBindingHost into a DualImageBinding, and the kind value
 * decides how the row's item is read. invoke sends kind 0 to the ProductItem path and every other
 * kind to the FilterProductItem$ProductItem path. Both paths fill titleText from a count and show
 * or hide firstImage, then fill imageTwo: the first from a drawable resource, the second through
 * ImageLoader.
 */
package app.routine.ui2

import android.view.View
import android.view.ViewGroup
import app.ui.adapter2.AdapterBindingHost
import app.ui.binding.DualImageBinding
import app.ui2.ImageLoader
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$ProductItem`
import com.google.inject.a_2
import kotlin.jvm.internal.Lambda

/**
 * Implements a one-argument function, so it can be passed wherever (List<*>) -> Unit is expected;
 * item.item must hold the type that matches kind, or the casts below throw ClassCastException.
 */
internal class ListItemBinder(
    val binding: DualImageBinding,
   val item: AdapterBindingHost<*, *>,
    val kind: Int,
) : Lambda<Unit>(1), Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        when (kind) {
            0 -> bindPreviewItem(list)
            else -> bindFilterItem(list)
        }
    }

    fun bindPreviewItem(list: List<*>) {
        binding.titleText.text = item.getString(
            2132017493,
            (item.item as ProductItem).sessionsCount
        )
        binding.firstImage.visibility =
            if ((item.item as ProductItem).selected) View.VISIBLE else View.GONE
        binding.imageTwo.setImageResource((item.item as ProductItem).imgRes)
        // The bigger flag gives 104 or 88 to both width and height, so imageTwo stays square;
        // reassigning the layout params makes the view take the new size.
        binding.imageTwo.setLayoutParams(
            (binding.imageTwo.getLayoutParams() as ViewGroup.LayoutParams).apply {
                this.width =
                    if ((item.item as ProductItem).bigger) a_2.r(104) else a_2.r(88)
                this.height = if ((item.item as ProductItem).bigger) a_2.r(104) else a_2.r(88)
            }
        )
        binding.firstImage.setLayoutParams(
            (binding.firstImage.getLayoutParams() as ViewGroup.MarginLayoutParams).apply {
                // Top and end margins use the same value, 6.5f when bigger and 4.5f otherwise,
                // passed through a_2.q and truncated by toInt.
                this.topMargin = a_2.q(if ((item.item as ProductItem).bigger) 6.5f else 4.5f).toInt()
                this.marginEnd = a_2.q(if ((item.item as ProductItem).bigger) 6.5f else 4.5f).toInt()
            }
        )
    }

    fun bindFilterItem(list: List<*>) {
        // Same string id as the preview path, but the count is the size of the item's sessions
        // list.
        binding.titleText.text = item.getString(
            2132017493,
            (item.item as `FilterProductItem$ProductItem`).sessions.size
        )
        binding.firstImage.visibility =
            if ((item.item as `FilterProductItem$ProductItem`).product.inInventory) View.VISIBLE else View.GONE
        // The image request is keyed by product id, default color and image-modified date, each
        // turned into the form loadProductImage takes.
        ImageLoader.loadProductImage(
            binding.imageTwo,
            (item.item as `FilterProductItem$ProductItem`).product.id.toString(),
            ImageSize.ONE_SIZE,
            (item.item as `FilterProductItem$ProductItem`).product.defaultColorId,
            (item.item as `FilterProductItem$ProductItem`).product.imageModifiedDate.toString(),
            true
        )
    }
}
