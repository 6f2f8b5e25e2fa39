/*
 * A suspend function that forwards the stored URI and input event to requester.glide.o.
 */
package imagerequest

import android.net.Uri
import android.view.InputEvent

class InputEventLoadCoroutine(
    private val requester: ImageRequester,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend fun load() {
        requester.glide.o(uri, event)
    }

}
