/*
 * Rebuilds the calendar sheet's arguments, a scan array plus two selected entries, from either a
 * Bundle or a SavedStateHandle. Both factories run the same sequence for each key: check that the
 * key is present, read it, cast it to TimeWithId, and reject a null with IllegalArgumentException.
 * Only then do they call the data-class constructor. The keys must stay in step with the ones
 * ToProgressCalendar writes into its Bundle.
 */
package app.progress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.dispatch.ArgsSource
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import com.google.firebase.messaging.ArgsHelper
import java.io.Serializable

/**
 * Because skinScans is an Array, the generated equals and hashCode compare it by reference, so two
 * instances holding arrays with equal contents are not equal.
 */
data class ProgressCalendarBottomSheetFragmentArgs(
    val skinScans: Array<TimeWithId>,
    val firstSelected: TimeWithId,
    val secondSelected: TimeWithId
) : ArgsSource {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressCalendarBottomSheetFragmentArgs {
            // Presence is decided by ArgsHelper.hasArgument; a false result throws before anything
            // is read.
            if (!ArgsHelper.hasArgument(bundle, "bundle", ProgressCalendarBottomSheetFragmentArgs::class.java, "skinScans")) {
                throw IllegalArgumentException("Required argument \"skinScans\" is missing and does not have an android:defaultValue")
            }
            // Each Parcelable element is cast to TimeWithId, so an element of another type throws
            // ClassCastException; a null array throws IllegalArgumentException, while an empty
            // array is accepted here.
            val skinScans: Array<TimeWithId> = bundle.getParcelableArray("skinScans")?.map {
                return@map it as TimeWithId
            }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"skinScans\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("firstSelected")) {
                throw IllegalArgumentException("Required argument \"firstSelected\" is missing and does not have an android:defaultValue")
            }
            // The isAssignableFrom test looks at the TimeWithId class, not at the stored value, so
            // it gives the same outcome on every call; the stored value is then cast, with a null
            // falling through to the elvis throw and a value of another type throwing
            // ClassCastException.
            val firstSelected = (if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) || Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                bundle.get("firstSelected") as TimeWithId?
            } else throw UnsupportedOperationException(TimeWithId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                ?: throw IllegalArgumentException("Argument \"firstSelected\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("secondSelected")) {
                throw IllegalArgumentException("Required argument \"secondSelected\" is missing and does not have an android:defaultValue")
            }
            
            val secondSelected = (if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) || Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                bundle.get("secondSelected") as TimeWithId?
            } else throw UnsupportedOperationException(TimeWithId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                ?: throw IllegalArgumentException("Argument \"secondSelected\" is marked as non-null but was passed a null value.")
            // Nothing here checks that the selected entries occur in skinScans or that the first
            // precedes the second.
            return ProgressCalendarBottomSheetFragmentArgs(
                skinScans = skinScans,
                firstSelected = firstSelected,
                secondSelected = secondSelected
            )
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgressCalendarBottomSheetFragmentArgs {
            // Unlike fromBundle, presence is tested directly with contains, so a key stored with a
            // null value passes this check and fails at the null check below.
            if (!savedStateHandle.contains("skinScans")) {
                throw IllegalArgumentException("Required argument \"skinScans\" is missing and does not have an android:defaultValue")
            }
            // The handle returns the array as Array<Parcelable>, and its elements are cast one by
            // one as in fromBundle.
            val skinScans: Array<TimeWithId> = savedStateHandle.get<Array<Parcelable>>("skinScans")?.map {
                return@map it as TimeWithId
            }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"skinScans\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("firstSelected")) {
                throw IllegalArgumentException("Required argument \"firstSelected\" is missing and does not have an android:defaultValue")
            }
            val firstSelected = (if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) || Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                savedStateHandle.get<TimeWithId>("firstSelected")
            } else throw UnsupportedOperationException(TimeWithId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                ?: throw IllegalArgumentException("Argument \"firstSelected\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("secondSelected")) {
                throw IllegalArgumentException("Required argument \"secondSelected\" is missing and does not have an android:defaultValue")
            }
            
            val secondSelected = (if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java) || Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
                savedStateHandle.get<TimeWithId>("secondSelected")
            } else throw UnsupportedOperationException(TimeWithId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
                ?: throw IllegalArgumentException("Argument \"secondSelected\" is marked as non-null but was passed a null value")
            return ProgressCalendarBottomSheetFragmentArgs(
                skinScans = skinScans,
                firstSelected = firstSelected,
                secondSelected = secondSelected
            )
        }
    }
}
