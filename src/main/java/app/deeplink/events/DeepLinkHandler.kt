/*
 * Turns named push events into in-app navigation: handleEvent matches the event name, reads
 * optional fields from a JSON payload, picks a destination and sends a pending intent built from
 * the navigation request. The three repository fields are shared, process-wide state filled by
 * initialize through a Hilt entry point, so initialize should run before events arrive; until
 * then, lookups that depend on them come back null or empty. Lookups block the calling thread on
 * their Rx results, and when one yields nothing a branch either falls back to the login screen or
 * sends nothing. Most branches also send a signed-out user to login instead of the target screen.
 */
package app.deeplink.events

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.adapter.delegates.ProductDetailsBottomSheetFragmentArgs
import app.di2.AppComponent
import app.home.binding.HomeFragmentArgs
import app.routine.RoutineFragmentArgs
import app.routine3.RoutineRepository
import app.routine3.RoutineRepositoryImpl
import app.rx.ioToComputationCompletable
import app.sessions.SessionApi
import app.sessions.filter.SessionsFilterBottomSheetArgs
import app.sessions3.FilterBundleBuilder
import app.sessiondetail.SessionRouteArgs
import app.startup.AppInitializer
import app.startup.LegalLinks
import app.startup.UserStateManager
import com.zenvoto.core.util.camelToUpperSnakeCase
import com.zenvoto.mobileengage.api.event.EventHandler
import com.belvaria.beauty.R
import com.belvaria.beauty.data.response.SessionsAvailableFilters
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.google.gson.annotations.SerializedName
import dagger.hilt.EntryPoints
import io.reactivex.Observable
import java.io.Serializable
import navigation.NavigationRequest
import org.json.JSONObject
import products.ProductRepository
import products.ProductRepositoryImpl
import app.settings.ConsumerSink
import util.getNavigation

/**
 * As a Kotlin object it is a single instance, so the repository fields below are seen by every
 * caller and keep their values across events.
 */
object DeepLinkHandler : EventHandler, AppInitializer {

    @JvmField
    var productApi: ProductRepository? = null

    @JvmField
    var sessionApi: SessionApi? = null

    @JvmField
    var clientApi: RoutineRepository? = null

    override fun initialize(context: Context) {
        // Returns early only when all three are set; if any one is null, all three are fetched
        // again and overwritten.
        if (productApi != null && sessionApi != null && clientApi != null) return

        // The application context is used for the entry-point lookup, so the result does not
        // depend on which Activity or Service context the caller passed in.
        val applicationContext = context.applicationContext
        val appComponent = EntryPoints.get(applicationContext, AppComponent::class.java)
        productApi = appComponent.productRepository()
        sessionApi = appComponent.sessionRepository()
        clientApi = appComponent.routineRepository()
    }

    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        // Runs for every event, before the event name is checked, so even unknown event names
        // trigger it for a signed-out user.
        if (!UserStateManager.isSignedIn()) {
            // Load the guest routine
            val routineRepository = clientApi
            // A null clientApi makes the chain null and skips the load; a non-null repository of
            // another class would fail the cast.
            val routineSingle = (routineRepository as RoutineRepositoryImpl?)?.buildRoutinesSingle()
            if (routineSingle != null) {
                // The subscription is not kept or awaited, so navigation below proceeds while the
                // routine loads in the background.
                routineSingle.ioToComputationCompletable().subscribe(ConsumerSink()) { }
            }
        }

        // An event name that matches no branch sends nothing.
        when (eventName) {
            "open_session_list_filter" -> {
                val options = getNavigation(context)
                val filter = SessionsListFilter.AllFilter()
                // blockingGet waits on the calling thread; any exception becomes null, which
                // routes even a signed-in user to login below.
                val filters: SessionsAvailableFilters? = sessionApi?.let {
                    try {
                        it.loadSessions(filter).blockingGet() as SessionsAvailableFilters?
                    } catch (e: Exception) {
                        null
                    }
                }
                // Both a signed-in user and a successful filter load are needed for the filter
                // sheet; otherwise only login is added.
                if (UserStateManager.isSignedIn() && filters != null) {
                    val deviceIds = filters.productDeviceIds
                    // Waits for the first list the products subject emits, narrows it by the
                    // filter's device ids and reduces it to devices; a null productApi yields an
                    // empty list through orEmpty.
                    val mats: List<ProductDevice> = productApi?.run {
                        ((this as ProductRepositoryImpl).productsSubject as Observable<List<Product>>)
                            .firstOrError()
                            .map { products -> ProductIdFilter(0, deviceIds).filter(products) }
                            .map { products -> DeviceFilterFunction.DEVICE_FILTER.distinctDevices(products) as List<ProductDevice> }
                            .blockingGet()
                    }.orEmpty()

                    // Destinations are added in the order all sessions, filter list, then the
                    // filter sheet added after the bundle is built.
                    options.addDestination(R.id.all_sessions, null)
                        .addDestination(
                            R.id.sessions_list_filter,
                            FilterBundleBuilder(filter).build()
                        )

                    // Skin issues are matched by enum name or by their @SerializedName value
                    val args = SessionsFilterBottomSheetArgs(
                        filter,
                        mats.toTypedArray(),
                        filters.skinIssues.mapNotNull { skinIssue ->
                            SkinIssue::class.java.enumConstants?.firstOrNull {
                                // The name check is tried first, so a constant whose name matches
                                // needs no annotation; otherwise, a constant reached without
                                // @SerializedName throws IllegalStateException, and strings
                                // matching no constant are dropped by mapNotNull.
                                it.name == skinIssue || (it.javaClass.getField(it.name)
                                    .getAnnotation(SerializedName::class.java)?.value
                                    ?: error("$it doesn't have @SerializedName")) == skinIssue
                            }
                        }.toTypedArray()
                    )

                    // Builds the sheet's arguments by hand under the keys "filter", "devices" and
                    // "skinIssues".
                    val resolvedArgs = Bundle().apply {
                        // Shadows the outer filter with the same object taken back from args.
                        val filter = args.filter
                        // The test is on the declared class SessionsListFilter, not on the runtime
                        // instance, so the same put method is chosen on every call.
                        if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                            putParcelable("filter", filter as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                            putSerializable("filter", filter as Serializable)
                        } else {
                            // Reached only if SessionsListFilter implements neither interface, in
                            // which case every signed-in open of this event throws here.
                            throw UnsupportedOperationException(
                                SessionsListFilter::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        // Devices and skin issues go in as Parcelable arrays; either can be empty
                        // when nothing matched.
                        putParcelableArray("devices", args.devices)
                        putParcelableArray("skinIssues", args.skinIssues)
                    }

                    options.addDestination(R.id.sessions_list_filter_sheet, resolvedArgs)
                } else {
                    // Taken when the user is signed out or the filter load returned null.
                    options.addDestination(R.id.login, null)
                }
                // Sent in both cases, so this event always navigates somewhere.
                options.prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_sessions_by_device" -> {
                val options = getNavigation(context)
                // Shadows the event payload with its unwrapped form; null when no payload came
                // with the event.
                val payload = payload?.getPayload()
                // For example "12,34" becomes {"12", "34"}; parts are not trimmed, so "12, 34"
                // keeps " 34". A missing key gives null and routes to login, while an empty string
                // gives {""} and still opens the list, with no devices matched.
                val matsIds = payload?.optString("mats_id", null)?.split(",")?.toSet()

                if (UserStateManager.isSignedIn() && matsIds != null) {
                    val mats: List<ProductDevice> = productApi?.run {
                        ((this as ProductRepositoryImpl).productsSubject as Observable<List<Product>>)
                            .firstOrError()
                            .map { products -> ProductIdFilter(1, matsIds).filter(products) }
                            .map { products -> DeviceFilterFunction.DEVICE_FILTER_SECOND.distinctDevices(products) as List<ProductDevice> }
                            .blockingGet()
                    }.orEmpty()

                    // Only the devices of products with a matsId in the list end up in the filter,
                    // each device once; unknown ids are silently dropped.
                    val filter = SessionsListFilter.AllFilter(devices = mats.toSet())
                    // Same two-step stack as the plain session list, but with the
                    // device-restricted filter.
                    options.addDestination(R.id.all_sessions, null)
                        .addDestination(
                            R.id.sessions_list_filter,
                            FilterBundleBuilder(filter).build()
                        )
                } else {
                    options.addDestination(R.id.login, null)
                }
                options.prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_user_profile" -> {
                // Same pattern as the other sign-in-gated screens: only the destination id depends
                // on sign-in state.
                NavigationRequest(context).setMainGraph()
                    .addDestination(
                        if (UserStateManager.isSignedIn()) R.id.user_profile else R.id.login,
                        null
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_all_sessions" -> {
                val options = getNavigation(context)
                if (UserStateManager.isSignedIn()) {
                    options.addDestination(R.id.all_sessions, null)
                        .addDestination(
                            R.id.sessions_list_filter,
                            FilterBundleBuilder(SessionsListFilter.AllFilter()).build()
                        )
                } else {
                    options.addDestination(R.id.login, null)
                }
                options.prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_settings" -> {
                NavigationRequest(context).setMainGraph()
                    .addDestination(
                        if (UserStateManager.isSignedIn()) R.id.userSettings else R.id.login,
                        null
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_routine_screen" -> {
                // Opens regardless of sign-in; differs from open_recommended_products only in the
                // fourth constructor argument, false here.
                getNavigation(context)
                    .addDestination(R.id.losungen, RoutineFragmentArgs(null, null, false, false, null).toBundle())
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_achievement_list" -> {
                NavigationRequest(context).setMainGraph()
                    .addDestination(
                        if (UserStateManager.isSignedIn()) R.id.achievements else R.id.login,
                        null
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_session_details" -> {
                // optLong returns 0 when the key is missing, and a missing payload also gives 0,
                // so session 0 is requested in both cases.
                val id: Long = payload?.getPayload()?.optLong("session_id") ?: 0L

                // The fetch blocks; any exception, including one from a null sessionApi via !!, is
                // caught and gives null, which routes to login.
                val session: Session? = if (productApi != null) {
                    try {
                        sessionApi!!.getSession(id).blockingGet() as Session?
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // Navigation is created after the blocking fetch, so nothing is sent until the
                // session lookup finishes.
                val options = getNavigation(context)
                if (UserStateManager.isSignedIn() && session != null) {
                    options.addDestination(
                        R.id.sessionDetails,
                        SessionRouteArgs(session, SessionDetailsRoute()).toBundle()
                    )
                } else {
                    options.addDestination(R.id.login, null)
                }
                options.prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_web_view" -> {
                // Without a "URL" field the handler returns and nothing is sent; the web view is
                // not gated on sign-in.
                val url = payload?.getPayload()?.optString("URL", null) ?: return
                // The title string resource is chosen by LegalLinks from the url, then resolved
                // with the context.
                val title = context.getString(LegalLinks.getLegalTitleRes(url))
                val bundle = Bundle().apply {
                    putString("url", url)
                    putString("title", title)
                }
                getNavigation(context).addDestination(
                    R.id.webViewFragment,
                    bundle
                )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_product_list" -> {
                // Opens the product list regardless of sign-in.
                NavigationRequest(context).setMainGraph()
                    .setRootDestination(R.id.productList, null)
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_product_details" -> {
                val payload = payload?.getPayload()
                // Without "mats_id", without productApi, or with no product of that id, no
                // navigation happens at all.
                val id = payload?.optString("mats_id", null) ?: return
                // Takes the first product with any matsIdInfo entry equal to id; the color order
                // is the largest maxColorOrder over all products, not just the matched one. For
                // example, with products whose maxColorOrder is 2 and 5 and a match on the first,
                // colorOrder is 5.
                val productDetails: Pair<Long, Product> = productApi?.run {
                    ((this as ProductRepositoryImpl).productsSubject as Observable<List<Product>>)
                        .firstOrError()
                        .blockingGet()
                        .let { products ->
                            products.firstOrNull { product -> product.matsIdInfo.any { it.matsId == id } }
                                ?.let { products.maxOf { p -> p.maxColorOrder } to it }
                        }
                } ?: return
                // colorOrder and product come from the pair built above, in that order.
                val (colorOrder, product) = productDetails

                // Product details open regardless of sign-in.
                getNavigation(context)
                    .setRootDestination(
                        R.id.fragmentProductDetails, ProductDetailsBottomSheetFragmentArgs(
                            product,
                            "push",
                            colorOrder,
                            true,
                            internalUpdate = true
                        ).toBundle()
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_home_screen" -> {
                // Opens home with the flag false, regardless of sign-in.
                getNavigation(context)
                    .addDestination(R.id.home, HomeFragmentArgs(false).toBundle())
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_notification_settings" -> {
                NavigationRequest(context).setMainGraph()
                    .addDestination(
                        if (UserStateManager.isSignedIn()) R.id.notificationSettings else R.id.login,
                        null
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_user_inventory" -> {
                // Same destination and arguments as open_home_screen.
                getNavigation(context)
                    .addDestination(R.id.home, HomeFragmentArgs(false).toBundle())
                    .prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_sign_up_for_newsletter" -> {
                NavigationRequest(context).setMainGraph()
                    .addDestination(
                        if (UserStateManager.isSignedIn()) R.id.newsletter else R.id.login,
                        null
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_recommended_products" -> {
                // Same routine screen as open_routine_screen, with the fourth constructor argument
                // set to true.
                getNavigation(context)
                    .addDestination(
                        R.id.losungen,
                        RoutineFragmentArgs(null, null, false, true, null).toBundle()
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_video" -> {
                // Stays null when the field or payload is missing; it is still put in the bundle
                // as a null string.
                val videoId = payload?.getPayload()?.optString("video_id", null)
                val destination =
                    if (UserStateManager.isSignedIn()) R.id.videoPlayerFragment else R.id.login

                // All values except video_id are null; the isAssignableFrom checks only decide
                // whether the null goes in through putParcelable or putSerializable, so each key
                // exists in the bundle with no value.
                val bundle = Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
                        putParcelable("session", null)
                    } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
                        putSerializable("session", null)
                    } else {
                        // Thrown only if Session implements neither interface, which would make
                        // every open_video event fail before sending.
                        throw UnsupportedOperationException(
                            Session::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    putString("video_id", videoId)
                    putString("sectionId", null)
                    if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                        putParcelable("sessionDetailsRoute", null)
                    } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                        putSerializable("sessionDetailsRoute", null)
                    } else {
                        throw UnsupportedOperationException(
                            SessionDetailsRoute::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }

                // The same bundle is attached when the destination is login.
                NavigationRequest(context).setMainGraph()
                    .addDestination(destination, bundle)
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_session_dashboard" -> {
                // Uses setRootDestination rather than addDestination, with login in place of the
                // dashboard for a signed-out user.
                NavigationRequest(context).setMainGraph()
                    .setRootDestination(
                        if (UserStateManager.isSignedIn()) R.id.all_sessions else R.id.login,
                        null
                    )
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_skin_goal_selection" -> {
                // Only the destination depends on sign-in; no arguments are passed.
                val destination =
                    if (UserStateManager.isSignedIn()) R.id.skinIssueFragment else R.id.login
                NavigationRequest(context).setMainGraph()
                    .addDestination(destination, null)
                    .prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_faq" -> {
                NavigationRequest(context).setMainGraph()
                    .addDestination(if (UserStateManager.isSignedIn()) R.id.faq else R.id.login, null)
                    .prepare()
                    .createPendingIntent()
                    .send()
            }
            "open_shop" -> {
                // Navigation is created before the payload is read, as in the other branches that
                // choose between a target and login.
                val options = getNavigation(context)
                val shopUrlTail =
                    payload?.getPayload()?.optString("shop_URL_tail", null)
                // A missing "shop_URL_tail" sends even a signed-in user to login.
                if (UserStateManager.isSignedIn() && shopUrlTail != null) {
                    options.addDestination(
                        R.id.shop,
                        Bundle().apply { putString("urlTail", shopUrlTail) }
                    )
                } else {
                    options.addDestination(R.id.login, null)
                }
                options.prepare()
                    .createPendingIntent()
                    .send()
            }

            "open_sessions_by_skin_goal" -> {
                val payload = payload?.getPayload()
                // Each comma-separated name is passed through camelToUpperSnakeCase, trimmed, and
                // compared with SkinIssue constant names; trimming happens after conversion. If no
                // name matches, the result is an empty set, not null, so the list still opens with
                // no skin issues.
                val skinGoals = payload
                    ?.optString("skin_goal_name", null)
                    ?.split(",")
                    ?.mapNotNull { name -> SkinIssue.values().firstOrNull { it.name == name.camelToUpperSnakeCase().trim() } }
                    ?.toSet()

                // With no "skin_goal_name" nothing is sent, not even the login screen; a name that
                // matches no skin goal is skipped.
                skinGoals?.let {
                    // The skin goals become the filter's skin issues; other filter fields keep
                    // their defaults.
                    val filter = SessionsListFilter.AllFilter(skinIssues = it)
                    val options = getNavigation(context)
                    if (UserStateManager.isSignedIn()) {
                        options.addDestination(R.id.all_sessions, null)
                            .addDestination(
                                R.id.sessions_list_filter,
                                FilterBundleBuilder(filter).build()
                            )
                    } else {
                        options.addDestination(R.id.login, null)
                    }
                    options.prepare()
                        .createPendingIntent()
                        .send()
                }
            }
        }
    }

    /**
     * Accepts either a wrapper with a "payload" object or the fields at top level; an empty object
     * is returned as is, and the later lookups on it find no value.
     */
    private fun JSONObject.getPayload(): JSONObject {
        // If "payload" exists but is not a JSON object, getJSONObject throws JSONException and the
        // event handler fails.
        return if (has("payload")) {
            getJSONObject("payload")
        } else {
            this
        }
    }
}
