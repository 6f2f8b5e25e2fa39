/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle, in which filter, devices and
 * skinIssues are all required and non-null. fromBundle checks them in that order and throws
 * IllegalArgumentException at the first key that is missing or holds null, so it never returns a
 * partly filled object.
 */
package app.sessions.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

/**
 * As a data class with Array properties, its equals and hashCode compare devices and skinIssues by
 * array identity, not by content.
 */
data class SessionsFilterBottomSheetArgs(
    val filter: SessionsListFilter,
    val devices: Array<com.belvaria.beauty.domain.dto.ProductDevice>,
    val skinIssues: Array<com.belvaria.beauty.domain.dto.SkinIssue>,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsFilterBottomSheetArgs {
            // Setting the class loader first lets the bundle unmarshal the app's Parcelable
            // classes when the values are read.
            bundle.setClassLoader(SessionsFilterBottomSheetArgs::class.java.classLoader)
            val tmpFilter: SessionsListFilter =
                if (bundle.containsKey("filter")) {
                    // This type check runs only when the key is present, and throws
                    // UnsupportedOperationException if SessionsListFilter is neither Parcelable
                    // nor Serializable.
                    if (!Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            SessionsListFilter::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    // A present key that holds null is rejected separately from an absent key.
                    bundle.get("filter") as SessionsListFilter?
                        ?: throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
                }
            return if (bundle.containsKey("devices")) {
                val devices =
                    bundle.getParcelableArray("devices")?.let {
                        val list = mutableListOf<com.belvaria.beauty.domain.dto.ProductDevice>()
                        // getParcelableArray returns an Array<Parcelable>, which cannot be cast
                        // directly to an array of ProductDevice, so each element is cast and
                        // copied into a new typed array. An empty stored array yields an empty
                        // result, and an element of the wrong type throws ClassCastException.
                        it.forEach { item ->
                            list.add(item as com.belvaria.beauty.domain.dto.ProductDevice)
                        }
                        list.toTypedArray()
                    }
                        ?: throw IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.")

                if (bundle.containsKey("skinIssues")) {
                    val skinIssues =
                        bundle.getParcelableArray("skinIssues")?.let {
                            val list = mutableListOf<com.belvaria.beauty.domain.dto.SkinIssue>()
                            it.forEach { item ->
                                list.add(item as com.belvaria.beauty.domain.dto.SkinIssue)
                            }
                            // Same element-wise copy as for devices, applied to SkinIssue.
                            list.toTypedArray()
                        }
                            ?: throw IllegalArgumentException("Argument \"skinIssues\" is marked as non-null but was passed a null value.")

                    SessionsFilterBottomSheetArgs(tmpFilter, devices, skinIssues)
                } else {
                    throw IllegalArgumentException("Required argument \"skinIssues\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"devices\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
