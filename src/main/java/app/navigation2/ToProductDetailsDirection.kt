/*
 * Holds the arguments for the product details navigation action. b returns the fixed action id,
 * and a writes all six properties into a Bundle, each under a key equal to its property name. The
 * product goes in as Parcelable or Serializable depending on its declared class, checked in that
 * order, and an UnsupportedOperationException is thrown when it implements neither.
 */
package app.navigation2

import Y1.K_2
import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import java.io.Serializable

/**
 * Direction action.
 */
data class ToProductDetailsDirection(
    val product: Product,
    val source: String?,
    val maxColorOrder: Long,
    val canAdd: Boolean,
    val selectedColorId: String?,
    val internalUpdate: Boolean,
) : K_2 {
    override val actionId = R.id.action_toProductDetails

    override fun b(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val arguments = Bundle()
        when {
            // The interface check runs against the declared Product class, so subclasses of
            // Product cannot change which branch is taken.
            Parcelable::class.java.isAssignableFrom(Product::class.java) -> {
                arguments.putParcelable("product", product as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(Product::class.java) -> {
                arguments.putSerializable("product", product as Serializable)
            }

            else -> {
                // The thrown exception names Product's class so the failing type is visible in the
                // message.
                throw UnsupportedOperationException(
                    Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
        }
        // A null source or selectedColorId is written as an explicit null value rather than being
        // omitted.
        arguments.putString("source", source)
        // maxColorOrder keeps its full Long range because it is written with putLong.
        arguments.putLong("maxColorOrder", maxColorOrder)
        arguments.putBoolean("canAdd", canAdd)
        arguments.putString("selectedColorId", selectedColorId)
        arguments.putBoolean("internalUpdate", internalUpdate)
        return arguments
    }

    /**
     * toString prints every property, including the whole product, under the name without the
     * Direction suffix.
     */
    override fun toString(): String =
        "ToProductDetails(product=$product, source=$source, maxColorOrder=$maxColorOrder, canAdd=$canAdd" +
                ", selectedColorId=$selectedColorId, internalUpdate=$internalUpdate)"
}
