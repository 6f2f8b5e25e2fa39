// Stands in for the Zenvoto SDK's file downloader (its core package is not in this project and no
// registry serves it): reads what a URL serves into a string.
package com.zenvoto.core.util

import android.content.Context
import java.io.IOException
import java.net.URL

class FileDownloader(val context: Context) {

    /** The whole body the URL serves, as text; null when it cannot be read. */
    fun downLoadFromInputStream(url: String): String? =
        try {
            URL(url).openStream().use { it.bufferedReader().readText() }
        } catch (e: IOException) {
            null
        }
}
