/*
 * Describes the navigation action R.id.toProductDetails. It packs a Product and five plain values
 * into the argument Bundle that the Navigation component hands to the destination.
 */
package app.sessiondetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import java.io.Serializable

data class ToProductDetails(
  val product: Product,
  val source: String,
  val maxColorOrder: Long,
  val canAdd: Boolean,
  val selectedColorId: String?,
  val internalUpdate: Boolean
) : NavDirections {
  override val actionId: Int = R.id.toProductDetails

  /**
   * This getter runs on each read, so every access returns a new Bundle built from the current
   * properties. Keys match the property names, and a null selectedColorId is stored as a null
   * string under its key.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // When Product implements both interfaces, Parcelable wins over Serializable.
      if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        throw UnsupportedOperationException(Product::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("source", this.source)
      result.putLong("maxColorOrder", this.maxColorOrder)
      result.putBoolean("canAdd", this.canAdd)
      result.putString("selectedColorId", this.selectedColorId)
      result.putBoolean("internalUpdate", this.internalUpdate)
      return result
    }
}
