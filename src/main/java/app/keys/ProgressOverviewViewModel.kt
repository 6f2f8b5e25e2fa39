/*
 * The fields are plain static fields, so only holding POOL_LOCK orders access to them. executor
 * starts as null and refCount starts at 0.
 */
package app.keys

import java.util.concurrent.ExecutorService

/**
 * The executor that releases audio tracks off the playback thread, shared by all releases: the
 * count of releases still pending on it and the lock under which both change. The last release
 * to finish shuts the executor down.
 */
object ProgressOverviewViewModel {
    @JvmField
    val POOL_LOCK = Any()

    @JvmField
    var refCount = 0

    @JvmField
    var executor: ExecutorService? = null
}
