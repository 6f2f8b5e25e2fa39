/*
 * Maps an integer type code to one core service built from the configured application: the
 * clipboard manager, a database helper, a file downloader, a zzbi, or secure shared preferences.
 * Callers hold the factory and call invoke to get the object.
 */
package com.zenvoto.di

import android.content.ClipboardManager
import android.content.Context
import com.zenvoto.config.ZenvotoConfig
import com.zenvoto.core.database.helper.CoreDbHelper
import com.zenvoto.core.storage.SecureSharedPreferencesProvider
import com.zenvoto.core.util.FileDownloader
import com.google.android.gms.internal.location.zzbi
import java.util.LinkedHashMap
import androidx.core.content.ContextCompat as SystemServiceCompat

internal class CoreServiceFactory(private val config: ZenvotoConfig, val type: Int) : () -> Any? {

    override fun invoke(): Any? = when (type) {
        0 -> SystemServiceCompat.getSystemService(config.application, ClipboardManager::class.java) as ClipboardManager

        1 -> CoreDbHelper(config.application, LinkedHashMap())

        2 -> FileDownloader(config.application)

        3 -> zzbi(config.application)

        else -> {
            // Any type other than 0 to 3, negative codes included, lands here. The plain private
            // preferences file is opened first because the secure provider takes it as a
            // constructor argument.
            val sharedPreferences = config.application.getSharedPreferences(
                "zenvoto_shared_preferences",
                Context.MODE_PRIVATE
            )
            SecureSharedPreferencesProvider(
                config.application,
                "zenvoto_secure_shared_preferences",
                sharedPreferences
            ).provide()
        }
    }
}
