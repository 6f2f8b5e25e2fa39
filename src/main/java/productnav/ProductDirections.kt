/*
 * Builds NavDirections to the product details sheet. toProductDetails passes product, source,
 * maxColorOrder and selectedColorId through unchanged and fixes the fourth argument to true and
 * the sixth to false. @JvmStatic lets Java callers reach it without the object instance.
 */
package productnav

import androidx.navigation.NavDirections
import app.di2.ToProductDetailsDirections
import com.belvaria.beauty.domain.dto.Product

/**
 * Directions to the product details sheet from the main activity; the sheet's other arguments keep
 * their defaults (the product can be added, not an internal update).
 */
object ProductDirections {
    @JvmStatic
    fun toProductDetails(product: Product, source: String, maxColorOrder: Long, selectedColorId: String?): NavDirections =
        ToProductDetailsDirections(product, source, maxColorOrder, true, selectedColorId, false)
}
