package app.tasks

import selection.SelectorBuilder
import cameraconfig.AnalysisConfig as AnalysisOptions
import cameraconfig.MutableOptions
import cameraconfig.OutputConfig as OutputOptions
// import fensatix.FensaTix
// import databinding.ChartInfoBinding
// import databinding.ContainerBinding
import databinding.DeviceRecognitionDebugBinding as FragmentDeviceRecognitionDebugBinding
// import databinding.FragmentProductQrScanBinding
// import databinding.FragmentVideoOnboardingBinding
// import errors.ErrorText
// import eventqueue.EventFlusher
// import eventqueue.PendingEventCallback
import models.ModelLoader as ModelFiles
// import home.HomeErrorHandler
// import home.HomeResultConsumer
// import home.HomeZip
// import indexing.ViewIndexer
// import indexing.ViewTracker
import app.core.Streams
import logging.Logger as AppLog
// import notices.Notice
import consumers.ConsumerWrapper
// import playerui.PlayerControls
// import playerui.PlayerTimeline
// import privacy.SensitiveViews
// import products.ProductRoutes
// import qrscan.QrCodeAnalyzer
// import reactive.AsyncResult
// import repository.ItemRepository
import resolution.AspectPreference as AspectRule
import resolution.ResolutionSpec as ResolutionRule
// import rxutil.SchedulerRules
// import sdk.ApiRequest
// import sdk.SdkLog
// import sdkutil.DeferredTask
// import sdkutil.FeatureCheck
// import sdkutil.FeatureToggles
// import sdkutil.JsonConversions
import app.lanvato.LanvaToInfo as MlDebugSettings
// import sheets.ActionSheetDialog
// import shared.CapiFieldMaps
// import shared.CapiGateway
import notices.NoticeFactory
// import support.BaseDialog
import usecase.AnalysisBuilder as OptionsBuilder
// import tracking.InvalidationState
// import viewext.ViewAnimations
// import viewscan.ActivityScanner
// import viewscan.ViewTree
// import viewutil.RootViews

import androidx.camera.camera2.internal.M_2
import androidx.camera.core.E_2
import androidx.camera.core.b0_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventType
import com.facebook.appevents.cloudbridge.AppEventUserAndAppDataField
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer.DataProcessingParameterName
import com.facebook.appevents.cloudbridge.ConversionsAPIEventName
import com.facebook.appevents.cloudbridge.ConversionsAPISection
import com.facebook.appevents.cloudbridge.CustomEventField
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment
import com.google.android.gms.measurement.internal.U1_2

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays

import kotlin.UninitializedPropertyAccessException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind picks the action and the type target is cast to. A mismatched pair throws
 * ClassCastException when run.
 */
class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            /* Left out of the build: kinds 0 to 3 - nothing creates them and the classes they name (SurfaceHost, playerui.PlayerControls, playerui.PlayerTimeline, tracking.InvalidationState) exist nowhere.
            // Listeners drop the surface before it is released, so none of them keeps drawing into
            // a released surface. Both fields are nulled afterwards, so a second run does nothing.
            0 -> { val t = target as SurfaceHost
                val surf = t.surface
                if (surf != null) {
                    for (it in t.surfaceListeners) it.listener.setVideoSurface(null)
                }
                val tex = t.surfaceTexture; tex?.release(); surf?.release()
                t.surfaceTexture = null; t.surface = null }
            1 -> { val t = target as PlayerControls
                t.updateVisibility(false) }
            2 -> { val t = target as PlayerTimeline
                t.refresh() }
            3 -> { val t = target as InvalidationState
                // t.lock is taken before the tables' monitor. Any other code holding both must
                // take them in the same order or the two can deadlock.
                synchronized(t.lock) {
                      t.initialized = false
                      val tables = t.observedTables
                      synchronized(tables) {
                        // Afterwards every table reads as not observed, and needsSync tells the
                        // next sync to act on that.
                        Arrays.fill(tables.states, false)
                        tables.needsSync = true
                      }
                      t.cleanup?.close()
                } }
            */
            4 -> { val t = target as java.io.InputStream
                Streams.closeQuietly(t) }
            /* Left out of the build: kind 5 - nothing creates it and the class it names (com.airbnb.lottie.z_2) exists nowhere.
            5 -> { val t = target as com.airbnb.lottie.z_2
                t.c() }
            */
            6 -> { val t = target as com.zenvoto.config.ZenvotoConfig
                com.zenvoto.Zenvoto.a(t) }
            /* Left out of the build: kind 7 - nothing creates it and the class it names (com.zenvoto.core.connection.ConnectivityChangeReceiver) exists nowhere.
            7 -> { val t = target as com.zenvoto.core.connection.ConnectivityChangeReceiver
        com.zenvoto.core.connection.ConnectivityChangeReceiver.a(t) }
            */
            /* Left out of the build: kind 8 - nothing creates it and the Zenvoto SDK step it calls (DefaultGeofenceInternal.f) exists nowhere; the stand-in fetches no geofences.
            8 -> { val t = target as com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal
        com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal.f(t) }
            */
            9 -> { val t = target as com.zenvoto.mobileengage.iam.jsbridge.JSCommandFactory
        t.onCloseTriggered?.invoke() }
            /* Left out of the build: kinds 10 to 17 - nothing creates them and the classes they name (IamWebViewClient, eventqueue.EventFlusher, eventqueue.PendingEventCallback, fensatix.FensaTix, indexing.ViewIndexer, viewscan.ActivityScanner, viewscan.ViewTree, viewutil.RootViews, privacy.SensitiveViews, indexing.ViewTracker, sdkutil.DeferredTask, sdkutil.FeatureCheck, and kind 12's below) exist nowhere.
            10 -> { val t = target as com.zenvoto.mobileengage.iam.webview.IamWebViewClient
        com.zenvoto.mobileengage.iam.webview.IamWebViewClient.a(t) }
            11 -> { val t = target as com.facebook.appevents.FlushReason
        // When EventFlusher is blocked the flush is skipped. Any throwable is passed to
        // FensaTix instead of escaping this runnable.
        if (!FensaTix.isBlocked(EventFlusher::class.java)) { try { EventFlusher.flush(t) } catch (th: Throwable) { FensaTix.handleThrowable(EventFlusher::class.java, th) } } }
            12 -> sendConversionsEvents()
            13 -> { val t = target as ViewIndexer
        if (!FensaTix.isBlocked(ViewIndexer::class.java)) { try { t.process() } catch (th: Throwable) { FensaTix.handleThrowable(ViewIndexer::class.java, th) } } }
            14 -> { val t = target as ActivityScanner
        if (!FensaTix.isBlocked(ActivityScanner::class.java)) { try {
                val a = t.activityRef
                try {
                    // The activity is read twice from the reference and both reads are checked,
                    // because the referent can be cleared between calls.
                    val ev = RootViews.find(a.get() as android.app.Activity?)
                    val act = a.get() as android.app.Activity?
                    if (ev != null && act != null) {
                        for (v in ViewTree.collect(ev)) {
                            // Sensitive views are never tracked. Text must be 1 to 300 characters,
                            // so empty and longer text is skipped.
                            if (!SensitiveViews.isSensitive(v)) { val s = ViewTree.textOf(v); if (s.isNotEmpty() && s.length <= 300) { ViewTracker.track(v, ev, act.localClassName) } }
                        }
                    }
                } catch (e: Exception) {}
        } catch (th: Throwable) { FensaTix.handleThrowable(ActivityScanner::class.java, th) } } }
            15 -> { val t = target as DeferredTask
        DeferredTask.execute(t) }
            16 -> { val t = target as FeatureCheck
                val enabled = FeatureToggles.isEnabled(t.feature)
                t.callback.onCompleted(enabled) }
            17 -> { val t = target as PendingEventCallback }
            */
            /* Left out of the build: kind 18 - nothing creates it, and V is facebook-login's private DeviceAuthDialog.poll, which no code outside the library can call.
            18 -> { val t = target as com.facebook.login.DeviceAuthDialog
        t.V() }
            */
            19 -> { val t = target as DeviceRecognitionDebugFragment
                val holder = t.currentBinding as FragmentDeviceRecognitionDebugBinding?
                if (holder != null) {
                    val view = holder.previewView
                    // A cancelled provider future skips setup. Otherwise get() waits until the
                    // camera provider is available.
                    if (view != null && !t.cameraProviderFuture.isCancelled) {
                        val cameraProvider = t.cameraProviderFuture.get()
                        val resolution = ResolutionRule(AspectRule(), null, 0)
                        val built1 = b0_2(0)
                        built1.b.insert(OutputOptions.RESOLUTION_SELECTOR, resolution)
                        built1.b(view.display.rotation)
                        val builtResult = built1.a()
                        val built2 = OptionsBuilder(5)
                        (built2.options as MutableOptions).insert(OutputOptions.RESOLUTION_SELECTOR, resolution)
                        val targetRotation = view.display.rotation
                        (built2.options as MutableOptions).insert(OutputOptions.TARGET_ROTATION, targetRotation)
                        (built2.options as MutableOptions).insert(AnalysisOptions.BACKPRESSURE_STRATEGY, 0)
                        (built2.options as MutableOptions).insert(AnalysisOptions.OUTPUT_ROTATION_ENABLED, true)
                        val res = built2.buildConfig()
                        OutputOptions.validateConfig(res)
                        val imageAnalysis = E_2(res)
                        val cfg = org.tensorflow.lite.b_2()
                        cfg.b = 4
                        val storage = t.storage
                        val settings = (storage as AppStorageImpl).lanvaToInfo.readValue() as MlDebugSettings?
                        // The debug setting switches to a model file placed in the cache directory
                        val cls = if ((settings ?: MlDebugSettings()).deviceMlFile) {
                            val context = t.requireContext()
                            val cacheDir = context.cacheDir
                            val tlsFile = File(cacheDir, "device_debug.tflite")
                            org.tensorflow.lite.c_2(tlsFile, cfg)
                        } else {
                            val bb = ModelFiles.load(t.requireContext(), "device_fp16_v7.tflite")
                            org.tensorflow.lite.c_2(bb, cfg)
                        }
                        // Hook analyzer
                        imageAnalysis.D(t.analysisExecutor, M_2(28, t, cls))
                        // Select back camera and bind
                        val selectorBuilder = SelectorBuilder(7, 0)
                        selectorBuilder.requireLensFacing(1)
                        val selector = selectorBuilder.build()
                        // Earlier use cases are unbound first, so a repeated run replaces the
                        // binding instead of adding to it.
                        cameraProvider.unbindAll()
                        try {
                            // A rejected bind is only logged, and the preview surface provider is
                            // still attached below.
                            cameraProvider.bindToLifecycle(t.viewLifecycleOwner, selector, builtResult, imageAnalysis)
                        } catch (e: IllegalArgumentException) {
                            AppLog.tree.debug(e)
                        }
                        builtResult.D((t.binding as FragmentDeviceRecognitionDebugBinding).previewView.surfaceProvider)
                    }
                }
            }
            /* Left out of the build: kinds 20 to 23 - nothing creates them and the classes they name (notices.Notice, home.HomeZip, home.HomeResultConsumer, home.HomeErrorHandler, repository.ItemRepository, reactive.AsyncResult, rxutil.SchedulerRules, products.ProductRoutes, databinding.FragmentProductQrScanBinding, qrscan.QrCodeAnalyzer) exist nowhere; the screens they cast to have none of the fields they read (notice, homeState, scanOpened, cameraProviderFuture).
            20 -> { val t = target as com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog
        var notice: Notice? = null
        val v = t.view
        if (v != null) {
            val msg = t.getString(2132017509)
            notice = NoticeFactory.show(v, null, msg)
        }
        // With no fragment view the notice becomes null, replacing any earlier one.
        t.notice = notice }
            21 -> { val t = target as com.belvaria.beauty.presentation.ui.main.home.HomeFragment
        if (t.homeState.shouldReload) {
            val m = t.viewModel
            val user1 = (m.itemRepository as ItemRepository).observeChanges()
            val storage = m.appStorage as com.belvaria.beauty.data.storage.AppStorageImpl
            val fu = storage.profileSource().firstValue()
            val fl = storage.preferencesSource().firstValue()
            val z = HomeZip.instance
            val sec = SchedulerRules.applyDefault(AsyncResult.zip(user1, fu, fl, zipping.ZipAdapter(z, 8)))
            val onSuccess = ConsumerWrapper(26, HomeResultConsumer(m, 4))
            val onError = ConsumerWrapper(27, HomeErrorHandler.logFailure)
            val observer = io.reactivex.internal.operators.single.j_2(2, onSuccess, onError)
            sec.subscribe(observer)
            // The observer is held in the view model's disposables, so clearing them cancels a
            // reload still in flight.
            m.disposables.add(observer) } }
            22 -> { val t = target as com.belvaria.beauty.presentation.ui.main.products.ProductsFragment
        // The flag is set before navigating, so repeated runs open the scan screen at most once.
        // It stays set even when no activity is attached, so the skipped navigation is not
        // retried.
        if (!t.scanOpened) {
            t.scanOpened = true
            if (t.activity != null) {
                androidx.camera.core.d_2.Q(t.router(), ProductRoutes.qrScan)
            }
        } }
            23 -> { val t = target as ProductQrScanFragment
                val holder = t.currentBinding as FragmentProductQrScanBinding?
                if (holder != null) {
                    val view = holder.previewView
                    if (view != null && !t.cameraProviderFuture.isCancelled) {
                        val cameraProvider = t.cameraProviderFuture.get()
                        val resolution = ResolutionRule(AspectRule(), null, 0)
                        val built1 = b0_2(0)
                        built1.b.insert(OutputOptions.RESOLUTION_SELECTOR, resolution)
                        built1.b(view.display.rotation)
                        val builtResult = built1.a()
                        val built2 = OptionsBuilder(5)
                        (built2.options as MutableOptions).insert(OutputOptions.RESOLUTION_SELECTOR, resolution)
                        val targetRotation = view.display.rotation
                        (built2.options as MutableOptions).insert(OutputOptions.TARGET_ROTATION, targetRotation)
                        (built2.options as MutableOptions).insert(AnalysisOptions.BACKPRESSURE_STRATEGY, 0)
                        val res = built2.build()
                        OutputOptions.validate(res)
                        val imageAnalysis = E_2(res)
                        val cls = QrCodeAnalyzer(t)
                        // Hook analyzer
                        imageAnalysis.D(t.analysisExecutor, cls)
                        // Select back camera and bind
                        val selectorBuilder = SelectorBuilder(7, 0)
                        selectorBuilder.requireLensFacing(1)
                        val selector = selectorBuilder.build()
                        cameraProvider.unbindAll()
                        // Unlike the debug screen, a failed bind here is not caught. The capture
                        // use case is bound along with preview and analysis.
                        val boundCamera = cameraProvider.bindToLifecycle(t.viewLifecycleOwner, selector, builtResult, t.captureUseCase, imageAnalysis)
                        val flashButton = (t.binding as FragmentProductQrScanBinding).btnFlash
                        val flashInfo = boundCamera.useCaseAdapter.flashInfo
                        // The flash button is hidden (GONE) only when the camera reports no flash.
                        // Missing flash info leaves it visible.
                        flashButton.visibility = if (flashInfo == null || flashInfo.hasFlash()) 0 else 8
                        t.camera = boundCamera
                        builtResult.D((t.binding as FragmentProductQrScanBinding).previewView.surfaceProvider)
                    }
                }
            }
            */
            24 -> { val t = target as com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout
        t.onRemove?.invoke()
        // After the remove callback, the dragged view is shown again and its offset reset to 0, so
        // the layout can be reused.
        t.draggedView.visibility = android.view.View.VISIBLE
        t.setDragOffset(0f) }
            /* Left out of the build: kind 25 - nothing creates it and the classes it names (databinding.ContainerBinding, viewext.ViewAnimations) exist nowhere.
            25 -> { val t = target as ContainerBinding
        t.root.let { ViewAnimations.animateRoot(it) } }
            */
            26 -> { val t = target as () -> Unit
        t.invoke() }
            /* Left out of the build: kinds 27, 28 and the last branch - nothing creates them and the classes they name (sheets.ActionSheetDialog, support.BaseDialog, viewext.ViewAnimations, databinding.FragmentVideoOnboardingBinding, databinding.ChartInfoBinding) exist nowhere.
            27 -> { val t: BaseDialog = target as ActionSheetDialog
        t.dismiss() }
            28 -> { val t = target as com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
        val g0  = t.binding as FragmentVideoOnboardingBinding
        ViewAnimations.reveal(g0.line)
        ViewAnimations.reveal(g0.segmentProgressView) }
            else -> { val t = target as ChartInfoBinding
        var p = t.chartView.firstSelectedX / t.chartView.measuredWidth.toFloat()
        val bias = com.google.inject.a_2.r(24).toFloat() / t.chartView.measuredWidth
        val f = t.ivChartTriangle
        val params = f.layoutParams as ConstraintLayout.LayoutParams
        // Keep the triangle within the chart edges
        p = if (p < bias) bias else if (p > (1.0f - bias)) (1.0f - bias) else p
        params.horizontalBias = p
        f.layoutParams = params

        val s = t.bgChartInfo
        val params2 = s.layoutParams as ConstraintLayout.LayoutParams
        // The background follows the raw selected position without clamping.
        params2.horizontalBias = t.chartView.firstSelectedX / t.chartView.measuredWidth.toFloat()
        s.layoutParams = params2 }
            */
        }
    }

    /* Left out of the build: kind 12 - nothing creates it and the classes it names (sdk.ApiRequest, sdk.SdkLog, shared.CapiGateway, shared.CapiFieldMaps, sdkutil.JsonConversions, errors.ErrorText) exist nowhere.
    private fun sendConversionsEvents() {
        val buffer = target as ApiRequest
        val urlParts = buffer.path?.split("/")
        // The path must split into exactly two parts on "/", such as "a/b". Anything else is
        // logged and the request is dropped.
        if (urlParts == null || urlParts.size != 2) {
            SdkLog.log(LoggingBehavior.DEVELOPER_ERRORS)
            return
        }
        // If the gateway credentials were never set, reading them throws. The event is then logged
        // and dropped.
        val endpoint = try {
            val credentials = CapiGateway.credentials
            "${credentials.baseUrl}/capi/${credentials.datasetId}/events"
        } catch (e: UninitializedPropertyAccessException) {
            SdkLog.log(LoggingBehavior.DEVELOPER_ERRORS)
            return
        }

        // A request without a payload is dropped silently.
        val eventJson = buffer.payload ?: return
        val eventMap = JsonConversions.toMap(eventJson).toMutableMap().apply {
            // The request tag is stored under "custom_events" so the custom-event branch below
            // picks it up.
            put("custom_events", buffer.tag as Any)
        }

        val debugString = StringBuilder().apply {
            for (key in eventMap.keys) {
                append("$key : ${eventMap[key]}${System.getProperty("line.separator")}")
            }
        }

        SdkLog.log(LoggingBehavior.APP_EVENTS)

        val userData = linkedMapOf<String, Any>()
        val appData = linkedMapOf<String, Any>()
        val customDataArray = arrayListOf<Map<String, Any>>()
        val dataProcessOptions = linkedMapOf<String, Any>()

        // A missing or non-string "event" value throws here. Any name other than the two listed
        // becomes OTHER, which produces no API data and no request.
        val eventType = when (eventMap["event"] as String) {
            "MOBILE_APP_INSTALL" -> AppEventType.MOBILE_APP_INSTALL
            "CUSTOM_APP_EVENTS" -> AppEventType.CUSTOM
            else -> AppEventType.OTHER
        }

        if (eventType != AppEventType.OTHER) {
            // Each key is routed one of three ways. A user/app data field goes to userData or
            // appData by section. The custom_events string of a CUSTOM event is parsed into
            // events. Any other key is kept only if it names a data processing parameter.
            eventMap.forEach { (key, value) ->
                val userDataField = enumValues<AppEventUserAndAppDataField>()
                    .find { it.a == key }

                if (userDataField != null) {
                    CapiFieldMaps.userAndAppDataFields[userDataField]?.let { dataMapping ->
                        // Section ordinal 0 goes to user data, 1 to app data
                        when (dataMapping.section.ordinal) {
                            0 -> {
                                // USER_DATA carries a JSON object string whose entries are merged
                                // into userData. Invalid JSON is logged and the field is skipped.
                                if (userDataField == AppEventUserAndAppDataField.USER_DATA) {
                                    try {
                                        val userDataJson = JSONObject(value as String)
                                        userData.putAll(JsonConversions.toMap(userDataJson))
                                    } catch (e: JSONException) {
                                        SdkLog.log(LoggingBehavior.APP_EVENTS)
                                    }
                                } else {
                                    CapiFieldMaps.userAndAppDataFields[userDataField]?.field?.let {
                                        userData[it.a] = value
                                    }
                                }
                            }
                            1 -> {
                                CapiFieldMaps.userAndAppDataFields[userDataField]?.field?.let {
                                    appData[it.a] = value
                                }
                            }
                        }
                    }
                } else if (eventType != AppEventType.CUSTOM || key != "custom_events" || value !is String) {
                    val dataProcessingField = enumValues<DataProcessingParameterName>()
                        .find { it.a == key }
                    if (dataProcessingField != null) {
                        dataProcessOptions[key] = value
                    }
                } else {
                    val appEvents = value as String
                    val eventsArray = try {
                        val parsed = arrayListOf<Map<String, Any>>()
                        // Every array element must itself be a JSON object string. One bad element
                        // discards the whole array.
                        for (item in JsonConversions.toList(JSONArray(appEvents))) {
                            parsed.add(JsonConversions.toMap(JSONObject(item as String)))
                        }
                        parsed
                    } catch (e: JSONException) {
                        SdkLog.log(LoggingBehavior.APP_EVENTS)
                        null
                    }

                    if (eventsArray != null && eventsArray.isNotEmpty()) {
                        val forwardEvents = eventsArray.map { eventData ->
                            linkedMapOf<String, Any>().apply {
                                val customData = linkedMapOf<String, Any>()
                                for (eventKey in eventData.keys) {
                                    val field = enumValues<CustomEventField>()
                                        .find { it.a == eventKey }
                                    val mapping = field?.let { CapiFieldMaps.customEventFields[it] }
                                    if (field != null && mapping != null) {
                                        val apiField = mapping.field
                                        val section = mapping.section
                                        // A field with a section is kept only if that section is
                                        // CUSTOM_DATA. A field without a section becomes a
                                        // top-level key, but only for the event name and event
                                        // time.
                                        if (section != null) {
                                            if (section == ConversionsAPISection.CUSTOM_DATA) {
                                                customData[apiField.a] =
                                                    CapiFieldMaps.transformValue(eventData[eventKey] as Any, eventKey) as Any
                                            }
                                        } else {
                                            try {
                                                // If the value has the wrong type, the cast throws
                                                // ClassCastException. It is caught below and only
                                                // this field is skipped.
                                                if (field == CustomEventField.EVENT_NAME && eventData[eventKey] as String? != null) {
                                                    var eventName = eventData[eventKey] as String
                                                    val eventNames = CapiFieldMaps.eventNames
                                                    // Known event names are replaced by their mapped
                                                    // name. A mapping without a name gives an empty
                                                    // string.
                                                    if (eventNames.containsKey(eventName)) {
                                                        eventName =
                                                            (eventNames[eventName] as ConversionsAPIEventName?)?.a
                                                                ?: ""
                                                    }
                                                    put(apiField.a, eventName)
                                                } else if (field == CustomEventField.EVENT_TIME && eventData[eventKey] as Int? != null) {
                                                    put(
                                                        apiField.a,
                                                        CapiFieldMaps.transformValue(eventData[eventKey] as Any, eventKey) as Any
                                                    )
                                                }
                                            } catch (e: ClassCastException) {
                                                ErrorText.describe(e)
                                                SdkLog.log(LoggingBehavior.APP_EVENTS)
                                            }
                                        }
                                    }
                                }

                                // custom_data is attached only when at least one field mapped into
                                // it.
                                if (customData.isNotEmpty()) {
                                    put("custom_data", customData)
                                }
                            }
                        }
                        customDataArray.addAll(forwardEvents)
                    }
                }
            }
        }

        // Every outgoing event shares action_source, user_data, app_data and the data processing
        // options. For custom events, each event's own keys are put afterwards, so they win over
        // same-named shared keys.
        val completeAPIData = if (eventType != AppEventType.OTHER) {
            val installTimestamp = eventMap["install_timestamp"]

            val apiObject = linkedMapOf<String, Any>()
            apiObject["action_source"] = "app"
            apiObject["user_data"] = userData
            apiObject["app_data"] = appData
            apiObject.putAll(dataProcessOptions)

            // Type ordinal 0 is the install event, 1 the custom events
            when (eventType.ordinal) {
                // An install event is built only when install_timestamp is present; otherwise
                // nothing is queued or sent.
                0 -> if (installTimestamp != null) {
                    val map = linkedMapOf<String, Any>()
                    map.putAll(apiObject)
                    map["event_name"] = "MobileAppInstall"
                    map["event_time"] = installTimestamp
                    U1_2.A(map)
                } else {
                    null
                }
                // A CUSTOM event with no parsed custom events yields null, and the method returns
                // before touching the queue.
                1 -> if (customDataArray.isNotEmpty()) {
                    customDataArray.map { eventData ->
                        val map = linkedMapOf<String, Any>()
                        map.putAll(apiObject)
                        map.putAll(eventData)
                        map
                    }
                } else {
                    null
                }
                else -> null
            }
        } else {
            null
        }

        if (completeAPIData == null) return

        CapiGateway.queuedEvents.addAll(completeAPIData)

        // At most 1000 events stay queued; the oldest are dropped
        val overFlowEventCount = Math.max(0, CapiGateway.queuedEvents.size - 1000)
        if (overFlowEventCount > 0) {
            CapiGateway.queuedEvents =
                CapiGateway.queuedEvents
                    .drop(overFlowEventCount) as MutableList<Map<String, Any>>
        }
        // Up to 10 events are sent per request
        val maxEventCount = Math.min(CapiGateway.queuedEvents.size, 10)
        val indexRangeToSend = IntRange(0, maxEventCount - 1)
        val eventsToSend = CapiGateway.queuedEvents.slice(indexRangeToSend)
        CapiGateway.queuedEvents.subList(0, maxEventCount).clear()
        val eventsJSONArray =
            JSONArray(eventsToSend)
        val payloadMap = linkedMapOf<String, Any?>()
        payloadMap["data"] = eventsJSONArray
        payloadMap["accessKey"] = CapiGateway.credentials.accessKey
        val payload = JSONObject(payloadMap)

        payload.toString(2)
        SdkLog.log(LoggingBehavior.APP_EVENTS)
        val body = payload.toString()

        val httpMethod = "POST"
        val headers =
            mapOf(
                "Content-Type" to "application/json",
            )
        val requestCallback = com.zenvoto.di.f_2(eventsToSend, 2)

        try {
            val client = URL(endpoint).openConnection() as HttpURLConnection
            client.requestMethod = httpMethod

            headers.forEach { (key, value) ->
                client.setRequestProperty(key, value)
            }
            // Output must be enabled before writing the body; it is true only for POST or PUT.
            client.doOutput = client.requestMethod == "POST" || client.requestMethod == "PUT"
            client.connectTimeout = 60_000

            val os = BufferedOutputStream(client.getOutputStream())
            val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
            writer.write(body)

            writer.flush()
            writer.close()
            os.close()

            val response = StringBuilder()
            // The response body is read only for accepted codes. For any other code the callback
            // gets an empty string with the real code.
            if (CapiGateway.acceptedResponseCodes.contains(client.responseCode)) {

                val reader = BufferedReader(InputStreamReader(client.inputStream, "UTF-8"))
                reader.use {
                    var line = it.readLine()
                    while (line != null) {
                        response.append(line)
                        line = it.readLine()
                    }
                }
            }

            val fileResponse = response.toString()

            client.responseCode
            SdkLog.log(LoggingBehavior.APP_EVENTS)
            requestCallback.invoke(fileResponse, client.responseCode)
        } catch (e: UnknownHostException) {
            e.toString()
            SdkLog.log(LoggingBehavior.APP_EVENTS)
            // An unknown host reaches the callback as code 503 with a null body. Any other
            // IOException is only logged, and the callback is not invoked for that batch.
            requestCallback.invoke(null, 503)
        } catch (e: IOException) {
            e.toString()
            SdkLog.log(LoggingBehavior.DEVELOPER_ERRORS)
        }
    }
    */
}
