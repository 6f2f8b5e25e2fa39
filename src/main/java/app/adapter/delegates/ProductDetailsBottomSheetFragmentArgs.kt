/*
 * Carries the six arguments of a product details bottom sheet across a navigation Bundle. toBundle
 * writes each field under a key equal to its property name, and fromBundle reads those keys back
 * into a new instance. product and source are required and non-null. The other four fall back to
 * the constructor's defaults when their keys are absent, so fromBundle(args.toBundle()) gives back
 * the same field values.
 */
package app.adapter.delegates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvaria.beauty.domain.dto.Product

data class ProductDetailsBottomSheetFragmentArgs(
    @JvmField val product: Product,
    @JvmField val source: String,
    @JvmField val maxColorOrder: Long = 0,
    @JvmField val canAdd: Boolean = true,
    @JvmField val selectedColorId: String? = null,
    @JvmField val internalUpdate: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on Product's class, not on the instance, so every call takes the same
        // branch. Parcelable wins when Product implements both interfaces, and a Product
        // implementing neither makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            __result.putParcelable("product", this.product as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Product::class.java)) {
            __result.putSerializable("product", this.product as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putString("source", this.source)
        __result.putLong("maxColorOrder", this.maxColorOrder)
        __result.putBoolean("canAdd", this.canAdd)
        // putString accepts null, so a null selectedColorId is still stored as a present key, and
        // fromBundle reads it back as null.
        __result.putString("selectedColorId", this.selectedColorId)
        __result.putBoolean("internalUpdate", this.internalUpdate)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsBottomSheetFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the Product with
            // this app's classes. Without it, reading a parcelled custom type can fail to find its
            // class.
            bundle.setClassLoader(ProductDetailsBottomSheetFragmentArgs::class.java.classLoader)
            val __product : Product?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    // get returns whatever was stored under the key, whether parcelled or
                    // serialized. The nullable cast lets the explicit check below report a null
                    // value with its own message.
                    __product = bundle.get("product") as Product?
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                // product and source have no default, so a Bundle missing either key is rejected
                // instead of producing a half-filled object.
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __maxColorOrder : Long
            // An absent optional key yields the constructor default. For example, a Bundle holding
            // only product and source gives maxColorOrder 0, canAdd true, selectedColorId null and
            // internalUpdate false.
            if (bundle.containsKey("maxColorOrder")) {
                __maxColorOrder = bundle.getLong("maxColorOrder")
            } else {
                __maxColorOrder = 0
            }
            val __canAdd : Boolean
            if (bundle.containsKey("canAdd")) {
                __canAdd = bundle.getBoolean("canAdd")
            } else {
                __canAdd = true
            }
            val __selectedColorId : String?
            if (bundle.containsKey("selectedColorId")) {
                __selectedColorId = bundle.getString("selectedColorId")
            } else {
                __selectedColorId = null
            }
            val __internalUpdate : Boolean
            if (bundle.containsKey("internalUpdate")) {
                __internalUpdate = bundle.getBoolean("internalUpdate")
            } else {
                __internalUpdate = false
            }
            return ProductDetailsBottomSheetFragmentArgs(__product, __source, __maxColorOrder,
                    __canAdd, __selectedColorId, __internalUpdate)
        }
    }
}
