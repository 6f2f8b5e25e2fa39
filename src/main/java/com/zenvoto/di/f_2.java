/*
 * Routes two-argument callbacks from many screens through one class: the constructor fixes a kind
 * number and a target object, and invoke switches on the kind, casting both arguments and the
 * target to the types that kind expects. Kinds 3, 6, 8, 10, 18 and 22 compute and return a value
 * (an inventory result, products state, a routine selection, a match flag, achievements state,
 * corrections state), while 9 and 15 act on the target and return Unit. Kinds 4, 13, 17 and 20 go
 * to a, which handles fragment results as a key and Bundle, and kinds 5, 7, 11, 12, 14, 16, 19 and
 * 21 go to c, which hands named events with JSON to the shared DeepLinkHandler. Instances hold no
 * mutable state of their own, but kind and target type must be paired correctly or the casts fail.
 */
package com.zenvoto.di;

import app.routine.SessionCollapse;
import app.routine.UserSelection;
import app.routine.RoutineViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import collections.CollectionUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

import app.startup.UserStateManager;

import app.sessions.filter.DeviceItem;
import app.sessions.filter.FilterItem;
import app.sessions.filter.SkinIssueItem;

import androidx.media3.common.Player;

import settings.ParcelMapReader;

import app.player.ItemComparator;
import app.player.SessionDetailViewModel;
import app.player.SetSubLanguageAction;

// import kotlinx.coroutines.Job;
// import coroutines.JobKey;
// import kotlinx.coroutines.JobSupport;
// import coroutines.ParentLink;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

// import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.editprofile.EditProfileViewModel;
import app.editprofile.UsernameStateReducer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.o_2;

import org.json.JSONObject;

import app.navigation2.ProductsState;
import app.navigation2.TabItem;
import app.navigation2.ProductsViewModel;

import app.scan3.CorrectionsViewModel;
import app.scan3.ScanCorrectionsState;

import checks.Checks;
// import kotlin.coroutines.CoroutineContext.Element;
// import kotlin.coroutines.CoroutineContext.Key;

import bundles.BundleUtils;
import bundles.BundleFactory;

import app.home.HomeSection;
import app.home.Recommendation;
import app.home.RecommendationsState;

import app.adapter.delegates.ShopInfoCallback;

import app.ui.profile.ProfileLambda;

import app.deeplink.events.DeepLinkHandler;

import products.ProductRepositoryImpl;

import app.rx.ValueHolder;

import app.analytics.FirebaseEventLogger;

import comparison.Comparators;

import achievements.AchievementSorter;
import achievements.AchievementsState;
import achievements.AchievementsViewModel;

import app.flower.AchievementHeaderItem;
import app.flower.AchievementGroupItem;
import app.flower.AchievementItem;

import app.ui.Leaf;
import kotlin.collections.CollectionsKt;

// import kotlinx.coroutines.flow.internal.SafeCollector;

// import scope.ScopedJob;

// Two-argument callback whose behaviour is chosen by its kind.
public final class f_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The kind chosen at construction; every switch in a, c and invoke branches on it, and it
     * never changes, so one instance always takes the same branch.
     */
    public final int a;
    /**
     * The object the chosen branch acts on; its expected type differs by kind (a fragment, a view
     * model, a repository, an IntRef and so on), and a mismatch only shows as a ClassCastException
     * at the cast inside that branch, not at construction.
     */
    public final Object b;

    /**
     * Arguments come in target-then-kind order, while the fields hold the kind in a and the target
     * in b.
     */
    public f_2(Object target, int kind) {
        // Passing 2 declares the arity of the Kotlin lambda, matching the two parameters invoke
        // takes.
        super(2);
        this.a = kind;
        this.b = target;
    }

    /**
     * Handles a fragment result delivered as a request key and a Bundle. Kinds 4, 13 and 17 have
     * their own branches; every other kind, including 20 from invoke, falls to the default branch,
     * which treats the target as an EditProfileFragment. Each branch either acts on its target or
     * drops the result silently.
     */
    public final void a(String key, Bundle bundle) {
        int kind = this.a;
        String code = null;
        BaseFragment fragment = null;
        Object found = null;
        Object target = this.b;
        switch (kind) {
            case 4: {
                Checks.checkNotNullParameter(key, "key");
                Checks.checkNotNullParameter(bundle, "bundle");
                // Only the first child fragment of the dialog is considered, so with several
                // children the later ones never see the result.
                List fragments = ((FragmentWrapperDialog) target).getChildFragmentManager().getFragments();
                Checks.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // An empty fragment list gives null here, and a first child that is not a
                // BaseFragment leaves found null too; in both cases the result is dropped.
                Object firstOrNull = CollectionsKt.firstOrNull(fragments);
                if (firstOrNull instanceof BaseFragment) {
                    fragment = (BaseFragment) firstOrNull;
                    found = fragment;
                }
                if (found != null) {
                    Checks.dispatchResult(fragment, key, bundle);
                }
                return;
            }
            case 13: {
                Checks.checkNotNullParameter(key, "key");
                Checks.checkNotNullParameter(bundle, "bundle");
                // The returned product is read under BACK_PRODUCT_KEY; a result without it, or a
                // view with a null presenter, changes nothing.
                Product product = (Product) BundleUtils.getParcelable(bundle, "BACK_PRODUCT_KEY", Product.class);
                if (product != null) {
                    HomeSection presenter = ((RecommendationView) target).presenter;
                    if (presenter != null) {
                        // Only Recommendation entries are searched; any other entry type in the
                        // recommendations list is filtered out below before the id comparison.
                        Iterable recommendations = (Iterable) ((RecommendationsState) presenter.getState()).recommendations;
                        ArrayList productRecommendations = new ArrayList<>();
                        for (Object item : recommendations) {
                            if (item instanceof Recommendation) {
                                productRecommendations.add(item);
                            }
                        }
                        // The first match by product id wins: if two recommendations both held
                        // product id 7, only the earlier one would be updated.
                        for (Object item : productRecommendations) {
                            if (((Recommendation) item).product.getId() == product.getId()) {
                                found = item;
                                break;
                            }
                        }
                        Recommendation rec = (Recommendation) found;
                        if (rec != null) {
                            // The matched entry is replaced by a copy holding the returned
                            // product, color items rebuilt from it and its current inventory flag,
                            // so the card follows the returned product's colors and inventory
                            // state.
                            presenter.onItemChanged(Recommendation.copy(rec, product, HomeSection.createColorItems(product), product.isInInventory(), false, 8));
                        }
                        return;
                    }
                }
                return;
            }
            case 17: {
                // The request key is not used in this branch and is only null-checked.
                Checks.checkNotNullParameter(key, "<anonymous parameter 0>");
                Checks.checkNotNullParameter(bundle, "bundle");
                SessionsPlayerFragment sessionsPlayerFragment = (SessionsPlayerFragment) target;
                // Playback resumes before the result is examined, so it restarts even when the
                // subtitle choice was dismissed.
                if (sessionsPlayerFragment.resumeRequested) {
                    ((Player) sessionsPlayerFragment.getPlayer()).setPlayWhenReady(true);
                }
                String languageCode = bundle.getString("SUB_RESULT_KEY");
                // A DISMISS value ends here with no change; a null value is not equal to it and
                // goes on to the lookup.
                if (!Checks.areEqual("DISMISS", languageCode)) {
                    // Linear search over all Language entries for the first whose code equals the
                    // returned code; when none matches, element ends as null.
                    Iterator iterator = Language.getEntries().iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!Checks.areEqual(((Language) element).getCode(), languageCode));
                    Language language = (Language) element;
                    SessionDetailViewModel viewModel = sessionsPlayerFragment.getViewModel();
                    // This reducer and the action below run even when no language matched; then
                    // the language passed is null and the posted code stays null.
                    viewModel.reduce(new ShopInfoCallback(language, 25));
                    if (language != null) {
                        code = language.getCode();
                        found = code;
                    }
                    viewModel.postAction(new SetSubLanguageAction(code));
                    // Both the chosen language, possibly null, and the flag that a choice was made
                    // are persisted, so the flag becomes true even when the stored language is
                    // null.
                    AppStorageImpl appStorageImpl = (AppStorageImpl) viewModel.appStorage;
                    appStorageImpl.getSubsLanguage().set(language);
                    appStorageImpl.getSubsLanguageSet().set(Boolean.TRUE);
                    return;
                }
                return;
            }
            default: {
                Checks.checkNotNullParameter(key, "<anonymous parameter 0>");
                Checks.checkNotNullParameter(bundle, "bundle");
                // Default branch, reached by kind 20 and any other unlisted kind: without an
                // avatar_cropped path the profile is left untouched.
                String photoPath = bundle.getString("avatar_cropped");
                if (photoPath != null) {
                    EditProfileViewModel viewModel = ((EditProfileFragment) target).getViewModel();
                    File file = new File(photoPath);
                    // The reducer that takes the new file runs before the second reducer, which is
                    // given the view model itself.
                    viewModel.reduce(new ProfileLambda(file, 6));
                    viewModel.reduce(new UsernameStateReducer(viewModel, 4));
                }
                return;
            }
        }
    }

    /**
     * Forwards an event name and its JSON payload to the shared DeepLinkHandler, using the context
     * of whichever fragment the kind names; kinds without a case, including 21 from invoke, use
     * the SettingsFragment branch. Every branch has the same shape and returns nothing.
     */
    public final void c(String eventName, JSONObject json) {
        DeepLinkHandler deepLinkHandler = DeepLinkHandler.INSTANCE;
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            /* Left out of the build: kind 0 copied the Zenvoto SDK's own event handling (its component and main-thread
               poster); nothing in the app creates that kind.
            case 0: {
                Checks.checkNotNullParameter(json, "json");
                DefaultZenvotoComponent defaultZenvotoComponent = (DefaultZenvotoComponent) target;
                // The JSON handling is posted to the main thread, so it runs after this call
                // returns and not inline.
                defaultZenvotoComponent.getConcurrentHandlerHolder()
                        .postOnMain(new androidx.camera.camera2.internal.g_2(json, defaultZenvotoComponent, eventName, 23));
                return;
            } */
            case 5: {
                // The JSON null check comes first, so a null json throws even when eventName is
                // null and the event would have been skipped anyway.
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so these events must arrive while the fragment is attached to its
                    // host.
                    Context requireContext = ((HomeFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            case 7: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((RoutineFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            case 11: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((SelectRoutineGoalsFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            case 12: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((ScheduleTimeRoutineFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            case 14: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((SessionsFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            case 16: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((SessionsListNewFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            case 19: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((ChangeCountryFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
            // Default branch: reached by kind 21 from invoke and by any other kind passed to c
            // directly.
            default: {
                Checks.checkNotNullParameter(json, "json");
                if (eventName != null) {
                    Context requireContext = ((SettingsFragment) target).requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, eventName, json);
                }
                return;
            }
        }
    }

    /**
     * Entry point for every kind; casts p1 and p2 to what that kind expects and returns either a
     * computed value or Unit. Kinds that only forward to a or c return Unit after the call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.a;
        // i is 0 on entry: case 6 sets it to 1 as its any-in-inventory flag, case 10 relies on it
        // still being 0 to return false, and case 18 uses it as the leaf counter starting from 0.
        int i = 0;
        FilterItem filterItem = null;
        Integer selectedIndex = null;
        Object found = null;
        Object target = this.b;
        switch (kind) {
            /* Left out of the build: kinds 0 and 1 copied the Zenvoto SDK's own event and in-app rendering callbacks;
               nothing in the app creates those kinds.
            case 0:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 1: {
                String html = (String) p1;
                String campaignId = (String) p2;
                Checks.checkNotNullParameter(html, "html");
                Checks.checkNotNullParameter(campaignId, "campaignId");
                InlineInAppView view = (InlineInAppView) target;
                // Rendering is posted to the main thread because this callback may be called from
                // another thread.
                view.concurrentHandlerHolder.postOnMain(new androidx.camera.camera2.internal.g_2(view, html, campaignId, 24));
                return unit;
            } */
            /* Left out of the build: kind 2 — only app/tasks/DispatchRunnable.kt (the copy that isn't built) creates it,
               and the class it names (com.zenvoto.inapp.ui.a_2) exists nowhere.
            case 2: {
                String label = (String) p1;
                Integer color = (Integer) p2;
                List colors = (List) target;
                ParcelMapReader.post(new com.zenvoto.inapp.ui.a_2(23, color, colors));
                return unit;
            } */
            case 3: {
                // Returns the repository's result directly rather than Unit; the request is
                // unwrapped from its ValueHolder, and the sign-in state is read at the moment of
                // the call.
                List list = (List) p1;
                ValueHolder valueHolder = (ValueHolder) p2;
                Checks.checkNotNullParameter(list, "products");
                Checks.checkNotNullParameter(valueHolder, "request");
                return ProductRepositoryImpl.applyInventory((ProductRepositoryImpl) target, list, (UpdateInventoryRequest) valueHolder.value, UserStateManager.isSignedIn());
            }
            case 4:
                a((String) p1, (Bundle) p2);
                return unit;
            case 5:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 6: {
                Set goalsRecommendations = (Set) p1;
                List products = (List) p2;
                Checks.checkNotNullParameter(goalsRecommendations, "goalsRecommendations");
                Checks.checkNotNullParameter(products, "products");
                ProductsViewModel viewModel = (ProductsViewModel) target;
                // The selected tab index is taken from the current state: null when there is no
                // state or no tab list, -1 when no tab is selected, otherwise the position of the
                // first selected tab.
                ProductsState loaded = (ProductsState) viewModel.state.getValue();
                List tabs;
                Integer index;
                if (loaded != null && (tabs = loaded.tabs) != null) {
                    Iterator iterator = tabs.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((TabItem) iterator.next()).selected) {
                            break;
                        }
                        position++;
                    }
                    index = position;
                } else {
                    index = null;
                }
                // Only a real position survives: with tabs [off, on, off] position is 1 and 1 is
                // passed on; with no selected tab the -1 is dropped, and with no state found stays
                // null, so both of those pass 0 below.
                if (index == null || index.intValue() != -1) {
                    selectedIndex = index;
                    found = selectedIndex;
                }
                // The product list is passed twice, once next to the goal recommendations and once
                // as the list the items are built from.
                List filteredProducts = ProductsViewModel.buildProductItems(viewModel, products, goalsRecommendations, products, found != null ? selectedIndex.intValue() : 0);
                Iterable productItems = (Iterable) products;
                ArrayList inInventory = new ArrayList<>();
                for (Object item : productItems) {
                    if (((Product) item).isInInventory()) {
                        inInventory.add(item);
                    }
                }
                // Sized from the number of in-inventory products, with a floor of 16, so small
                // inventories still start the map at 16.
                int capacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(inInventory, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map selectedColors = new LinkedHashMap<>(initialCapacity);
                // Maps each in-inventory product's id to its selected colors in list order; a
                // repeated id keeps the colors of its last occurrence.
                for (Product product : (ArrayList<Product>) inInventory) {
                    selectedColors.put(product.getId(), product.getSelectedColors());
                }
                ProductsState value = (ProductsState) viewModel.state.getValue();
                // doneLoader is carried over from the state as read at this point, and is false
                // when there is no state yet.
                boolean doneLoader = value != null ? value.doneLoader : false;
                // Sets i when any product is in the inventory.
                search: {
                    // An empty collection skips the scan and leaves i at 0; otherwise i becomes 1
                    // at the first product reporting isInInventory, e.g. products [out, in] set it
                    // on the second.
                    if (!(productItems instanceof Collection) || !((Collection) productItems).isEmpty()) {
                        Iterator iterator = productItems.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!((Product) iterator.next()).isInInventory());
                        i = 1;
                    }
                }
                // The same products list fills both list slots, and the final flag is true exactly
                // when at least one product is in the inventory.
                return new ProductsState(goalsRecommendations, products, products, filteredProducts, selectedColors, doneLoader, i != 0);
            }
            case 7:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 8: {
                Date selectedDate = (Date) p1;
                SessionCollapse sessionCollapse = (SessionCollapse) p2;
                Checks.checkNotNullParameter(selectedDate, "selectedDate");
                Checks.checkNotNullParameter(sessionCollapse, "sessionCollapse");
                // goalsExpanded is read from the view model when this runs, so the returned
                // selection snapshots it next to the date and collapse state.
                return new UserSelection(selectedDate, sessionCollapse, ((RoutineViewModel) target).goalsExpanded);
            }
            case 9: {
                // p1 arrives boxed and is read as an int, so any Number works; the index is stored
                // before the time of day.
                int timeIndex = ((Number) p1).intValue();
                TimesOfDay timeOfDay = (TimesOfDay) p2;
                Checks.checkNotNullParameter(timeOfDay, "timeOfDay");
                RoutineAddSessionFragment routineAddSessionFragment = (RoutineAddSessionFragment) target;
                routineAddSessionFragment.getViewModel().selectedIndex.set(timeIndex);
                routineAddSessionFragment.getViewModel().selectedTime.set(timeOfDay);
                return unit;
            }
            case 10: {
                int index = ((Number) p1).intValue();
                ((Number) p2).longValue();
                // Returns true only when the index equals the value currently held in the IntRef;
                // i is still 0 here, so any other index gives false. With element 2, index 2 gives
                // true and index 3 false, and later changes to the IntRef apply to later calls.
                return index == ((IntRef) target).element ? true : i != 0;
            }
            case 11:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 12:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 13:
                a((String) p1, (Bundle) p2);
                return unit;
            case 14:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 15: {
                View compoundButton = (CompoundButton) p1;
                ((Boolean) p2).booleanValue();
                Checks.checkNotNullParameter(compoundButton, "buttonView");
                Object tag = compoundButton.getTag();
                // Buttons whose tag is missing or is not a FilterItem are ignored entirely, with
                // no logging and no reload.
                if (tag instanceof FilterItem) {
                    filterItem = (FilterItem) tag;
                    found = filterItem;
                }
                if (found != null) {
                    SessionsFilterViewModel viewModel = (SessionsFilterViewModel) ((SessionsFilterBottomSheet) target).viewModel
                            .getValue();
                    // Skin issue items are logged only when isChecked is false at this point, read
                    // before the reduce below runs; device items are logged whatever their checked
                    // state, and other FilterItem types are not logged.
                    if (found instanceof SkinIssueItem && !filterItem.isChecked()) {
                        Pair[] params = new Pair[1];
                        // The element is the fixed prefix plus the analytics name, e.g. an
                        // analytics name of x gives skin goals_x.
                        String filterElement = "skin goals_" + ((SkinIssueItem) found).skinIssue.getAnalyticsName();
                        Checks.checkNotNullParameter(filterElement, "filterElement");
                        params[0] = new Pair("filter_element", filterElement);
                        FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                        // When the analytics instance has not been set, logging is skipped but the
                        // filter is still updated below.
                        if (analytics != null) {
                            Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(params, 1));
                            analytics.a.zza("filter_apply", bundle);
                        }
                    } else if (found instanceof DeviceItem) {
                        Pair[] params = new Pair[1];
                        // Same filter_apply event as above, built from the devices_ prefix and the
                        // device name.
                        String filterElement = "devices_" + ((DeviceItem) found).device.getName();
                        Checks.checkNotNullParameter(filterElement, "filterElement");
                        params[0] = new Pair("filter_element", filterElement);
                        FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                        if (analytics != null) {
                            Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(params, 1));
                            analytics.a.zza("filter_apply", bundle);
                        }
                    }
                    // The filter state is reduced with the tapped item before sessions are
                    // reloaded, so the load runs after the filter change.
                    viewModel.reduce(new ShopInfoCallback(found, 18));
                    viewModel.loadSessions();
                }
                return unit;
            }
            case 16:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 17:
                a((String) p1, (Bundle) p2);
                return unit;
            case 18: {
                List achievements = (List) p1;
                List products = (List) p2;
                Checks.checkNotNullParameter(achievements, "achievements");
                Checks.checkNotNullParameter(products, "products");
                // Only achievements of the currently selected type are kept; the type is read from
                // the view model when this runs.
                AchievementType typeKey = ((AchievementsViewModel) target).typeKey.value;
                Iterable allAchievements = (Iterable) achievements;
                ArrayList ofType = new ArrayList<>();
                for (Object item : allAchievements) {
                    if (((Achievement) item).getType() == typeKey) {
                        ofType.add(item);
                    }
                }
                // Groups by event in a LinkedHashMap, so groups start in first-seen order and
                // members keep their filtered order until sorting.
                LinkedHashMap groupedAchievements = new LinkedHashMap<>();
                for (Object item : ofType) {
                    Achievement.Event event = ((Achievement) item).getEvent();
                    Object group = groupedAchievements.get(event);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupedAchievements.put(event, group);
                    }
                    ((List) group).add(item);
                }
                // Group order comes from the comparator passed here; inside each group entries are
                // sorted by the first key, with ties broken by the second.
                Iterable sortedGroups = (Iterable) CollectionsKt.sortedWith(groupedAchievements.entrySet(), new ItemComparator(4));
                ArrayList cardItems = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    Iterable sortedAchievements = (Iterable) CollectionsKt.sortedWith((Iterable) entry.getValue(),
                            Comparators.compareBy(AchievementSorter.incompleteFirst, AchievementSorter.sortKey));
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedAchievements, 10));
                    int index = 0;
                    for (Object item : sortedAchievements) {
                        int nextIndex = index + 1;
                        // index can only turn negative after int overflow, and that case ends in a
                        // throw.
                        if (index < 0) {
                            U1_2.H();
                            throw null;
                        }
                        Achievement achievement = (Achievement) item;
                        AchievementItem achievementItem;
                        if (achievement.getType() == AchievementType.PRODUCTS) {
                            // Finds the first product whose id equals the achievement's product
                            // id; an achievement with a null product id matches nothing, so
                            // product stays null.
                            Iterator productIterator = ((Iterable) products).iterator();
                            Object match;
                            long productId;
                            Long achievementProductId;
                            do {
                                if (!productIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = productIterator.next();
                                productId = ((Product) match).getId();
                                achievementProductId = achievement.getProductId();
                            } while (achievementProductId == null || productId != achievementProductId.longValue());
                            Product product = (Product) match;
                            Long colorId;
                            // Uses the highest-priority selected color, else the default color.
                            colorLookup: {
                                long id;
                                if (product != null) {
                                    Iterable colors = product.getSelectedColors();
                                    if (colors != null) {
                                        Iterator colorIterator = colors.iterator();
                                        Object best;
                                        if (!colorIterator.hasNext()) {
                                            best = null;
                                        } else {
                                            best = colorIterator.next();
                                            if (colorIterator.hasNext()) {
                                                long bestPriority = ((ColorOrder) best).getColorOrder();
                                                do {
                                                    Object candidate = colorIterator.next();
                                                    long priority = ((ColorOrder) candidate).getColorOrder();
                                                    // The strict comparison keeps the earliest of equal
                                                    // priorities: orders 2, 5, 5 pick the first 5.
                                                    if (bestPriority < priority) {
                                                        best = candidate;
                                                        bestPriority = priority;
                                                    }
                                                } while (colorIterator.hasNext());
                                            }
                                        }
                                        ColorOrder colorOrder = (ColorOrder) best;
                                        if (colorOrder != null) {
                                            id = colorOrder.getColorId();
                                            colorId = id;
                                            break colorLookup;
                                        }
                                    }
                                }
                                // A missing product gives a null color; a product with a null or
                                // empty selected-colors list falls back to its default color id.
                                if (product == null) {
                                    colorId = null;
                                } else {
                                    id = product.getDefaultColorId();
                                    colorId = id;
                                }
                            }
                            // index - index / 3 * 3 is index modulo 3 for a non-negative index,
                            // placing items in three columns: indices 0 to 5 give 0, 1, 2, 0, 1,
                            // 2. Product items always pass 0 for the end-of-group adjustment.
                            achievementItem = new AchievementItem(achievement, index - index / 3 * 3, colorId,
                                    product != null ? Long.valueOf(product.getDefaultColorId()) : null, 0, 48);
                        } else {
                            // The last item of a group gets 2 minus its column and others get 1: a
                            // group of five ends at index 4, column 1, giving 1; a group of three
                            // ends in column 2, giving 0; a single item gives 2.
                            int endGroupPositionAdj = index == ((List) entry.getValue()).size() - 1 ? 2 - (index - index / 3 * 3) : 1;
                            achievementItem = new AchievementItem(achievement, index - index / 3 * 3, null, null, endGroupPositionAdj, 28);
                        }
                        items.add(achievementItem);
                        index = nextIndex;
                    }
                    ArrayList groupItems = o_2.y0(items);
                    // The event's group item goes to position 0 so it precedes that group's
                    // achievement items.
                    groupItems.add(0, new AchievementGroupItem((Achievement.Event) entry.getKey()));
                    kotlin.collections.n_2.R(groupItems, cardItems);
                }
                int completed;
                if (ofType.isEmpty()) {
                    completed = 0;
                } else {
                    completed = 0;
                    for (Achievement achievement : (ArrayList<Achievement>) ofType) {
                        // Counts completed achievements of the selected type; the negative check
                        // only trips on int overflow and then throws.
                        if (achievement.isCompleted() && ++completed < 0) {
                            U1_2.G();
                            throw null;
                        }
                    }
                }
                int size = ofType.size();
                // Counts from the selected type to the end of the type list: with four entries and
                // the type at ordinal 1 this gives 3.
                int remainingTypes = AchievementType.getEntries().size() - typeKey.ordinal();
                // Float division: 3 completed of 4 gives 0.75, and with no achievements of the
                // type this is 0f / 0, which yields NaN rather than throwing.
                float generatedProgress = (float) completed / size;
                ArrayList leaves = new ArrayList<>(4);
                // i is still 0 on entering case 18, so exactly four leaves are added with
                // positions 0 to 3, all with the same progress and fixed arguments.
                for (; i < 4; i++) {
                    leaves.add(new Leaf(i, 2131100697, generatedProgress, false, Integer.valueOf(2131099701)));
                }
                // The header summarises the type with remaining types, progress, completed count,
                // total and leaves, and is combined with the card items; the state's count is the
                // number of achievements of the type, not the list length.
                ArrayList allItems = o_2.l0(cardItems, (Collection) U1_2.A(new AchievementHeaderItem(remainingTypes, generatedProgress, completed, size, leaves)));
                return new AchievementsState(size, allItems);
            }
            case 19:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 20:
                a((String) p1, (Bundle) p2);
                return unit;
            case 21:
                c((String) p1, (JSONObject) p2);
                return unit;
            case 22: {
                ScanCorrectionsState withProgress = (ScanCorrectionsState) p1;
                boolean progress = (Boolean) p2;
                // Only the receiver is null-checked; the copy is built from the view model's
                // current state rather than from p1, with p2 supplying the progress flag.
                Checks.checkNotNullParameter(withProgress, "$this$withProgress");
                return ScanCorrectionsState.copy$default((ScanCorrectionsState) ((CorrectionsViewModel) target).getState(), null, null, null, false, progress, 255);
            }
            /* Left out of the build: the last branch copied kotlinx.coroutines' own flow-context check (SafeCollector's,
               reading the library's private job state); nothing in the app creates that kind.
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine.
                int count = ((Number) p1).intValue();
                Element element = (Element) p2;
                Key key = element.getKey();
                Element collectElement = ((SafeCollector) target).collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    while (emissionJob != null) {
                        // Walks up the parent chain from the emitting job, skipping ScopedJob
                        // layers, until it reaches the collecting job or a job that is not a
                        // ScopedJob.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedJob)) {
                            found = emissionJob;
                            break;
                        }
                        JobSupport jobSupport = (JobSupport) emissionJob;
                        ParentLink parentLink = (ParentLink) JobSupport.PARENT_HANDLE.get(jobSupport);
                        if (parentLink != null) {
                            emissionJob = parentLink.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Any other stopping point, including running out of parents (found stays null
                    // while collectJob is not), means the emission came from a different coroutine
                    // and the collector must not accept it.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job element adds to the count only when the collect context had a job,
                    // so the final count can be compared with the emission context's size.
                    return collectJob != null ? count + 1 : count;
                }
                // A mismatch on any non-job element returns Integer.MIN_VALUE so the folded count
                // can never equal the expected size, which marks the contexts as different.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            } */
            default:
                // Any kind without a case ends here with an exception naming it, e.g. a negative
                // kind; a and c have no such guard and fall to their default branches.
                throw new IllegalStateException("No such kind: " + kind);
        }
    }
}
