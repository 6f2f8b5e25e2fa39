/*
 * Application class that, once Hilt has injected its fields, runs every injected AppInitializer,
 * sets a series of SDK flags, sets up Zenvoto and a notification channel, and then ties SDK
 * behavior to stored preferences. appStorage is cast to AppStorageImpl to reach its preference
 * entries. One subscription forwards the data-collection flag, and another passes the combined
 * in-app and push flags to PushSettingsHandler.
 */
package com.belvaria.beauty

import android.app.NotificationChannel
import android.app.NotificationManager
import com.zenvoto.Zenvoto
import com.zenvoto.config.ZenvotoConfig
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.PreferenceEntry
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import K3.K_2
import com.facebook.FacebookSdk
import n9.c_2
import rxutil.ioToComputationObservableChecked
import app.startup.AppInitializer
import app.di2.BaseBeautyApplication
import app.di2.PushSettingsHandler

@HiltAndroidApp
class BeautyApp : BaseBeautyApplication() {
    /**
     * JvmSuppressWildcards keeps the Java type as Set<AppInitializer>, which is the type Dagger's
     * multibound set is keyed by.
     */
    @Inject lateinit var initializerSet: Set<@JvmSuppressWildcards AppInitializer>
    @Inject lateinit var appStorage: AppStorage

    override fun onCreate() {
        // With HiltAndroidApp, injection into initializerSet and appStorage happens during
        // super.onCreate(), so this call must come before either lateinit field is read.
        super.onCreate()

        // Every injected AppInitializer runs before the SDK flags and Zenvoto setup below, in the
        // set's iteration order.
        initializerSet.forEach { it.initialize(this) }

        // Enables the SDK setting and persists it, guarded by the SDK's crash shield
        if (!e4.a_2.b(K_2::class.java)) {
            try {
                val setting = K_2.d
                setting.c = true
                setting.d = System.currentTimeMillis()
                if (K_2.b.get()) {
                    K_2.a.m(setting)
                } else {
                    K_2.a.e()
                }
            } catch (e: Throwable) {
                e4.a_2.a(K_2::class.java, e)
            }
        }
        FacebookSdk.fullyInitialize()
        // False holds only until the collectUserData subscription below emits the stored value
        // into the same call.
        c_2.a().c(false)
        h9.a_2.a().a.zza(false)
        (b9.g_2.d().b(P9.c_2::class.java) as P9.c_2).a(false)

        // Zenvoto must be set up before the subscriptions below call Zenvoto.inApp and
        // Zenvoto.push.
        Zenvoto.setup(ZenvotoConfig(this, "YOUR_ZENVOTO_APPLICATION_CODE"))
        (getSystemService("notification") as NotificationManager)
            .createNotificationChannel(NotificationChannel("ems_promotions", getString(2132017516), 3))

        (PreferenceEntry.observeDefault((appStorage as AppStorageImpl).collectUserData) as Observable<Boolean>)
            .ioToComputationObservableChecked()
            .subscribe(
                { collect: Boolean -> c_2.a().c(collect) },
                { error: Throwable -> error.printStackTrace() },
            )

        val inAppNotificationsEnabled = PreferenceEntry.observeDefault((appStorage as AppStorageImpl).enableInAppNotification) as Observable<Boolean>
        val pushNotificationsEnabled = PreferenceEntry.observeDefault((appStorage as AppStorageImpl).enablePushNotification) as Observable<Boolean>
        // combineLatest emits once both flags have emitted, and then on each change of either.
        // distinctUntilChanged skips a pair equal to the previous one, so a re-emitted (true,
        // false) does not reach PushSettingsHandler twice.
        Observable.combineLatest(
            inAppNotificationsEnabled,
            pushNotificationsEnabled,
            BiFunction { inApp: Boolean, push: Boolean -> inApp to push },
        )
            .distinctUntilChanged()
            .ioToComputationObservableChecked()
            .subscribe(
                PushSettingsHandler(this)::invoke,
                { error: Throwable -> error.printStackTrace() },
            )
    }

    companion object {
        const val defaultValue = 0
    }
}
