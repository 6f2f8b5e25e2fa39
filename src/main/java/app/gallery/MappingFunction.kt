/*
 * Maps values flowing through the gallery, one mapping per kind: a ViewGroup to a LayoutInflater,
 * history results to sorted GalleryPhoto items, any Throwable to Unit, a GalleryState to a reduced
 * state, and an array to a list of Bitmap. The companion holds shared instances that fix the kind.
 * invoke casts its argument to the type that kind expects, then hands it to a private helper or to
 * reduce.
 */
package app.gallery

import app.player.ItemComparator
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult
import kotlin.jvm.internal.Lambda
import org.joda.time.LocalDateTime

// kind selects which mapping this instance performs
class MappingFunction(val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any?
{

    /**
     * The cast runs before dispatch, so an argument of the wrong type for the kind throws
     * ClassCastException. Kind 5, and any unknown kind, falls through to reduce.
     */
    override fun invoke(result: Any?): Any = when (kind) {

        4 -> {
            bitmapsListMapper(result as Array<*>)
        }
        3 -> {
            reduce(result as GalleryState)
        }
        2 -> {
            errorIgnorer(result as Throwable)
        }
        1 -> {
            historyMapper(result as List<HistoryDalroTixResult>)
        }
        0 -> {
            viewFactory(result as ViewGroup)
        }

        else -> {
            reduce(result as GalleryState)
        }
    }

    companion object {
        @JvmField val VIEW_INFLATER = MappingFunction(0)
        @JvmField val HISTORY_MAPPER = MappingFunction(1)
        @JvmField val ERROR_IGNORER = MappingFunction(2)
        @JvmField val TOGGLE_REDUCER = MappingFunction(3)
        @JvmField val BITMAP_LIST_MAPPER = MappingFunction(4)
        @JvmField val CLEAR_FLAG_REDUCER = MappingFunction(5)
    }

    /**
     * Kind 3 copies the state with isSelectedMode negated. Every other kind, such as 5, copies it
     * with a new photo list: each selected photo is replaced by a copy with selected set to false,
     * and unselected photos are kept as they are.
     */
    fun reduce(state: GalleryState): GalleryState = when (kind) {
        3 -> GalleryState.`copy$default`(state, null, !state.isSelectedMode, false, false, 27)
        else -> GalleryState.`copy$default`(state, ArrayList(state.photos.map { photo ->
                                        if ((photo as GalleryPhoto).selected) GalleryPhoto.withSelected(photo, false)
                                        else photo
                                      }),
                            false,
                            false, false, 18)
    }

    // history
    private fun historyMapper(history: List<HistoryDalroTixResult>) =
        history.sortedWith(ItemComparator(6))
               .map { result ->
                    GalleryPhoto(
                        result.id,
                        LocalDateTime.fromDateFields(result.date),
                        false
                    )
                }
    private fun errorIgnorer(throwable: Throwable) = Unit

    private fun viewFactory(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)
    /**
     * Each element is cast on its own, so one element that is not a Bitmap makes the whole mapping
     * throw.
     */
    private fun bitmapsListMapper(bitmaps: Array<*>) = bitmaps.toList().map { it as Bitmap }
}
