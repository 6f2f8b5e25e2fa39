package app.home.routine

// import android.content.pm.PackageManager (left out with the library copies below)
import android.graphics.Color
import android.net.Uri
// import android.os.Looper (left out with the library copies below)
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.ColorInt
import androidx.camera.camera2.internal.B_2
import androidx.camera.core.d_2
import com.belvaria.beauty.data.storage.AppStorageImpl
import androidx.navigation.navOptions
import app.beauty.entity.DesignLineColorEntity
import app.beauty.entity.DesignLineEntity
import app.beauty.entity.DesignLineQuery
import app.beauty.entity.ProductColorEntity
import app.beauty.entity.ProductColorQuery
import app.beauty.entity.ProductDeviceEntity
import app.beauty.entity.ProductEntity
import app.beauty.entity.ProductHowToUseEntity
import app.beauty.entity.ProductInventoryEntity
import app.beauty.entity.ProductMatsIdEntity
import app.beauty.entity.ProductMatsInfoQuery
import app.beauty.entity.ProductQuery
import app.beauty.entity.RecentlySessionEntity
import app.beauty.entity.RecentlySessionQuery
import app.beauty.entity.SessionQuery
import app.beauty.entity.ShopProductEntity
// import app.checks.Checks (left out with the library copies below)
import collection.LongMap
import com.google.gson.Gson
import app.dashboard.AppDataRepository
import app.dashboard.RoutineSyncTask
import app.dashboard.DashboardRepository
import app.data.ProductDao
import app.data.ProductRelationDao
import app.data.SessionDao
import app.inject.Provider2
import androidx.room.RoomDatabase
import com.belvaria.beauty.data.request.ColorOrder
import com.belvaria.beauty.data.response.RoutineResponse
import app.ui.binding.SummaryRowBinding
import androidx.room.RoomSQLiteQuery
// import app.instrument.InstrumentReport (left out with the library copies below)
// import app.internal.InstrumentFiles (left out with the library copies below)
import com.bumptech.glide.manager.LifecycleListener
import logging.LogHolder
// import app.logging.Logging (left out with the library copies below)
import app.mapper.ProductQueryMapper
import app.mapper.RoutineMapper
import app.mapper.SessionMapper
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import app.progress.ProgressSnackbar
import dbutil.DbUtils
import app.dialog.DialogPresenter
import app.dialog.ConfirmDialogBuilder
import app.functions.NullaryFunction
// import app.sdk.SdkConfig (left out with the library copies below)
import app.startup.UserStateManager
import app.viewutils.ViewUtils
// import com.facebook.LoggingBehavior (left out with the library copies below)
// import com.facebook.internal.instrument.InstrumentData (left out with the library copies below)
import com.belvaria.beauty.data.response.BaseResponse
import com.belvaria.beauty.data.response.DesignLineResponse
import com.belvaria.beauty.data.response.FaqResponse
import com.belvaria.beauty.data.response.ParallaxResponse
import com.belvaria.beauty.data.response.ProductInventoryResponse
import com.belvaria.beauty.data.response.ProductResponse
import com.belvaria.beauty.data.response.RoutinesPagedResponse
import com.belvaria.beauty.data.response.RoutinesResponse
import com.belvaria.beauty.data.response.SessionResponse
import com.belvaria.beauty.data.response.ShopProductInfoResponse
import com.belvaria.beauty.domain.dto.DesignLine
import com.belvaria.beauty.domain.dto.DesignLineColor
import com.belvaria.beauty.domain.dto.Faq
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.ProductInventory
import com.belvaria.beauty.domain.dto.ProductParallax
import com.belvaria.beauty.domain.dto.Session
// import com.google.android.gms.common.api.ApiException (left out with the library copies below)
// import com.google.android.gms.common.api.ResolvableApiException (left out with the library copies below)
// import com.google.android.gms.common.api.Status (left out with the library copies below)
// import com.google.android.gms.common.api.internal.m_2 (left out with the library copies below)
// import com.google.android.gms.common.api.internal.o_2 (left out with the library copies below)
import com.google.android.material.snackbar.Snackbar
// import java.io.File (left out with the library copies below)
import java.util.Date
// import java.util.concurrent.Executor (left out with the library copies below)
import kotlin.math.pow
import org.json.JSONObject
// import org.json.JSONArray (left out with the library copies below)

abstract class AppUtils : LifecycleListener {

    override fun onStart() {
    }

    override fun onStop() {
    }

    companion object {

        @JvmField
        var initialized = false

        /**
         * This is the sRGB transfer curve. Channels at or below 0.04045 are linear with slope
         * 1/12.92, and the rest use the 2.4 power curve. For example, 0.5 becomes about 0.214.
         */
        @JvmStatic
        fun srgbToLinear(channel: Float): Float =
            if (channel <= 0.04045f) channel / 12.92f
            else ((channel + 0.055f) / 1.055f).pow(2.4f)

        /**
         * This is the inverse of srgbToLinear. For example, 0.214 returns about 0.5. The cutoff of
         * 0.0031308 matches 0.04045 / 12.92.
         */
        @JvmStatic
        fun linearToSrgb(channel: Float): Float =
            if (channel <= 0.0031308f) channel * 12.92f
            else (channel.toDouble().pow((1f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

        /* Left out of the build: a copy of the Facebook SDK's InstrumentData.Builder internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun buildAnrReport(cause: String?, stackTrace: String?): InstrumentReport {
            val report = InstrumentReport()
            report.type = InstrumentData.Type.AnrReport
            val context = SdkConfig.getApplicationContext()
            val packageName = context.packageName
            var appVersion: String? = null
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    appVersion = packageInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // the version stays unknown
            }
            report.appVersion = appVersion
            report.cause = cause
            report.stackTrace = stackTrace
            // Timestamps are in whole seconds, so two reports made within the same second get the
            // same file name.
            val timestamp = System.currentTimeMillis() / 1000
            report.timestamp = timestamp
            // The name prefix must match the one readReport checks for ANR files.
            report.fileName = StringBuffer("anr_log_").append(timestamp.toString()).append(".json").toString()
            return report
        } */

        /* Left out of the build: a copy of the Facebook SDK's InstrumentData.Builder internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun buildReport(throwable: Throwable?, type: InstrumentData.Type): InstrumentReport {
            val report = InstrumentReport()
            report.type = type
            val context = SdkConfig.getApplicationContext()
            val packageName = context.packageName
            val appVersion: String? = try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) packageInfo.versionName else null
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            report.appVersion = appVersion
            // The cause is the direct cause if there is one, otherwise the throwable itself.
            report.cause = if (throwable == null) {
                null
            } else if (throwable.cause == null) {
                throwable.toString()
            } else {
                throwable.cause.toString()
            }
            var stackTrace: String? = null
            if (throwable != null) {
                val array = JSONArray()
                var current: Throwable? = throwable
                var previous: Throwable? = null
                // walk the cause chain, stopping at a cause that points back to itself
                while (current != null && current !== previous) {
                    for (element in current.stackTrace) {
                        array.put(element.toString())
                    }
                    previous = current
                    current = current.cause
                }
                stackTrace = array.toString()
            }
            report.stackTrace = stackTrace
            val timestamp = System.currentTimeMillis() / 1000
            report.timestamp = timestamp
            // The file prefix is chosen from the enum ordinal. readReport maps it back from the
            // name, so the two lists must stay in step. Ordinals outside 1..5 give "Unknown".
            val prefix = when (type.ordinal) {
                1 -> "analysis_log_"
                2 -> "anr_log_"
                3 -> "crash_log_"
                4 -> "shield_log_"
                5 -> "thread_check_log_"
                else -> "Unknown"
            }
            report.fileName = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
            return report
        } */

        /* Left out of the build: a copy of Play services' ListenerHolders internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun createLooperListenerHolder(looper: Looper?, listener: Any?, listenerType: String?): o_2 {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            if (looper == null) {
                throw NullPointerException("Looper must not be null")
            }
            if (listenerType == null) {
                throw NullPointerException("Listener type must not be null")
            }
            return o_2(looper, listener, listenerType)
        } */

        /* Left out of the build: a copy of Play services' ListenerHolders internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun createExecutorListenerHolder(listener: Any?, listenerType: String?, executor: Executor?): o_2 {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            if (executor == null) {
                throw NullPointerException("Executor must not be null")
            }
            // The listener type is not checked here and may be null.
            return o_2(listener, listenerType, executor)
        } */

        /* Left out of the build: a copy of Play services' ListenerHolders internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun createListenerKey(listener: Any?, listenerType: String?): m_2 {
            if (listener == null) {
                throw NullPointerException("Listener must not be null")
            }
            // Unlike the looper holder, an empty listener type is rejected here, not only a null
            // one.
            Checks.requireNotEmpty("Listener type must not be empty", listenerType)
            return m_2(listener, listenerType)
        } */

        @JvmStatic
        fun blendColors(@ColorInt color1: Int, ratio: Float, @ColorInt color2: Int): Int {
            // Equal colors, or a ratio outside (0, 1), return one of the inputs unchanged, so the
            // result never goes past either color.
            if (color1 == color2) {
                return color1
            }
            if (ratio <= 0f) {
                return color1
            }
            if (ratio >= 1f) {
                return color2
            }
            // Convert each component to [0.0 .. 1.0]
            val a1 = Color.alpha(color1) / 255f
            val r1sRgb = Color.red(color1) / 255f
            val g1sRgb = Color.green(color1) / 255f
            val b1sRgb = Color.blue(color1) / 255f
            val r1 = srgbToLinear(r1sRgb)
            val g1 = srgbToLinear(g1sRgb)
            val b1 = srgbToLinear(b1sRgb)
            val a2 = Color.alpha(color2) / 255f
            val r2sRgb = Color.red(color2) / 255f
            val g2sRgb = Color.green(color2) / 255f
            val b2sRgb = Color.blue(color2) / 255f
            val r2 = srgbToLinear(r2sRgb)
            val g2 = srgbToLinear(g2sRgb)
            val b2 = srgbToLinear(b2sRgb)
            val a = B_2.a(a2, a1, ratio, a1)
            val r = B_2.a(r2, r1, ratio, r1)
            val g = B_2.a(g2, g1, ratio, g1)
            val b = B_2.a(b2, b1, ratio, b1)
            val rsRgb = linearToSrgb(r) * 255f
            val gsRgb = linearToSrgb(g) * 255f
            val bsRgb = linearToSrgb(b) * 255f
            // Rounding keeps each channel within 0..255, because every blended value lies between
            // its two inputs.
            return Math.round(a * 255f) shl 24 or
                    (Math.round(rsRgb) shl 16) or
                    (Math.round(gsRgb) shl 8) or
                    Math.round(bsRgb)
        }

        /* Left out of the build: a copy of Play services' ApiExceptionUtil internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun toApiException(status: Status): ApiException {
            // A status with a non-null c gives a resolvable exception.
            if (status.c != null) {
                return ResolvableApiException(status)
            }
            return ApiException(status)
        } */

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean =
            uri != null && "content" == uri.scheme && "media" == uri.authority

        /* Left out of the build: a copy of the Facebook SDK's InstrumentData.Builder internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun readReport(file: File): InstrumentReport {
            val report = InstrumentReport()
            val name = file.name
            report.fileName = name
            // The report type is taken from the name prefix alone, and any other name counts as
            // Unknown.
            report.type = if (name.startsWith("crash_log_", false)) {
                InstrumentData.Type.CrashReport
            } else if (name.startsWith("shield_log_", false)) {
                InstrumentData.Type.FensaTix
            } else if (name.startsWith("thread_check_log_", false)) {
                InstrumentData.Type.ThreadCheck
            } else if (name.startsWith("analysis_log_", false)) {
                InstrumentData.Type.Analysis
            } else if (name.startsWith("anr_log_", false)) {
                InstrumentData.Type.AnrReport
            } else {
                InstrumentData.Type.Unknown
            }
            val json = InstrumentFiles.readJson(name)
            // If the JSON cannot be read, the report keeps only its name and type.
            if (json != null) {
                report.timestamp = json.optLong("timestamp", 0L)
                report.appVersion = json.optString("app_version", null)
                report.cause = json.optString("reason", null)
                report.stackTrace = json.optString("callstack", null)
                report.featureNames = json.optJSONArray("feature_names")
            }
            return report
        } */

        @JvmStatic
        fun FaqResponse.toFaq(): Faq {
            val question = question
            val answer = answer
            val category = key
            return Faq(question, answer, category)
        }

        @JvmStatic
        fun NavController.navigateToDestination(
            directions: NavDirections,
            navOptions: NavOptions?,
            optionsBlock: ((Any?) -> Unit)?,
        ) {
            runCatching {
                // When no entries are visible yet, actions are looked up on the graph itself;
                // otherwise they are looked up on the top back-stack destination. If no action is
                // found, the call returns without navigating.
                val currentDestination = if (visibleEntries.value.isEmpty()) {
                    graph
                } else {
                    currentBackStackEntry?.destination
                }
                // a destination shown through the dialog host keeps its real id in the arguments
                val action = currentDestination?.getAction(directions.actionId)
                    ?: currentBackStackEntry?.arguments?.getInt("REAL_DESTINATION", 0)
                        ?.takeIf { it != 0 }
                        ?.let { graph.findNode(it, true) }
                        ?.getAction(directions.actionId)
                    ?: return
                val destinationId = action.destinationId
                val baseOptions = action.navOptions ?: navOptions
                val options = navOptions {
                    if (baseOptions != null) {
                        launchSingleTop = baseOptions.shouldLaunchSingleTop()
                        restoreState = baseOptions.shouldRestoreState()
                        popUpTo(baseOptions.popUpToId) {
                            inclusive = baseOptions.isPopUpToInclusive()
                            saveState = baseOptions.shouldPopUpToSaveState()
                        }
                        anim {
                            enter = baseOptions.enterAnim
                            exit = baseOptions.exitAnim
                            popEnter = baseOptions.popEnterAnim
                            popExit = baseOptions.popExitAnim
                        }
                    }
                    optionsBlock?.invoke(this)
                }
                val destination = graph.findNode(destinationId, true)
                val fromDialog = currentBackStackEntry?.destination?.navigatorName == "dialog"
                val toDialog = destination?.navigatorName == "dialog"
                // This branch runs only when moving from a dialog to a non-dialog destination and
                // the options have no popUpTo (-1). The fragment class name must be set, or an
                // IllegalStateException is thrown.
                if (fromDialog && !toDialog && options.popUpToId == -1) {
                    // leaving a dialog for a fragment goes through the host route with the class name
                    val arguments = directions.arguments
                    val className = (destination as FragmentNavigator.Destination).className
                        ?: throw IllegalStateException("Fragment class was not set")
                    arguments.putString("FRAGMENT_CLASS_NAME", className)
                    // REAL_DESTINATION is what the lookup above reads back, so later actions
                    // resolve against the real destination rather than the host.
                    arguments.putInt("REAL_DESTINATION", destinationId)
                    navigate(2131363123, arguments, null as NavOptions?)
                } else {
                    navigate(directions.actionId, directions.arguments, options)
                }
            }.exceptionOrNull()?.let { LogHolder.instance.report(it) }
        }

        private fun userLanguageCode(): String? {
            val status = UserStateManager.storage
                ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")
            return ((status as AppStorageImpl).customLanguage.readValue() as Language?)?.code
        }

        @JvmStatic
        fun saveAppData(
            repository: AppDataRepository,
            designLineResponses: List<DesignLineResponse>? = null,
            productResponses: List<ProductResponse>? = null,
            inventoryResponses: List<ProductInventoryResponse>? = null,
            favoriteSessionResponses: List<SessionResponse>? = null,
            routinesPaged: BaseResponse<RoutinesPagedResponse>? = null,
            recentSessionResponses: List<SessionResponse>? = null,
            routinesResponse: BaseResponse<RoutinesResponse>? = null,
            parallaxResponses: List<ParallaxResponse>? = null,
            shopProductResponses: List<ShopProductInfoResponse>? = null,
        ) {
            val appDataRepository = repository as DashboardRepository
            // A paged routines response comes before a single routine. When both are null, no
            // routine ids are gathered and routines stays null.
            val routineResponses = (routinesPaged?.data?.routines?.content as List<RoutineResponse>?)
                ?: routinesResponse?.data?.routine?.let { listOf(it) }

            val designLines = designLineResponses?.map { line ->
                DesignLine(
                    line.id,
                    line.name,
                    line.priority,
                    line.designLineColors?.map { color ->
                        DesignLineColor(color.colorOrder, line.id, color.colorId, color.colorName, color.colorCode)
                    } ?: emptyList()
                )
            } ?: emptyList()

            val productDaoProvider = appDataRepository.productsDao as Provider2<ProductDao>
            // With no inventory responses, the inventories already stored are reused, so every
            // product still gets its color order.
            val inventories = if (inventoryResponses != null) {
                inventoryResponses.flatMap { inventory ->
                    (inventory.colorOrders as List<ColorOrder>?)?.map { order ->
                        ProductInventory(inventory.id, order.colorId, order.colorOrder)
                    } ?: emptyList()
                }
            } else {
                // The stored inventories are read through the DAO on the calling thread, so this
                // function must not run on the main thread.
                (productDaoProvider.get().productInventory as List<ProductInventoryEntity>).map { entity ->
                    ProductInventory(entity.productId, entity.colorId, entity.order)
                }
            }

            // ids of every session that appears in a routine schedule
            val routineSessionIds = if (routineResponses != null) {
                routineResponses.flatMap { it.routineSchedules as List<RoutineResponse.RoutineSchedulesResponse> }.flatMap { schedule ->
                    val manualIds = (schedule.routineScheduleManualSessions as List<RoutineResponse.RoutineSchedulesResponse.RoutineScheduleManualSession>?)?.map { it.manualSession.sessionId } ?: emptyList()
                    val starIds = (schedule.routineScheduleStarSessions as List<RoutineResponse.RoutineSchedulesResponse.RoutineScheduleStarSession>).map { it.starSession.sessionId }
                    val sessionIds = (schedule.routineScheduleSessions as List<RoutineResponse.RoutineSchedulesResponse.RoutineScheduleSessionsResponse>).map { it.sessionId }
                    manualIds + (sessionIds + starIds)
                }.toSet()
            } else {
                emptySet()
            }

            val recentSessions = if (recentSessionResponses != null) {
                recentSessionResponses.map { SessionMapper.toSessionEntityFromResponse(it, false, routineSessionIds) }
            } else {
                // With no recent-session response, the stored recent sessions are read instead.
                // The read happens in its own transaction, so the session lookups and the rows see
                // the same snapshot.
                val recentlySessionDao = (appDataRepository.recentlySessionDao as Provider2<ProductRelationDao>).get()
                val query = RoomSQLiteQuery.acquire("SELECT * FROM RecentlySession", 0)
                val database = recentlySessionDao.database
                database.assertNotMainThread()
                database.beginTransaction()
                val recentlySessions = try {
                    val cursor = DbUtils.query(database, query, true)
                    try {
                        val sessionIdIndex = d_2.v(cursor, "sessionId")
                        val watchTimeIndex = d_2.v(cursor, "watchTime")
                        val sessions = LongMap<SessionQuery>()
                        // The first pass only collects the session ids. The cursor is then rewound
                        // to -1 so the second pass can build each row with the session that was
                        // loaded.
                        while (cursor.moveToNext()) {
                            sessions.put(cursor.getLong(sessionIdIndex), null)
                        }
                        cursor.moveToPosition(-1)
                        recentlySessionDao.loadSessions(sessions)
                        val result = ArrayList<RecentlySessionQuery>(cursor.count)
                        while (cursor.moveToNext()) {
                            val entity = RecentlySessionEntity(cursor.getLong(sessionIdIndex), cursor.getLong(watchTimeIndex))
                            val session = sessions.get(cursor.getLong(sessionIdIndex))
                            result.add(RecentlySessionQuery(entity, session))
                        }
                        // The transaction is marked successful only after both passes are done. If
                        // an exception is thrown, endTransaction rolls it back, and the cursor and
                        // query are still released.
                        database.setTransactionSuccessful()
                        result
                    } finally {
                        cursor.close()
                        query.release()
                    }
                } finally {
                    database.endTransaction()
                }
                recentlySessions
                    .map { SessionMapper.toSession(it.sessionQuery, null) }
                    .map { SessionMapper.toSessionEntity(it) }
            }

            // Favorites from the response are marked favorite. Without a response, only the stored
            // sessions flagged isFavorite are kept.
            val favoriteSessions = if (favoriteSessionResponses != null) {
                favoriteSessionResponses.map { SessionMapper.toSessionEntityFromResponse(it, true, routineSessionIds) }
            } else {
                (appDataRepository.sessionsDao as Provider2<SessionDao>).get().getSessions()
                    .map { SessionMapper.toSession(it, null) }
                    .filter { it.isFavorite }
                    .map { SessionMapper.toSessionEntity(it) }
            }

            val shopProducts = shopProductResponses?.map {
                ShopProductEntity(it.matsId, it.seoUrl, it.price)
            } ?: emptyList()

            val products = if (productResponses != null) {
                productResponses.map { product ->
                    val parallax = if (parallaxResponses != null) {
                        parallaxResponses.firstOrNull { it.productId == product.id }?.let { parallaxResponse ->
                            // sections in the user's language, else the English ones
                            val timestamps = if (parallaxResponse.timestamps.any { it.lang == userLanguageCode() }) {
                                parallaxResponse.timestamps.filter { it.lang == userLanguageCode() }
                            } else {
                                parallaxResponse.timestamps.filter { it.lang == Language.ENGLISH.code }
                            }
                            // The sections are sorted before the end times are worked out, because
                            // each end is taken from the next entry in sorted order.
                            val sortedTimestamps = timestamps.sortedWith(compareBy { it.timestamp })
                            val sections = sortedTimestamps.mapIndexed { index, timestamp ->
                                val next = sortedTimestamps.getOrNull(index + 1)
                                ProductParallax.VideoSection(
                                    timestamp.timestamp,
                                    if (next != null) next.timestamp - 1000 else Long.MAX_VALUE,
                                    timestamp.subject,
                                    timestamp.body
                                )
                            }
                            val primaryColors = parallaxResponse.parallaxVideoColors.associateTo(LinkedHashMap()) { color ->
                                color.colorId to Color.parseColor("#" + color.background)
                            }
                            val secondaryColors = parallaxResponse.parallaxVideoColors.associateTo(LinkedHashMap()) { color ->
                                color.colorId to (color.subjectColor?.let { Color.parseColor("#$it") } ?: -1)
                            }
                            val accentColors = parallaxResponse.parallaxVideoColors.associateTo(LinkedHashMap()) { color ->
                                color.colorId to (color.bodyColor?.let { Color.parseColor("#$it") } ?: -1)
                            }
                            ProductParallax(primaryColors, secondaryColors, accentColors, ArrayList(sections))
                        }
                    } else {
                        null
                    }

                    // Duplicate inventory rows are removed with toSet() before the rows are
                    // filtered to this product. hasInventory depends only on whether any row
                    // remains.
                    val productInventories = inventories.toSet().filter { it.productId == product.id }
                    val hasInventory = productInventories.isNotEmpty()
                    // A missing priority is stored as 0, lists are stored as comma-joined strings
                    // (empty when null), and a missing marketplace code becomes "GLOBAL".
                    val productEntity = ProductEntity(
                        product.id,
                        product.defaultColorId,
                        product.productDevice.productDeviceId,
                        product.name,
                        product.description,
                        product.shortDescription,
                        product.skinIssues?.joinToString(",") { it.name } ?: "",
                        product.skinTones?.joinToString(",") ?: "",
                        product.active,
                        product.releaseDate,
                        product.designLine.id,
                        product.priority?.routinePriority ?: 0L,
                        product.priority?.recommendationPriority ?: 0L,
                        product.priority?.order ?: 0L,
                        parallax?.let { Gson().toJson(it) },
                        product.marketplace ?: "GLOBAL",
                        product.globalProductId,
                        product.imageModifiedDate,
                        product.needsCooling,
                        product.developedFor,
                        product.benefits,
                        product.restrictedCountries?.joinToString(",") ?: ""
                    )

                    val colorIds = product.colorIds
                    // A product with no color ids, or an empty list of them, gets no color links.
                    // Only design-line colors whose id is in the product's list are linked.
                    val colorRefs = if (!colorIds.isNullOrEmpty()) {
                        designLines.flatMap { line ->
                            line.designLineColors.map { DesignLineColorEntity(it.order, line.id, it.id, it.name, it.code) }
                        }.mapNotNull { color ->
                            if (colorIds.contains(color.id)) {
                                ProductColorQuery(ProductColorEntity(productEntity.id, color.id), color)
                            } else {
                                null
                            }
                        }
                    } else {
                        emptyList()
                    }

                    val matsIds = product.colorMatsIds?.map { matsId ->
                        val shopProduct = shopProducts.firstOrNull { it.matsId == matsId.matsId }
                        // A mats id with no matching shop product is still saved, with an empty
                        // name and a null price.
                        ProductMatsInfoQuery(
                            ProductMatsIdEntity(productEntity.id, matsId.colorId, matsId.matsId),
                            ShopProductEntity(matsId.matsId, shopProduct?.seoUrl ?: "", shopProduct?.price)
                        )
                    } ?: emptyList()

                    val device = product.productDevice
                    val deviceEntity = ProductDeviceEntity(device.productDeviceId, device.name, hasInventory)

                    val designLine = product.designLine
                    val designLineEntity = DesignLineEntity(designLine.name, designLine.id, designLine.priority)
                    val designLineColors = designLine.designLineColors?.let { colors ->
                        val designLineId = designLine.id
                        colors.map { DesignLineColorEntity(it.colorOrder, designLineId, it.colorId, it.colorName, it.colorCode) }
                    } ?: emptyList()
                    val designLineQuery = DesignLineQuery(designLineEntity, designLineColors)

                    val inventoryEntities = productInventories.map {
                        ProductInventoryEntity(it.productId, it.colorId, it.order)
                    }

                    val howToUse = product.howToUse?.let { items ->
                        val productId = productEntity.id
                        items.map {
                            ProductHowToUseEntity(productId, it.id, it.title, it.description, it.lang, it.step, it.imageModifiedDate)
                        }
                    } ?: emptyList()

                    ProductQuery(productEntity, deviceEntity, designLineQuery, ArrayList(inventoryEntities), colorRefs, matsIds, howToUse)
                }
            } else {
                productDaoProvider.get().userInventory as List<ProductQuery>
            }

            val domainProducts = products.map { ProductQueryMapper.toProduct(it) }

            // Sessions come from the same source as the routines, paged first. When neither is
            // present, the list is empty.
            val sessionResponses = (routinesPaged?.data?.routineSessions as List<SessionResponse>?)
                ?: (routinesResponse?.data?.routineSessions as List<SessionResponse>?)
                ?: emptyList()
            val sessions = sessionResponses.map { response ->
                val favorites = favoriteSessions.associate { it.session.id to Session.FavoriteStatus.FAVORITE }
                val productsById = domainProducts.associateBy { it.id }
                SessionMapper.toSessionFromResponse(response, favorites, productsById, routineSessionIds)
            }
            val routines = routineResponses?.let { RoutineMapper.fromResponses(it, ArrayList(sessions)) }
            val sessionInserts = sessions.map { SessionMapper.toSessionEntity(it) }

            val dataBase = (appDataRepository.beautyDataBase as Provider2<RoomDatabase>).get()
            val syncTask = RoutineSyncTask(
                ArrayList(sessionInserts),
                appDataRepository,
                ArrayList(favoriteSessions),
                ArrayList(recentSessions),
                designLines,
                routinesPaged,
                shopProducts,
                routines,
                ArrayList(domainProducts),
                ArrayList(products)
            )
            // All writes made by the sync task happen in one transaction. If the task throws,
            // nothing is committed.
            dataBase.beginTransaction()
            try {
                syncTask.run()
                dataBase.setTransactionSuccessful()
            } finally {
                dataBase.endTransaction()
            }
        }

        /* Left out of the build: a copy of the Facebook SDK's AppEventsCAPIManager internals that reads private state of the library; nothing calls it.
        @JvmStatic
        fun saveCloudBridgeCredentials(credentials: HashMap<String, *>) {
            val sharedPreferences = SdkConfig.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0) ?: return
            val datasetId = credentials["dataset_id"]
            val endpoint = credentials["endpoint"]
            val accessKey = credentials["access_key"]
            // Credentials are stored only when all three keys are present. Each value is saved as
            // its toString().
            if (datasetId != null && endpoint != null && accessKey != null) {
                val editor = sharedPreferences.edit()
                editor.putString("dataset_id", datasetId.toString())
                editor.putString("endpoint", endpoint.toString())
                editor.putString("access_key", accessKey.toString())
                editor.apply()
                // only the logging check is made, nothing is written
                val logger = Logging.instance
                SdkConfig.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
            }
        } */

        @JvmStatic
        fun showProgressSnackbar(view: View, anchorView: View?, message: String?): ProgressSnackbar {
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so this snackbar stays visible until the
            // returned ProgressSnackbar dismisses it.
            val snackbar = Snackbar.make(view, "", -2)
            if (anchorView != null) {
                snackbar.setAnchorView(anchorView)
            }
            val layout = snackbar.view as Snackbar.SnackbarLayout
            // The default snackbar children are hidden, and the custom content is added at index 0
            // in their place.
            val iterator = d_2.r(layout).iterator()
            while (iterator.hasNext()) {
                val child = iterator.next()
                ViewUtils.updateVisibility(child as View)
            }
            val binding = SummaryRowBinding.inflate(LayoutInflater.from(view.context))
            binding.labelText.text = message
            val icon = binding.iconImage
            icon.setImageResource(2131231293)
            // endless spin around the icon's center
            val animation: Animation = RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f)
            animation.duration = 1000L
            animation.interpolator = LinearInterpolator()
            // -1 is Animation.INFINITE and repeat mode 1 is RESTART, so the icon spins once per
            // second without end.
            animation.repeatCount = -1
            animation.repeatMode = 1
            animation.fillAfter = true
            icon.animation = animation
            layout.setPadding(0, 0, 0, 0)
            layout.addView(binding.root, 0)
            layout.setBackgroundResource(2131230965)
            snackbar.show()
            return ProgressSnackbar(snackbar, binding)
        }

        @JvmStatic
        fun DialogPresenter.trackScreen(screenName: String, onShown: () -> Unit, onHidden: () -> Unit) {
            // Mode 0 is passed here and mode 1 in trackScreenVisibility. That flag is the only
            // difference between the two.
            d_2.Q(this, ConfirmDialogBuilder(screenName, NullaryFunction { onShown() }, NullaryFunction { onHidden() }, 0))
        }

        @JvmStatic
        fun DialogPresenter.trackScreenVisibility(screenName: String, onShown: () -> Unit, onHidden: () -> Unit) {
            d_2.Q(this, ConfirmDialogBuilder(screenName, NullaryFunction { onShown() }, NullaryFunction { onHidden() }, 1))
        }

        @JvmStatic
        fun showMessageSnackbar(group: ViewGroup, message: String?) {
            // Duration 0 is Snackbar.LENGTH_SHORT.
            val snackbar = Snackbar.make(group, "", 0)
            val layout = snackbar.view as Snackbar.SnackbarLayout
            val iterator = d_2.r(layout).iterator()
            while (iterator.hasNext()) {
                val child = iterator.next()
                ViewUtils.updateVisibility(child as View)
            }
            val binding = SummaryRowBinding.inflate(LayoutInflater.from(group.context))
            binding.labelText.text = message
            layout.setPadding(0, 0, 0, 0)
            layout.addView(binding.root, 0)
            layout.setBackgroundResource(2131230965)
            snackbar.show()
        }

        @JvmStatic
        fun appendJsonObject(builder: StringBuilder, map: HashMap<String, String?>) {
            builder.append("{")
            var first = true
            for (key in map.keys) {
                if (!first) {
                    builder.append(",")
                }
                val value = map[key]
                builder.append(JSONObject.quote(key))
                builder.append(":")
                if (value == null) {
                    builder.append("null")
                } else {
                    builder.append(JSONObject.quote(value))
                }
                first = false
            }
            builder.append("}")
        }

        // codes 0..14 and 16 move up by one, every other code becomes 0
        @JvmStatic
        fun toTypeCode(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            14 -> 15
            // Code 15 is not handled and falls through to 0, like any other unlisted code.
            16 -> 17
            else -> 0
        }
    }
}
