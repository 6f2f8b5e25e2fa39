/*
 * Navigation action that, on each read of arguments, puts the scan array and the two selected
 * entries into a new Bundle under the keys ProgressCalendarBottomSheetFragmentArgs reads back.
 */
package app.progress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import java.io.Serializable

data class ToProgressCalendar(
    val skinScans: Array<TimeWithId>,
    val firstSelected: TimeWithId,
    val secondSelected: TimeWithId
) : NavDirections {
    override val actionId = R.id.to_progress_calendar
    
    override val arguments: Bundle get() {
        val result = Bundle()
        // This cast needs TimeWithId to be Parcelable, unlike the single entries below, which may
        // also be Serializable.
        result.putParcelableArray("skinScans", skinScans as Array<Parcelable>)
        // When TimeWithId is both, Parcelable is chosen; the reader uses bundle.get, which returns
        // either form.
        if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java)) {
            result.putParcelable("firstSelected", firstSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
            result.putSerializable("firstSelected", firstSelected as Serializable)
        } else {
            throw UnsupportedOperationException(
                TimeWithId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        
        if (Parcelable::class.java.isAssignableFrom(TimeWithId::class.java)) {
            result.putParcelable("secondSelected", secondSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeWithId::class.java)) {
            result.putSerializable("secondSelected", secondSelected as Serializable)
        } else {
            throw UnsupportedOperationException(
                TimeWithId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
