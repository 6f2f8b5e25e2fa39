/*
 * Carries a Product and its display options to the product details destination. Each read of
 * arguments builds a new Bundle keyed by the property names, and toString lists the same fields.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.Product
import java.io.Serializable

data class ToProductDetailsDirections(val product: Product, val source: String, val maxColorOrder: Long, val canAdd: Boolean, val selectedColorId: String?, val internalUpdate: Boolean) : NavDirections {
    override val actionId: Int = 2131363136

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Product is stored as Parcelable if it implements that interface, or else as
        // Serializable. If it implements neither, the getter throws before any other key is
        // written.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            bundle.putParcelable("product", product as Parcelable);
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            bundle.putSerializable("product", product as Serializable);
        } else {
            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("source", source)
        bundle.putLong("maxColorOrder", maxColorOrder)
        bundle.putBoolean("canAdd", canAdd)
        // selectedColorId may be null, and putString stores that null under its key.
        bundle.putString("selectedColorId", selectedColorId)
        bundle.putBoolean("internalUpdate", internalUpdate)
        return bundle
    }

    override fun toString(): String =
        "ToProductDetails(product=$product, source=$source, maxColorOrder=$maxColorOrder, canAdd=$canAdd, selectedColorId=$selectedColorId, internalUpdate=$internalUpdate)"
}
