/*
 * Packs the arguments for the navigation action to product details. The data class holds six
 * values, and `arguments` writes them into a Bundle under fixed keys. The product is stored as
 * Parcelable when Product implements it, otherwise as Serializable; if it implements neither,
 * `arguments` throws.
 */
package app.products.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import java.io.Serializable

/**
 * Директива арг. для навигации.
 */
data class ToProductDetails(
    val product: Product,
    val source: String?,
    val maxColorOrder: Long,
    val canAdd: Boolean,
    val selectedColorId: String?,
    val internalUpdate: Boolean
) : NavDirections {
    /**
     * Идентификатор действия навигации.
     */
    override val actionId: Int
        get() = R.id.action_to_productDetails

    /**
     * Возвращает набор полей.
     */
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so editing a returned Bundle does not change
            // later reads.
            val result = Bundle()
            // Parcelable is tested first, so a Product implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("product", product as Parcelable)
            } else {
                // This tests the class, not the instance, so if Product implements neither
                // interface, every read of `arguments` throws.
                if (!Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    throw UnsupportedOperationException(
                        Product::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                result.putSerializable("product", product as Serializable)
            }
            // A null source or selectedColorId is still put under its key, with a null value.
            result.putString("source", source)
            result.putLong("maxColorOrder", maxColorOrder)
            result.putBoolean("canAdd", canAdd)
            result.putString("selectedColorId", selectedColorId)
            result.putBoolean("internalUpdate", internalUpdate)
            return result
        }

}
