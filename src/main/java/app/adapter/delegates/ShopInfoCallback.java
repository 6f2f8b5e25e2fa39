/*
 * A single Function1 that dispatches on kind to many small callbacks. They are touch handlers, URL
 * builders, error forwarders, state reducers that return modified copies, and view-holder
 * initializers that install bind handlers. target is cast to whatever its case expects, and obj is
 * the value passed at call time. Callbacks with no result return Unit. An unknown kind, or a
 * target of the wrong type for its kind, fails only when invoke runs.
 */
package app.adapter.delegates;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import achievements.routine.detail.RoutineWeekItem;
import androidx.camera.core.ContextColors;
import app.achievements2.AchievementColorState;
import app.adapter.dsl.BindingViewHolder;
import app.base.BaseViewModel;
import app.base.BaseViewModel2;
import app.editprofile.ProgressHelper;
import app.home.ProductColor;
import app.home.RecommendationsState;
import app.player.LanguageItem;
import app.player.LanguageSearchState;
import app.player.PlayerState;
import app.progress.ChartItem;
import app.progress.DateFormats;
import app.routine.WeekProgressItem;
import app.routine2.ScheduleTimeState;
import app.sessionlist.BodyPartFilterItem;
import app.sessionlist.GoalFilterItem;
import app.sessionlist.ItemsOwner;
import app.sessionlist.SessionsListState;
import app.sessions.filter.DeviceItem;
import app.sessions.filter.FilterGroup;
import app.sessions.filter.FilterItem;
import app.sessions.filter.FilterState;
import app.sessions.filter.SkinIssueItem;
import app.shop.LoadPageAction;
import app.shop.ShopState;
import app.shop.product.LoadProductShop;
import app.shop.product.ProductShopViewModel;
import app.ui.binding.CalendarChartBinding;
import app.ui.binding.ChipRowBinding;
import app.ui.binding.ImageTextPairBinding;
import app.ui.binding.RoutinesHeaderBinding;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.compleated.CompleteGoalFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.android.material.chip.Chip;
import com.zenvoto.di.f_2;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * One Function1 for many small callbacks; kind selects the operation and target is the value the
 * callback closes over (a view model, a fragment, or the item a state reducer applies).
 */
public final class ShopInfoCallback extends Lambda implements Function1 {
    /**
     * Its type depends on kind and is checked only by the casts inside invoke, so a wrong pairing
     * fails with ClassCastException on first use.
     */
    public final Object target;
    /**
     * Kinds 2, 9 to 11, 13, 14, 16, 19 and 20 have no case here and throw when invoked.
     */
    public final int kind;

    public ShopInfoCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the callbacks that only have side effects, so callers always get a non-null
        // result.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // A touch on the pager stops its auto-advance; the touch itself is not intercepted.
                Disposable subscription = (Disposable) ((Ref.ObjectRef) target).element;
                // The ref can hold null, in which case nothing is disposed but the touch still
                // passes through.
                if (subscription != null) {
                    subscription.dispose();
                }
                return Boolean.FALSE;
            }
            case 1: {
                ShopInfo shopInfo = (ShopInfo) obj;
                ProductShopViewModel viewModel = (ProductShopViewModel) target;
                String shopUrl = shopInfo.getShopUrl();
                String seoUrl = viewModel.productArgs.seoUrl;
                // With seoUrl "face-mask" the product URL is shopUrl + "/face-mask". Without it,
                // matsId 42 gives shopUrl + "/detail/42".
                String productUrl = seoUrl != null ? shopUrl + "/" + seoUrl : shopUrl + "/detail/" + viewModel.productArgs.matsId;
                // The action carries the shop's token, key, language id and international flag,
                // plus both the shop URL and the product URL built above.
                viewModel.sendAction(new LoadProductShop(shopInfo.getContextToken(), shopInfo.getAccessKey(), shopInfo.getLanguageId(), shopInfo.isInternational(), shopUrl, productUrl));
                return unit;
            }
            case 3: {
                // A day is active when it is the day the state was built for.
                Date day = (Date) obj;
                // The day is normalised through ContextColors.startOfDay and compared by epoch
                // milliseconds. A match therefore needs target to hold exactly that normalised
                // instant.
                return Boolean.valueOf(ContextColors.startOfDay(day).getTime() == ((Date) target).getTime());
            }
            case 4:
                // Back behaves like the done button.
                CompleteGoalFragment.onDoneClicked((CompleteGoalFragment) target);
                return unit;
            // Kinds 5 and 7 share this case: the Throwable goes to the view model's handleError
            // and nothing is returned but Unit.
            case 5:
            case 7:
                ((BaseViewModel) target).handleError((Throwable) obj);
                return unit;
            case 6: {
                ScheduleTimeState state = (ScheduleTimeState) obj;
                TimesOfDay timeOfDay = (TimesOfDay) target;
                // The map is copied so the old state's map is not changed. LinkedHashMap keeps the
                // existing order and appends a time not yet present.
                LinkedHashMap timesOfDay = new LinkedHashMap(state.timesOfDay);
                // A time missing from the map counts as off, so its first toggle stores true; a
                // time stored as true becomes false.
                timesOfDay.put(timeOfDay, Boolean.valueOf(!Boolean.TRUE.equals(state.timesOfDay.get(timeOfDay))));
                // The other four fields pass through unchanged; only the times-of-day map is new.
                return new ScheduleTimeState(state.initialDuration, state.selectedDuration, state.timePosition, state.initTimesOfDay, timesOfDay);
            }
            case 8: {
                BindingViewHolder holder = (BindingViewHolder) obj;
                // One DateFormats per holder, created when the holder is initialised and reused on
                // every later bind.
                DateFormats dateFormats = new DateFormats();
                // Payloads are ignored. The item and binding are read at bind time, so a recycled
                // holder shows its current ChartItem.
                holder.bind(payloads -> {
                    ProgressHelper.bindItem((ChartItem) holder.item, (CalendarChartBinding) holder.binding, dateFormats);
                    return Unit.INSTANCE;
                });
                return unit;
            }
            // The colour id is boxed as a Long for the copy.
            case 12:
                // Only the selected colour changes; every other field is kept.
                return RecommendationsState.copy((RecommendationsState) obj, null, false, false, Long.valueOf(((ProductColor) target).color.getId()), null, 47);
            case 15: {
                ShopInfo shopInfo = (ShopInfo) obj;
                BaseViewModel2 viewModel = (BaseViewModel2) target;
                // A new shop starts from its own front page.
                viewModel.setState(new ShopState(shopInfo.getShopUrl(), ""));
                // The load is requested for the same shop URL that was just put into the new
                // state.
                viewModel.sendAction(new LoadPageAction(shopInfo.getShopUrl()));
                return unit;
            }
            case 17:
                bindFilterGroup((BindingViewHolder) obj);
                return unit;
            case 18:
                // target is the tapped FilterItem and obj the current FilterState.
                return toggleFilterItem((FilterState) obj, (FilterItem) target);
            case 21: {
                ItemsOwner owner = (ItemsOwner) target;
                // The list becomes owner.items, and the empty flag is true only when owner.count
                // is 0, whatever the list holds.
                return SessionsListState.copy$default((SessionsListState) obj, null, null, owner.items, owner.count == 0, false, false, null, null, 243);
            }
            case 22: {
                SessionsListState state = (SessionsListState) obj;
                BodyPartFilterItem item = (BodyPartFilterItem) target;
                // A selected row's body part is removed from the filter and an unselected row's is
                // added, so one tap toggles both the filter and the row.
                SessionsListFilter filter = item.selected ? state.filter.removeBodyPart(item.bodyPart) : state.filter.addBodyPart(item.bodyPart);
                ArrayList bodyParts = new ArrayList();
                for (Object element : state.bodyParts) {
                    // Rows are matched by equals, so every row equal to the tapped one flips its
                    // selection; the rest are kept as they are.
                    bodyParts.add(Intrinsics.areEqual(element, item) ? BodyPartFilterItem.copy(item, !item.selected) : element);
                }
                return SessionsListState.copy$default(state, filter, null, null, false, false, false, null, bodyParts, 126);
            }
            case 23: {
                SessionsListState state = (SessionsListState) obj;
                GoalFilterItem item = (GoalFilterItem) target;
                // The same toggle as the body-part case, on skin issues and the goals rows.
                SessionsListFilter filter = item.selected ? state.filter.removeSkinIssue(item.skinIssue) : state.filter.addSkinIssue(item.skinIssue);
                ArrayList goals = new ArrayList();
                for (Object element : state.goals) {
                    goals.add(Intrinsics.areEqual(element, item) ? GoalFilterItem.copy(item, !item.selected) : element);
                }
                return SessionsListState.copy$default(state, filter, null, null, false, false, false, goals, null, 190);
            }
            case 24: {
                // The tapped product becomes the only product filter; the "all sessions" row is
                // unchecked.
                SessionsListState state = (SessionsListState) obj;
                FilterProductItem$ProductItem item = (FilterProductItem$ProductItem) target;
                ArrayList productsItems = new ArrayList();
                for (Object element : state.productsItems) {
                    if (element instanceof FilterProductItem$AllSessionsItem) {
                        productsItems.add(new FilterProductItem$AllSessionsItem(false));
                    } else if (element instanceof FilterProductItem$ProductItem) {
                        FilterProductItem$ProductItem productItem = (FilterProductItem$ProductItem) element;
                        // Each product row is checked only when its product equals the tapped one,
                        // so exactly the tapped product's rows end up checked.
                        productsItems.add(FilterProductItem$ProductItem.copy$default(productItem, null, Intrinsics.areEqual(productItem.product, item.product), 3));
                    } else {
                        // Rows of any other type are kept unchanged.
                        productsItems.add(element);
                    }
                }
                // Skin issues, devices and body parts are kept. The product set is replaced by a
                // one-element set, so an earlier product choice is dropped.
                SessionsListFilter filter = state.filter.copyFilter(state.filter.getSkinIssues(), state.filter.getDevices(), Collections.singleton(item.product), state.filter.getBodyParts());
                return SessionsListState.copy$default(state, filter, productsItems, null, false, false, false, null, null, 252);
            }
            case 25:
                // Only the selected subtitle language changes.
                return PlayerState.copy$default((PlayerState) obj, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, (Language) target, false, 3145727);
            case 26:
                // Installs the language row's click and bind handlers on the holder.
                bindLanguageItem((BindingViewHolder) obj);
                return unit;
            case 27:
                // Ignores the incoming state and returns target itself, replacing the whole state.
                return (AchievementColorState) target;
            case 28:
                // Installs the routine week row's bind handler on the holder.
                bindRoutineWeek((BindingViewHolder) obj);
                return unit;
            default:
                // Reached for every kind without a case, at call time.
                throw new IllegalStateException("ShopInfoCallback kind " + this.kind);
        }
    }

    /** Each filter item is a chip; a change goes to the sheet's checked-change handler. */
    private void bindFilterGroup(BindingViewHolder holder) {
        // The sheet is captured once when the holder is initialised and shared by every later
        // bind.
        Object sheet = this.target;
        holder.bind(payloads -> {
            FilterGroup group = (FilterGroup) holder.item;
            ChipRowBinding binding = (ChipRowBinding) holder.binding;
            Integer titleRes = group.getTitleRes();
            // Without a title resource the label is removed from layout rather than left blank.
            binding.label.setVisibility(titleRes != null ? View.VISIBLE : View.GONE);
            if (titleRes != null) {
                binding.label.setText(titleRes.intValue());
            }
            // Old chips are removed first, so rebinding a recycled holder does not add a second
            // set.
            binding.chipGroup.removeAllViews();
            Context context = holder.context;
            // One handler instance, built from the sheet and 15, is shared by every chip of this
            // group.
            f_2 onChecked = new f_2(sheet, 15);
            for (Object element : group.getItems()) {
                FilterItem item = (FilterItem) element;
                Chip chip = new Chip(context);
                chip.setCheckable(true);
                if (item instanceof SkinIssueItem) {
                    chip.setText(((SkinIssueItem) item).skinIssue.getTitleRes());
                } else if (item instanceof DeviceItem) {
                    chip.setText(((DeviceItem) item).device.getName());
                }
                chip.setChecked(item.isChecked());
                // The tag keeps the FilterItem on its chip, next to the checked state passed to
                // the handler.
                chip.setTag(item);
                chip.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> onChecked.invoke(button, Boolean.valueOf(checked)));
                binding.chipGroup.addView(chip);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Rebuilds only the group that contains the item, flipping its checked state and recomputing
     * that group's selection. Groups without the item are reused as they are.
     */
    private static FilterState toggleFilterItem(FilterState state, FilterItem item) {
        ArrayList groups = new ArrayList();
        for (Object element : state.groups) {
            FilterGroup group = (FilterGroup) element;
            // Membership uses the list's contains, which compares by equals.
            if (!group.getItems().contains(item)) {
                groups.add(group);
                continue;
            }
            ArrayList items = new ArrayList();
            ArrayList selected = new ArrayList();
            for (Object groupItem : group.getItems()) {
                // For example, in a group [A checked, B unchecked], toggling B gives items [A, B
                // checked] and selected [A, B checked].
                FilterItem filterItem = Intrinsics.areEqual(groupItem, item) ? item.withChecked(!item.isChecked()) : (FilterItem) groupItem;
                items.add(filterItem);
                if (filterItem.isChecked()) {
                    selected.add(filterItem);
                }
            }
            groups.add(group.copyWithSelection(items, selected));
        }
        // The rebuilt groups go into a copy of the state.
        return FilterState.copy$default(state, groups, 0, 5);
    }

    /** A tap selects the row's language (null is "off") and marks it among the listed rows. */
    private void bindLanguageItem(BindingViewHolder holder) {
        // The view model is resolved once when the holder is created, not on every click.
        BaseViewModel2 viewModel = (BaseViewModel2) ((com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet) this.target).viewModel.getValue();
        holder.itemView.setOnClickListener(view -> {
            // holder.item is read at click time, so a recycled row acts on the item it currently
            // shows.
            Language language = ((LanguageItem) holder.item).language;
            viewModel.updateState((Function1) state -> {
                LanguageSearchState searchState = (LanguageSearchState) state;
                ArrayList items = new ArrayList();
                for (Object element : searchState.items) {
                    LanguageItem languageItem = (LanguageItem) element;
                    // Languages are compared with ==, so tapping the null row selects exactly the
                    // null row and clears every other row.
                    items.add(new LanguageItem(languageItem.language, languageItem.language == language));
                }
                // The tapped language, possibly null, becomes the selection alongside the rebuilt
                // rows.
                return LanguageSearchState.copy(searchState, language, items, null, 21);
            });
        });
        holder.bind(payloads -> {
            LanguageItem item = (LanguageItem) holder.item;
            ImageTextPairBinding binding = (ImageTextPairBinding) holder.binding;
            Language language = item.language;
            // A null language is the "Off" row, and its subtitle is removed from layout.
            binding.titleText.setText(language != null ? language.getNativeName() : "Off");
            binding.subtitleText.setVisibility(language != null ? View.VISIBLE : View.GONE);
            if (language != null) {
                binding.subtitleText.setText(language.getEnglishName());
            }
            // INVISIBLE keeps the mark's space, so checked and unchecked rows line up.
            binding.imageView.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
            return Unit.INSTANCE;
        });
    }

    /** A week row: its dates, its progress and how many of its sessions were completed. */
    private void bindRoutineWeek(BindingViewHolder holder) {
        holder.bind(payloads -> {
            RoutineWeekItem item = (RoutineWeekItem) holder.item;
            RoutinesHeaderBinding binding = (RoutinesHeaderBinding) holder.binding;
            // The formatter is built on every bind with the device's default locale, giving ranges
            // such as "3 Mar – 9 Mar".
            SimpleDateFormat format = new SimpleDateFormat("d MMM", Locale.getDefault());
            binding.dateText.setText(format.format(item.startDate) + " – " + format.format(item.endDate));
            WeekProgressItem progress = item.weekProgress;
            // The position is set even when the week has no progress.
            binding.routinesProgress.setPosition(item.index);
            if (progress != null) {
                binding.stepsText.setText(progress.completed + "/" + progress.total);
                // Progress is treated as a percentage: 75 becomes 0.75 on the bar.
                binding.routinesProgress.setProgresses(Collections.singletonList(Float.valueOf(progress.progress / 100.0f)));
            }
            return Unit.INSTANCE;
        });
    }
}
