/*
 * The suspend load passes the stored URI to requester.glide.p.
 */
package imagerequest

import android.net.Uri

class UriLoadCoroutine(
    private val requester: ImageRequester,
    private val uri: Uri
) {

    suspend fun load() {
        requester.glide.p(uri)
    }

}
