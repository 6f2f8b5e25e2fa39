/*
 * Describes one navigation to product details. The six constructor values are packed into a Bundle
 * under fixed keys each time arguments is read. equals, hashCode and toString all cover the same
 * six values, so two actions built from equal inputs compare and hash alike.
 */
package app.home.binding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.Product
import java.io.Serializable

class ToProductDetailsAction(
    val product: Product,
    val source: String,
    val maxColorOrder: Long,
    val canAdd: Boolean,
    val selectedColorId: String?,
    val internalUpdate: Boolean
) : NavDirections {
    /**
     * Fixed destination id reported to the navigation library; it is the same for every instance.
     */
    override val actionId = 2131363136

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check tests the declared Product class, not the runtime object, so every call
            // takes the same branch. If Product is neither Parcelable nor Serializable, reading
            // arguments throws before any other key is written.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                bundle.putParcelable("product", product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                bundle.putSerializable("product", product as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putString("source", source)
            bundle.putLong("maxColorOrder", maxColorOrder)
            bundle.putBoolean("canAdd", canAdd)
            // A null selectedColorId is still stored under its key, as a null string.
            bundle.putString("selectedColorId", selectedColorId)
            bundle.putBoolean("internalUpdate", internalUpdate)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToProductDetailsAction) return false
        if (product != other.product) return false
        if (source != other.source) return false
        if (maxColorOrder != other.maxColorOrder) return false
        if (canAdd != other.canAdd) return false
        if (selectedColorId != other.selectedColorId) return false
        if (internalUpdate != other.internalUpdate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + maxColorOrder.hashCode()
        result = 31 * result + canAdd.hashCode()
        // A null selectedColorId adds 0 at this step, so the result is just 31 times the previous
        // value.
        result = 31 * result + (selectedColorId?.hashCode() ?: 0)
        result = 31 * result + internalUpdate.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToProductDetails(" +
            "product=$product, source=$source, maxColorOrder=$maxColorOrder, " +
            "canAdd=$canAdd, selectedColorId=$selectedColorId, internalUpdate=$internalUpdate)"
    }
}
