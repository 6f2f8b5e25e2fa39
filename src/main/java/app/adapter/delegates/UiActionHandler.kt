package app.adapter.delegates

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import app.analytics.AnalyticsTracker
import app.analytics.FirebaseEventLogger
import app.routine.CollapseItem
import app.dialog.ButtonStyle
import app.dialog.DialogBuilder
import app.title.TitleConfig
import app.home.GoalSection
import app.home.HomeSection
import app.home.ProductColor
import app.home.Recommendation
import app.home.ShowItem
import app.player.LanguageItem
import app.player.LanguageSearchState
import app.player.PlayerState
import app.player.SubsSelectViewModel
import app.products.search.ProductsSearchState
import app.products.search.ProductsSearchViewModel
import app.routine.DismissEvent
import app.routine.ProductDetails
import app.routine.RoutineAction
import app.routine.WeekProgressItem
import app.routine.RoutineState
import app.routine.RoutineViewModel
import app.routine.add.RoutineAddSessionAction
import app.routine.ui.RoutineProgressState
import app.routine.ui.RoutineSessionViewModel
import logging.LogHolder
import app.rx.applySchedulers
import app.sessiondetail.DemoRoutineDialog
import app.sessiondetail.OpenShop
import app.sessiondetail.SessionDetailActions
import app.sessiondetail.SessionDetailsState as SessionDetailState
import app.sessiondetail.SessionDetailViewModel
import app.sessiondetail.ShareSession
import app.sessiondetail.ToProductShop
import app.sessions2.RecentSessionsItem
import app.sessions3.EmptyHeader
import app.sessionlist.SessionsListState
import app.treatments.logic.ProductFilterLambda
import app.sessionlist.SessionsListViewModel
import app.sessions3.SessionsState
import app.sessions3.SessionsViewModel
import app.sessions.filter.CheckedChangeHandler
import app.sessions.filter.DeviceItem
import app.sessions.filter.FilterGroup
import app.sessions.filter.SkinIssueItem
import app.sessions3.ItemsOwner
import compat.ColorResolver
import app.ui.adapter2.AdapterBindingHost
import app.adapter.dsl.BindingViewHolder
import app.ui.binding.ChipRowBinding
import app.ui.binding.DetailLayoutBinding
import app.ui.binding.FrameWithImagesBinding
import app.ui.binding.TextListBinding
import app.ui.binding.ProgressIndicatorBinding
import app.ui.binding.ThreeImageBinding
import app.ui.binding.TwoTextBinding
import com.google.inject.DimenUtils
import font.FontResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.belvaria.beauty.R
import com.belvaria.beauty.data.request.AchievementEventType
import com.belvaria.beauty.data.request.ColorOrder
import com.belvaria.beauty.data.response.ProductInfo
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.AchievementType
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductInventory
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.belvaria.beauty.domain.dto.images.ImageType
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$EmptyItem`
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.perf.metrics.Trace
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import io.reactivex.Completable
import kotlin.jvm.internal.Lambda
import app.flower.AchievementItem as AchievementState
import images.ImageLoader
import com.belvaria.beauty.domain.dto.Achievement
/* Left out of the build with the kinds below that name them: these classes exist nowhere
import app.common.FragmentCallback
import app.products.ProductCard
import app.routine.RoutineDay
import app.routine.RoutineFragmentCallback
import app.routine.RoutineUiState
import app.sessiondetail.SessionDetailCallback
import app.util.ContextColors
*/

/**
 * Shared one-argument callback; [caseIndex] selects which callback runs,
 * [target] and [payload] are the values it captured.
 */
class UiActionHandler(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Secondary constructor for adapter-delegate bindings: the view holder becomes [payload], so a
     * branch can read the holder's current item and binding each time it runs.
     */
    constructor(holder: AdapterBindingHost<*, *>, target: Any?, caseIndex: Int) :
        this(caseIndex, target, holder)

    /**
     * Every branch casts [p1], [target] and [payload] without checks, so a wrong caseIndex or
     * argument type throws ClassCastException when the callback runs, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // Branches that feed a state reducer return the new state or list; branches that only
        // touch views or navigate return Unit.
        return when (caseIndex) {
            /* Left out of the build: kind 0 — nothing creates it and the classes it names (ProductGroup, ImageLoader, ThreeImageBinding.ivProduct) exist nowhere
            0 -> {
                // A null colorId is passed to the loader as it is; this branch does not choose a
                // fallback colour.
                val colorId = p1 as Long?
                val ivProduct = (target as ThreeImageBinding).ivProduct
                val holder = payload as AdapterDelegateViewBindingViewHolder<ProductGroup, ThreeImageBinding>
                ImageLoader.load(
                    ivProduct,
                    holder.item.product.id(),
                    colorId,
                    holder.item.product.marketplace().toString()
                )
                Unit
            }
            */
            1 -> {
                val state = p1 as State
                val clicked = target as ItemChip
                val viewModel = payload as SessionViewModel
                // Only the chip whose id matches the clicked one is flipped; every other item is
                // kept as the same instance.
                State(state.items.map { item ->
                    if (item is ItemChip && item.id == clicked.id) {
                        val select = !item.selected
                        val text = item.text
                        // The event is logged only when a tab goes from closed to open, so closing
                        // a tab sends nothing.
                        if (select) {
                            val productId = viewModel.args.product.id
                            // A text resource not listed here still toggles but logs no event.
                            when (text) {
                                R.string.product_details_tab_description -> FirebaseEventLogger.firebaseAnalytics?.logEvent(
                                    "pdp_expand_description",
                                    bundleOf("product_id" to productId)
                                )

                                R.string.product_details_tab_developed_for -> FirebaseEventLogger.firebaseAnalytics?.logEvent(
                                    "pdp_expand_developed_for",
                                    bundleOf("product_id" to productId)
                                )

                                R.string.product_details_tab_what_it_do -> FirebaseEventLogger.firebaseAnalytics?.logEvent(
                                    "pdp_expand_benefits",
                                    bundleOf("product_id" to productId)
                                )
                            }
                        }
                        // A new ItemChip is built instead of mutating the old one, so the list
                        // differ sees the change.
                        ItemChip(text, item.label, item.extra, select)
                    } else {
                        item
                    }
                })
            }
            2 -> {
                val items = p1 as State
                val selected = target as ColorOption
                State(items.items.map { item ->
                    if (item is HeaderItem) {
                        val colors = item.colorItems.map { color ->
                            if (color.color.id == selected.color.id) {
                                ColorOption.copyWithSelection(color, true)
                            } else {
                                ColorOption.copyWithSelection(color, false)
                            }
                        }
                        // matsId is null when the product has no entry for the chosen colour; the
                        // null is still sent to tracking.
                        val matsId =
                            item.product.matsIdInfo.find { it.colorId == selected.color.id }?.matsId
                        // Because this call is inside the map, tracking fires once per product
                        // group in the list.
                        AnalyticsTracker.INSTANCE.trackBuyOnProductDetails(matsId, selected.color.name)
                        // Inventory status is recomputed from the new colour list, so it follows
                        // the selection that was just made.
                        HeaderItem(item.product, item.maxColorOrder, colors, SessionViewModel.isPrimarySelected(colors), item.currencyIsoCode)
                    } else {
                        item
                    }
                })
            }
            /* Left out of the build: kind 3 — nothing creates it and the classes it names (ProductsSearchState.copy, ProductsSearchViewModel.filterProducts) exist nowhere
            3 -> {
                val state = p1 as ProductsSearchState
                val viewModel = target as ProductsSearchViewModel
                val search = payload as String
                // Filtering always starts from the full product list, so making the search text
                // shorter widens the results again.
                state.copy(
                    filteredProducts = viewModel.filterProducts(state.products, search, state.inventoryNew)
                )
            }
            */
            4 -> {
                val fragment = target as RoutineFragment
                val holder = payload as AdapterBindingHost<WeekProgressItem, ProgressIndicatorBinding>
                val bind = holder.binding
                val routineProgressState = holder.currentItem()
                // In right-to-left layouts the two counts swap sides. For example, 3 completed out
                // of 5 shows "3 / 5" left-to-right and "5 / 3" right-to-left.
                bind.titleText.text =
                    if (DimenUtils.isRtl(bind.root)) {
                        "${routineProgressState.total} / ${routineProgressState.completed}"
                    } else {
                        "${routineProgressState.completed} / ${routineProgressState.total}"
                    }

                val missed = routineProgressState.missed
                // A routine with no more sessions never shows a missed-days caption; the plural
                // string is only built otherwise.
                val second = if (routineProgressState.isNoMoreSessions) {
                    ""
                } else {
                    // missed is passed twice: once to pick the plural form and once as the format
                    // argument.
                    fragment.resources.getQuantityString(
                        R.plurals.routine_days_missed_plurals,
                        missed, missed
                    )
                }
                bind.messageText.text = second
                // The caption is shown only when at least one day was missed and the routine still
                // has sessions.
                bind.messageText.visibility =
                    if (missed != 0 && !routineProgressState.isNoMoreSessions) View.VISIBLE else View.GONE

                // progress is shown as a percent and also set on the indicator, so it is expected
                // to be in the indicator's range, normally 0–100.
                val progress = routineProgressState.progress
                bind.footerText.text = "$progress%"
                bind.progressIndicator.progress = progress
                Unit
            }
            // This replaces the nested adapter's whole list with the bound item's sessions each
            // time it runs; it does not append.
            5 -> {
                (target as AsyncListDifferDelegationAdapter<Any>).items =
                    ((payload as BindingViewHolder<*, *>).item as CollapseItem).sessions
                Unit
            }
            /* Left out of the build: kind 6 — nothing creates it and the classes it names (RoutineDay, RoutineFragmentCallback, FragmentCallback, RoutineAction.EDIT_CLICK/CANCEL_CLICK, DialogBuilder.showConfirmDialogDefaults) exist nowhere
            6 -> {
                val dialogBuilder = p1 as DialogBuilder
                val fragment = target as RoutineFragment
                dialogBuilder.showConfirmDialogDefaults(
                    R.string.routine_date_alert,
                    R.string.text_ok,
                    tag = null
                )
                // The extra buttons are added after the default confirm setup, so they come after
                // the OK button.
                dialogBuilder.addButton(
                    R.string.button_edit,
                    ButtonStyle.SECONDARY,
                    RoutineAction.EDIT_CLICK,
                    RoutineFragmentCallback(fragment, 15)
                )
                dialogBuilder.addButton(
                    R.string.text_cancel,
                    action = RoutineAction.CANCEL_CLICK,
                    delegate = FragmentCallback(12, fragment, payload as RoutineDay)
                )
                Unit
            }
            */
            /* Left out of the build: kind 7 — nothing creates it and the classes it names (RoutineUiState) exist nowhere
            7 -> {
                val state = p1 as RoutineUiState
                val viewModel = target as RoutineViewModel
                // The screen trace ends with the first state.
                if (viewModel.state.value == null) {
                    (payload as Trace).stop()
                }
                viewModel.setState(state)
                Unit
            }
            */
            8 -> {
                val pair = p1 as Pair<Product?, Long>
                val product = pair.first
                val viewModel = target as RoutineViewModel
                (viewModel.appStorage as AppStorageImpl).productInfoFromDeepLink.set(null)
                // Navigation goes to product details only when both the product and a colour are
                // known; every other case ends at the routine screen's sheet (DismissEvent).
                if (product != null) {
                    val info = payload as ProductInfo
                    val colorId = info.colorId
                    if (colorId != null) {
                        viewModel.navigate(ProductDetails(product, colorId, pair.second))
                        return Unit
                    }
                }
                viewModel.navigate(DismissEvent.INSTANCE)
                Unit
            }
            9 -> {
                val dialogBuilder = p1 as DialogBuilder
                val fragment = target as RoutineAddSessionFragment
                val string = fragment.getString(
                    R.string.routine_delete_dialog_message,
                    fragment.getString((payload as TimesOfDay).nameRes)
                )
                // The text is set after the message is created, so the times-of-day name is
                // included in the dialog text.
                val message = TitleConfig(1, 0)
                message.text = string
                dialogBuilder.titleConfig = message
                // Mask 14 takes the default style, builder and dismiss action.
                DialogBuilder.`addButton$default`(dialogBuilder, R.string.series_cancel, null, null, null, 14)
                // Confirming adds the session at the chosen time of day anyway.
                DialogBuilder.`addButton$default`(
                    dialogBuilder,
                    R.string.button_delete,
                    ButtonStyle.SECONDARY,
                    null,
                    RoutineAddSessionAction(fragment, 2),
                    4
                )
                Unit
            }
            10 -> {
                val state = p1 as RoutineProgressState
                // The completion event is considered only when every goal is done, for example 4
                // of 4.
                if (state.completedGoalsCount == state.totalGoalsCount) {
                    val viewModel = target as RoutineSessionViewModel
                    val scheduleId: Long? = (payload as RoutineSessionSource).routineScheduleId
                    // The goal event is sent once per view model.
                    if (scheduleId != null && !viewModel.initialized) {
                        // The flag is set before subscribing, so a quick second full state cannot
                        // send the event twice, even if the request later fails.
                        viewModel.initialized = true
                        val disposable = viewModel.achievementRepository
                            .sendEvent(scheduleId, AchievementEventType.GOAL_COMPLETED)
                            .applySchedulers()
                            .subscribe({ }, { LogHolder.log.d(it) })
                        // The subscription is added to the view model's disposables so it ends
                        // when the view model is cleared.
                        viewModel.disposables.add(disposable)
                    }
                }
                (target as RoutineSessionViewModel).setState(state)
                Unit
            }
            11 -> {
                val holder = payload as AdapterBindingHost<ProductColor, ThreeImageBinding>
                val view = target as RecommendationView
                val color = holder.currentItem().color
                val binding = holder.binding
                // The first image is the swatch in the colour itself; the second marks the colour
                // picked on the card, the third the colour added last.
                val code = color.code
                binding.first.setColorFilter(Color.parseColor(if (code.startsWith("#")) code else "#$code"))
                binding.second.visibility = if (view.selectedId == color.id) View.VISIBLE else View.GONE
                binding.third.visibility = if (view.selectedVariantId == color.id) View.VISIBLE else View.GONE
                Unit
            }
            12 -> {
                val inventory = p1 as List<ProductInventory>
                val product = (target as Recommendation).product
                // Inventory is grouped into a set of colour orders per product. For example, rows
                // (p1,c1,2) and (p1,c2,5) become p1 → {(c1,2),(c2,5)}.
                val colorOrders = inventory.groupBy { it.productId }
                    .mapValues { entry ->
                        entry.value.map { ColorOrder(it.colorId, it.order) }.toSet()
                    }.toMutableMap()
                // The current product's entry is replaced by its selected colours, or removed when
                // none are selected, so the stored set matches the UI.
                if (product.selectedColors.isEmpty()) {
                    colorOrders.remove(product.id)
                } else {
                    colorOrders[product.id] = product.selectedColors
                }
                val section = payload as HomeSection
                // For example, with orders 2 and 5 the section gets colorOrder 5 (startTime) and the
                // colorId that goes with order 5 (endTime). Both values are null when the map is empty.
                section.startTime = colorOrders.values.flatten().maxOfOrNull { it.colorOrder }
                section.endTime = colorOrders.values.flatten().maxByOrNull { it.colorOrder }?.colorId
                // The returned Completable is the update itself, so it runs when subscribed.
                section.userInventoryRepository.updateProductInventories(section.sectionId, colorOrders)
            }
            13 -> {
                val products = p1 as List<Product>
                var reload = (target as GoalSection).selectedIndex
                // reload is capped at the last index, so the last item is marked as the final
                // position when reload is too large. With an empty list it becomes -1 and no item
                // matches.
                if (reload > products.size - 1) {
                    reload = products.size - 1
                }
                val skinIssue = payload as SkinIssue
                products.filter { it.skinIssues.contains(skinIssue) }
                    .sorted()
                    .mapIndexed { index, product ->
                        Recommendation(
                            product,
                            HomeSection.createColorItems(product),
                            product.isInInventory(),
                            index == reload
                        )
                    }.toMutableList<Any>().apply {
                        // A trailing ShowItem(false) is always added, even when no products match.
                        add(ShowItem(false))
                    }
            }
            /* Left out of the build: kind 14 — nothing creates it and the classes it names (ProductCard, ImageLoader, DetailLayoutBinding.productImage) exist nowhere
            14 -> {
                val colorId = p1 as Long?
                val productImage = (target as DetailLayoutBinding).productImage
                val product = (payload as ProductCard).product
                ImageLoader.load(
                    productImage,
                    product.id(),
                    product.selectedColors().maxByOrNull { it.colorOrder() }?.colorId() ?: colorId,
                    product.marketplace().toString()
                )
                Unit
            }
            */
            15 -> {
                val colorId = p1 as Long?
                val product = target as Product
                val info = product.matsIdInfo.find { it.colorId == colorId }
                // Without a matsId entry for the colour, nothing happens: no tracking and no
                // navigation.
                if (info != null) {
                    val fragment = payload as SessionDetailFragment
                    val color = product.availableColors.find { it.id == colorId }
                    // Tracking needs the colour name, but navigation still runs when the colour is
                    // not in the available list.
                    if (color != null) {
                        AnalyticsTracker.INSTANCE.trackOpenProductDetails(info.matsId, color.name)
                        FirebaseEventLogger.logShopClick(
                            "shop now_pop up",
                            info.matsId,
                            color.name
                        )
                    }
                    fragment.navigateTo(ToProductShop(info.matsId, info.seoUrl))
                }
                Unit
            }
            /* Left out of the build: kind 16 — nothing creates it and the classes it names (SessionDetailCallback, FragmentCallback, SessionDetailActions.EDIT_CLICK/CANCEL_CLICK, DialogBuilder.showConfirmDialogDefaults) exist nowhere
            16 -> {
                val dialogBuilder = p1 as DialogBuilder
                val fragment = target as SessionDetailFragment
                dialogBuilder.showConfirmDialogDefaults(
                    R.string.routine_date_alert,
                    R.string.text_ok,
                    tag = null
                )
                dialogBuilder.addButton(
                    R.string.button_edit,
                    action = SessionDetailActions.EDIT_CLICK,
                    delegate = SessionDetailCallback(fragment, 7)
                )
                dialogBuilder.addButton(
                    R.string.text_cancel,
                    action = SessionDetailActions.CANCEL_CLICK,
                    delegate = FragmentCallback(19, fragment, payload as DemoRoutineDialog)
                )
                Unit
            }
            */
            17 -> {
                val colorId = p1 as Long?
                val product = target as Product
                val info = product.matsIdInfo.find { it.colorId == colorId }
                if (info != null) {
                    val viewModel = payload as SessionDetailViewModel
                    val color = product.availableColors.find { it.id == colorId }
                    if (color != null) {
                        AnalyticsTracker.INSTANCE.trackOpenProductDetails(info.matsId, color.name)
                        FirebaseEventLogger.logShopClick(
                            "shop now_recommendation",
                            info.matsId,
                            color.name
                        )
                    }
                    viewModel.navigate(
                        OpenShop(
                            info.matsId, info.seoUrl
                        )
                    )
                }
                Unit
            }
            18 -> {
                val state = p1 as SessionDetailState
                // maxColorOrder comes from [target], while the list shown comes from [payload];
                // the two can be different products.
                val maxColorOrder = (target as Product).maxColorOrder
                // Every other field is kept from state.
                SessionDetailState.copy(
                    state, null, null, payload as List<Product>, null, false, null, maxColorOrder, false, 3579
                )
            }
            19 -> {
                val uri = p1 as Uri
                val viewModel = target as SessionDetailViewModel
                val state = payload as SessionDetailState
                viewModel.navigate(ShareSession(uri, state.session.name, state.session.id.toString()))
                Unit
            }
            20 -> {
                val holder = payload as AdapterBindingHost<RecentSessionsItem, *>
                (target as SessionsFragment).inAppHelper.l(holder.currentItem().sessions)
                Unit
            }
            /* Left out of the build: kind 21 — nothing creates it and the classes it names (ContextColors, SessionsFilterBottomSheet.filterAdapter, FilterItem.isChecked/icon) exist nowhere
            21 -> {
                val holder = payload as AdapterDelegateViewBindingViewHolder<FilterGroup, ChipRowBinding>
                val sheet = target as SessionsFilterBottomSheet
                val u = holder.binding
                val titleRes = holder.item.titleRes
                if (titleRes != null) {
                    u.label.setText(titleRes)
                }
                val chipGroup = u.chipGroup
                // Chips are created only on the first bind; later binds reuse the existing chips
                // by position.
                if (chipGroup.childCount == 0) {
                    (holder.item.items ?: emptyList()).forEachIndexed { index, filterItem ->
                        val chip = Chip(chipGroup.context, null)
                        // A chip's id is its index, which the update branch relies on to match
                        // items to chips.
                        chip.id = index
                        chip.setTextAppearanceResource(R.style.SS_TextViewStyle_Chip)
                        val text = when (filterItem) {
                            is DeviceItem -> filterItem.device.name()
                            is SkinIssueItem -> sheet.getString(filterItem.skinIssue.id())
                        }
                        chip.text = text
                        val icon = (filterItem as? SkinIssueItem)?.skinIssue?.icon()
                        chip.gravity = Gravity.CENTER
                        chip.isCheckable = true
                        chip.isChecked = filterItem.isChecked()
                        // The filter item is stored in the tag so the checked listener can find
                        // which item changed.
                        chip.tag = filterItem
                        chip.chipMinHeight = DimenUtils.dpToPx(32f)
                        chip.textEndPadding = DimenUtils.dpToPx(12f)
                        // The start padding is reduced when an icon is present, so the icon is
                        // what keeps the spacing.
                        chip.textStartPadding =
                            if (icon == null) DimenUtils.dpToPx(12f) else DimenUtils.dpToPx(4f)
                        chip.chipStrokeWidth = DimenUtils.dpToPx(1f)
                        chip.shapeAppearanceModel = ShapeAppearanceModel.Builder()
                            .setAllCornerSizes(DimenUtils.dpToPx(32f))
                            .build()
                        chip.isCheckedIconVisible = false
                        icon?.let {
                            chip.setChipIconResource(it)
                        }
                        chip.iconStartPadding = DimenUtils.dpToPx(4f)
                        chip.chipIconSize = DimenUtils.dpToPx(24f)
                        chip.setTextColor(
                            ContextColors.get(
                                chip.context, R.color.white, R.color.dark_text_primary
                            )
                        )

                        chip.chipIconTint = ContextColors.get(
                            chip.context, R.color.white, R.color.dark_text_primary
                        )
                        chip.chipStrokeColor = ContextColors.get(
                            chip.context, R.color.app_stroke, R.color.dark_text_secondary
                        )

                        chip.chipBackgroundColor = ContextColors.get(
                            chip.context, R.color.app_stroke, R.color.white
                        )

                        chip.rippleColor = ContextColors.get(
                            chip.context, R.color.dark_text_secondary, R.color.dark_text_secondary
                        )

                        // This handler uses mode 1 on first build and mode 0 after an update; the
                        // two differ only in the index passed in.
                        chip.setOnCheckedChangeListener(CheckedChangeHandler(sheet.filterAdapter, 1))
                        chipGroup.addView(chip)
                    }
                } else {
                    (holder.item.items ?: emptyList()).forEachIndexed { index, filterItem ->
                        val chip = chipGroup.getChildAt(index) as? Chip
                        if (chip != null) {
                            chip.tag = filterItem
                            // Detached while syncing so the update is not reported as a click.
                            chip.setOnCheckedChangeListener(null)
                            // isChecked is set only when it differs, to avoid needless redraws.
                            if (chip.isChecked != filterItem.isChecked()) {
                                chip.isChecked = filterItem.isChecked()
                            }
                            chip.setOnCheckedChangeListener(CheckedChangeHandler(sheet.filterAdapter, 0))
                        }
                    }
                }
                Unit
            }
            */
            22 -> {
                val holder = payload as AdapterBindingHost<EmptyHeader, TwoTextBinding>
                val u = holder.binding
                // An empty list with no filter and no search means the load failed, so the error
                // text is shown.
                if (!holder.currentItem().hasFilters && holder.currentItem().search.isNullOrBlank()) {
                    u.textOne.setText(R.string.sessions_list_something_went_wrong_title)
                    u.textTwo.setText(R.string.sessions_list_something_went_wrong_text)
                } else {
                    val search = holder.currentItem().search
                    // A blank search uses the general recommendation texts instead of putting the
                    // query into the title.
                    if (!search.isNullOrBlank()) {
                        u.textOne.text =
                            (target as SessionsListFragment).getString(
                                R.string.sessions_list_empty_title_filtered, search
                            )
                        u.textTwo.setText(R.string.sessions_list_empty_text_filtered_recommend)
                    } else {
                        u.textOne.setText(R.string.sessions_list_empty_title_filtered_recommend)
                        u.textTwo.setText(R.string.sessions_empty_sessions_support_recommend)
                    }
                }
                Unit
            }
            23 -> {
                val state = p1 as SessionsState
                val page = target as ItemsOwner
                val isFirstEmpty = page.count == 0
                // The filter bar stays visible on an empty page only if filters are active, so the
                // user can clear them; a non-empty page always shows it.
                val showFilter = if (page.count == 0) {
                    ((payload as SessionsViewModel).state.value as SessionsState?)?.filter?.hasFilters == true
                } else {
                    true
                }
                SessionsState.copy(state, null, page.items, isFirstEmpty, showFilter, 1)
            }
            24 -> {
                val items = p1 as List<Any>
                val viewModel = target as SessionsListViewModel
                // Only the first emission sets up the state; every later emission is reduced into
                // the existing state.
                if (viewModel.stateLiveData.value == null) {
                    // An empty-result marker skips applyFilter and starts with no selection: the
                    // list is empty from the start.
                    if (items.firstOrNull() is `FilterProductItem$EmptyItem`) {
                        viewModel.setState(SessionsListState(payload as SessionsListFilter, items, true, emptyList<Any>(), emptyList<Any>(), 12))
                    } else {
                        viewModel.applyFilter(payload as SessionsListFilter, items)
                    }
                } else {
                    viewModel.reduce(ProductFilterLambda(12, items))
                }
                Unit
            }
            25 -> {
                val state = p1 as PlayerState
                // Every field but the subtitle list and the selected language is kept; the
                // selection is null when the preferred language is not among the tracks.
                PlayerState.`copy$default`(
                    state, false, false, false, 0L, 0L, null, null, 0, null, 0f,
                    target as List<Language>,
                    payload as Language?, false, 2621439
                )
            }
            26 -> {
                val state = p1 as LanguageSearchState
                val language = (target as LanguageItem).language
                val viewModel = payload as SubsSelectViewModel
                // The list is rebuilt from the current search text, so the selection mark stays
                // correct under an active query.
                val items = SubsSelectViewModel.filterByQuery(viewModel, viewModel.buildItems(), state.searchText).map { item ->
                    item as LanguageItem
                    LanguageItem(item.language, item.language == language)
                }
                LanguageSearchState.copy(state, language, items, null, 21)
            }
            27 -> {
                val state = p1 as LanguageSearchState
                val viewModel = target as SubsSelectViewModel
                val searchText = payload as String?
                LanguageSearchState.copy(
                    state, null, SubsSelectViewModel.filterByQuery(viewModel, viewModel.buildItems(), searchText),
                    searchText, 7
                )
            }
            28 -> {
                val binding = target as FrameWithImagesBinding
                val holder = payload as app.ui.adapter2.AdapterBindingHost<AchievementState, FrameWithImagesBinding>
                val ivFrameTop = binding.thirdImage
                ivFrameTop.visibility =
                    if (holder.getItem().achievement.type == AchievementType.PRODUCTS) View.VISIBLE else View.GONE
                val ivFrameBottom = binding.secondImage
                ivFrameBottom.visibility =
                    if (holder.getItem().achievement.type == AchievementType.PRODUCTS) View.VISIBLE else View.GONE
                val image = binding.firstImage
                val achievement = holder.getItem().achievement
                val imageVersion = holder.getItem().colorId
                val thumbnailVersion = holder.getItem().defaultColorId
                // achievement is checked for null only around image loading; the code below uses
                // it without that check.
                if (achievement != null) {
                    val imageUrl = ImageLoader.buildUri(
                        achievement.id.toString(), ImageType.ACHIEVEMENT, ImageSize.SMALL, imageVersion, null, null, 48
                    )
                    val secondaryImageUrl = ImageLoader.buildUri(
                        achievement.id.toString(), ImageType.ACHIEVEMENT, ImageSize.SMALL, thumbnailVersion, null, null, 48
                    )
                    val thumbnail = Glide.with(image.context.applicationContext).load(secondaryImageUrl)
                    // The updatedAt signature busts Glide's cache when the achievement changes;
                    // the thumbnail version is shown while the full image loads.
                    Glide.with(image.context.applicationContext)
                        .load(imageUrl)
                        .signature(ObjectKey(achievement.imageModifiedDate.toString()))
                        .thumbnail(thumbnail)
                        .centerInside()
                        .into(image)
                }
                val captionText = binding.captionText
                captionText.text = holder.getItem().achievement.title
                val counter = binding.titleText
                counter.text = holder.getItem().achievement.conditionCount.toString()
                counter.visibility =
                    if (holder.getItem().achievement.type.hasCounter()) View.VISIBLE else View.GONE

                // -1 keeps the layout's own placement; 0 and 2 pin the item to the start or end.
                if (holder.getItem().column != -1) {
                    arrayOf<View?>(captionText, counter, image, ivFrameTop).forEach { view ->
                        view?.updateLayoutParams<FrameLayout.LayoutParams> {
                            gravity = when (holder.getItem().column) {
                                0 -> Gravity.START
                                2 -> Gravity.END
                                else -> Gravity.CENTER_HORIZONTAL
                            }
                        }
                    }
                    // The bottom frame also keeps BOTTOM gravity, so it stays at the bottom in
                    // every column.
                    ivFrameBottom.updateLayoutParams<FrameLayout.LayoutParams> {
                        gravity = when (holder.getItem().column) {
                            0 -> Gravity.START or Gravity.BOTTOM
                            2 -> Gravity.END or Gravity.BOTTOM
                            else -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                        }
                    }
                    holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Outer columns drop the margin on their outer side. For example, column 0
                        // gets start 0 and end 12dp.
                        marginStart = if (holder.getItem().column == 0) 0 else DimenUtils.dpToPx(12)
                        marginEnd = if (holder.getItem().column == 2) 0 else DimenUtils.dpToPx(12)
                    }
                }

                // Locked product achievements are darkened to 20% brightness while alpha stays 1,
                // so frames and image dim together.
                if (holder.getItem().achievement.type == AchievementType.PRODUCTS && !holder.getItem().achievement.isCompleted) {
                    val matrix = ColorMatrix()
                    matrix.setScale(0.2f, 0.2f, 0.2f, 1f)
                    arrayOf<ImageView?>(image, ivFrameTop, ivFrameBottom).forEach { view ->
                        if (view != null) {
                            view.colorFilter = ColorMatrixColorFilter(matrix)
                            view.alpha = 1f
                        }
                    }
                } else if (!holder.getItem().achievement.isCompleted) {
                    image.colorFilter = null
                    image.alpha = 0.2f
                } else {
                    arrayOf<ImageView?>(image, ivFrameTop, ivFrameBottom).forEach { view ->
                        if (view != null) {
                            view.colorFilter = null
                            view.alpha = 1f
                        }
                    }
                }
                val context = holder.context
                counter.setTextColor(
                    ColorResolver.getColor(
                        context,
                        if (holder.getItem().achievement.isCompleted) R.color.white else R.color.app_gray
                    )
                )
                captionText.setTextColor(
                    ColorResolver.getColor(
                        context,
                        if (holder.getItem().achievement.isCompleted) R.color.white else R.color.app_text_primary
                    )
                )
                captionText.typeface =
                    if (holder.getItem().achievement.isCompleted) {
                        FontResolver.load(context, R.font.roboto_regular)
                    } else {
                        FontResolver.load(context, R.font.roboto_medium)
                    }
                Unit
            }
            else -> {
                val holder = p1 as app.ui.adapter2.AdapterBindingHost<AchievementState, FrameWithImagesBinding>
                val tag = target as String
                val onClick = payload as (Achievement) -> Unit
                val binding = holder.binding
                // The click binding is set once at creation; the listener reads the holder at
                // click time.
                binding.rootLayout.setOnClickListener { onClick(holder.getItem().achievement) }
                // The bind block reuses case 28 with this holder and binding, so each rebind
                // restyles the current item.
                holder.bind(UiActionHandler(28, binding, holder) as (List<Any>) -> Unit)
                Unit
            }
        }
    }
}
