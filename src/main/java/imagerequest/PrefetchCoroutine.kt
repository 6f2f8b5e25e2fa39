/*
 * The suspend load returns whatever requester.glide.g() returns.
 */
package imagerequest

class PrefetchCoroutine(private val requester: ImageRequester) {

    suspend fun load() = requester.glide.g()

}
