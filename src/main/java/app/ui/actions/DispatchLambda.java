/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor stores three
 * captured values and an int kind, and invoke switches on kind to cast them and the argument to
 * the types that branch needs. Some branches return a value for the caller to chain: an Rx
 * Completable, a login result, a copied ProductsState or State, or a password check. The others
 * fill views and return Unit. The review branch hands off to launchReview, which treats first as
 * the dialog presenter and third as the completion callback. A kind with no case throws
 * IllegalStateException, so each caller must pair its kind with values of the expected types.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.camera2.internal.s0_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.dsl.BindingViewHolder;
import app.auth.AuthRepositoryImpl;
import app.dialog.DialogPresenter;
import app.inventory.InventoryRepository;
import app.inventory.InventorySyncResult;
import app.inventory.InventoryUpdateParams;
import app.inventory.ProductVariantKey;
import app.navigation2.InventoryGroup;
import app.navigation2.ProductsState;
import app.review.ReviewInfo;
import app.sessions2.PopularSessionsItem;
import app.sessions2.SessionsHeaderItem;
import app.review.ReviewResultReceiver;
import app.progress.DayItem;
import app.progress.MonthItem;
import app.ui.binding.CardLabelBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.RecyclerTextBinding2;
import app.ui.binding.SquareLabelBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabPagerBinding2;

import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.PositionInRange;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.Selectable;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.Completable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Qb.v_2;

/**
 * One Function1 for many small callbacks that close over three values; kind selects the operation
 * and the types first, second and third must have in that branch.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Captured values whose types depend on kind; a value of the wrong type fails only when invoke
     * casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch in invoke; a kind without a case throws.
     */
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        // Arity 1, matching the single argument of invoke.
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches that only change views or start work, so every path still
        // returns a value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
            case 10:
                // After sign-up or a password restore the user is signed in with the same email
                // and the hashed password.
                String password = this.kind == 4 ? com.bumptech.glide.d_2.f((String) this.third) : (String) this.third;
                // Kind 4 holds the repository in first, and kind 10 holds the restore-password
                // view model, whose authRepository is used. second is the email in both kinds, and
                // obj is not read.
                AuthRepositoryImpl repository = this.kind == 4 ? (AuthRepositoryImpl) this.first : (AuthRepositoryImpl) ((app.auth.password.RestorePasswordViewModel) this.first).authRepository;
                return repository.login(new LoginRequest((String) this.second, password), true);
            case 6: {
                // The product's selected colours replace its entry in the stored inventory (its
                // colours by product id).
                Product product = (Product) this.first;
                InventoryRepository repository6 = (InventoryRepository) this.second;
                // Copies obj's map, so the caller's map stays as it was; put replaces any earlier
                // entry for the same product id, and the other entries keep their order.
                LinkedHashMap inventory = new LinkedHashMap((Map) obj);
                inventory.put(Long.valueOf(product.getId()), product.getSelectedColors());
                return repository6.updateProductInventories((String) this.third, inventory);
            }
            case 7: {
                // The update goes to the server, the products and their inventory are loaded back
                // (as after a saved request is sent), then one achievement event per added product.
                InventoryRepository repository7 = (InventoryRepository) this.first;
                InventorySyncResult result = (InventorySyncResult) obj;
                // The set keeps each product id once, in first-seen order: items for products 5,
                // 5, 8 give [5, 8], so two variants of one product yield one event.
                LinkedHashSet addedProducts = new LinkedHashSet();
                for (Object element : result.items) {
                    addedProducts.add(Long.valueOf(((ProductVariantKey) element).productId));
                }
                // andThen subscribes to getSummary only after the update completes; a failed
                // update ends the chain with its error, and the summary is not loaded.
                Completable update = InventoryRepository.sendInventoryUpdate(repository7, (UpdateInventoryRequest) this.second, ((InventoryUpdateParams) this.third).source)
                        .andThen(((app.dashboard.DashboardRepository) ((dagger.internal.b_2) repository7.updateAppDataRepository).get()).getSummary());
                return repository7.withAchievementEvents(update, new ArrayList(addedProducts));
            }
            case 9:
                // obj is the ReviewInfo obtained for the request; this branch returns once the
                // launch is started or skipped.
                launchReview((ReviewInfo) obj);
                return unit;
            case 11: {
                // The inventory row shows its products in the inner list.
                BindingViewHolder holder = (BindingViewHolder) this.first;
                ProfileItemBinding binding = (ProfileItemBinding) holder.binding;
                InventoryGroup group = (InventoryGroup) holder.item;
                binding.titleText.setText(group.title);
                Oa.c_2 innerAdapter = (Oa.c_2) this.second;
                // setAdapter runs only when the list holds a different adapter, so rebinding the
                // same row keeps the attached adapter and its state.
                if (binding.itemList.getAdapter() != innerAdapter) {
                    binding.itemList.setAdapter(innerAdapter);
                }
                innerAdapter.l(group.products);
                return unit;
            }
            case 12: {
                // Products whose stored colours differ from the returned inventory are updated; the
                // last one changed is handed back through the ref.
                ProductsState state = (ProductsState) obj;
                Map inventory = (Map) this.second;
                v_2 productRef = (v_2) this.third;
                ArrayList products = new ArrayList();
                for (Object element : state.products) {
                    Product product = (Product) element;
                    // The inventory is keyed by getGlobalOrProductId; a product with no entry is
                    // compared as having no colours.
                    Set colors = (Set) inventory.get(Long.valueOf(product.getGlobalOrProductId()));
                    if (colors == null) {
                        colors = Collections.emptySet();
                    }
                    // areEqual falls back to Set.equals, so the sets are compared by content, and
                    // a different order alone does not copy the product.
                    if (!Intrinsics.areEqual(colors, product.getSelectedColors())) {
                        product = Product.copyWithSelectedColors(product, new LinkedHashSet<ColorOrder>(colors));
                        // This is overwritten on each change, so after the loop the ref holds the
                        // last changed product; with no change it keeps whatever it held before.
                        productRef.a = product;
                    }
                    products.add(product);
                }
                // Products keep their order whether changed or not, and the new list replaces the
                // state's products in the copy.
                return ProductsState.copy(state, products, null, null, false, 123);
            }
            case 13: {
                // Each tick moves the pager one page on, back to the first after the last.
                ViewPager2 pager = ((TabPagerBinding2) this.first).viewPager;
                RecyclerView.Adapter pagerAdapter = pager.getAdapter();
                // A pager without an adapter counts as empty.
                int count = pagerAdapter != null ? pagerAdapter.getItemCount() : 0;
                // Guards the modulo against zero: with 3 pages, page 2 wraps to (2 + 1) % 3 = 0
                // and page 0 moves to 1.
                if (count > 0) {
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
                }
                return unit;
            }
            case 20: {
                // The header greets the user and lists their products.
                RecyclerTextBinding2 binding = (RecyclerTextBinding2) this.third;
                // second is the holder whose item supplies the name and the list; third is its
                // binding, whose list adapter must already be set because it is cast and used
                // directly.
                SessionsHeaderItem item = (SessionsHeaderItem) ((BindingViewHolder) this.second).item;
                binding.text.setText(item.userName);
                ((Oa.c_2) binding.recyclerView.getAdapter()).l(item.productItems);
                return unit;
            }
            case 21: {
                // The popular sessions fill the pager's pages.
                TabPagerBinding binding = (TabPagerBinding) this.third;
                // The pager's adapter must already be set, because it is cast and used directly.
                PopularSessionsItem item = (PopularSessionsItem) ((BindingViewHolder) this.second).item;
                ((Oa.c_2) binding.pager.getAdapter()).l(item.sessions);
                return unit;
            }
            case 25: {
                // The new password is checked against its repetition and the user's own name and
                // email.
                User user = (User) obj;
                String name = user.getName();
                String email = user.getEmail();
                // A missing name or email is sent as an empty string, so neither reaches the check
                // as null.
                return new s0_2(7).h((String) this.second, (String) this.third, name != null ? name : "", email != null ? email : "");
            }
            case 26: {
                // A calendar day: its number, dimmed when it holds no scan, marked when chosen or
                // inside the chosen range.
                SquareLabelBinding binding = (SquareLabelBinding) this.first;
                DayItem item = (DayItem) ((BindingViewHolder) this.third).item;
                // Calendar.getInstance uses the default time zone, so the day number shown for
                // item.date follows the device's zone.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(item.date);
                binding.label.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                // Only UNSELECTABLE days are disabled; alpha is set separately, so a selectable
                // day can still be drawn at 0.3.
                binding.label.setEnabled(item.selectable != Selectable.UNSELECTABLE);
                binding.label.setAlpha(item.enabled ? 1.0f : 0.3f);
                binding.label.setSelected(item.selectable == Selectable.SELECTED);
                // The root is activated for every range position other than NONE, while the label
                // is selected only for SELECTED.
                binding.getRoot().setActivated(item.positionInRange != PositionInRange.NONE);
                return unit;
            }
            case 23: {
                // A routines row of the achievements: its period, a flower petal for each routine's
                // progress and the group's average.
                app.ui.binding.RoutinesProgressBinding binding = (app.ui.binding.RoutinesProgressBinding) this.first;
                app.flower.RoutineGroupItem item = (app.flower.RoutineGroupItem) ((app.ui.adapter2.AdapterBindingHost) this.second).currentItem();
                SimpleDateFormat format = ((com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment) this.third).dateFormat;
                kotlin.Pair range = item.dateRange;
                // With no range the title is empty; otherwise both ends are formatted with the
                // fragment's dateFormat and joined by " - ".
                binding.titleText.setText(range == null ? "" : format.format(range.getFirst()) + " - " + format.format(range.getSecond()));
                binding.progressBar.setPosition(item.groupIndex);
                binding.progressBar.setProgresses(item.routineProgress);
                // totalProgress is followed by a space and a percent sign, so 75 shows as "75 %".
                binding.percentText.setText(item.totalProgress + " %");
                return unit;
            }
            case 27: {
                // A month heading: the month's name and year.
                CardLabelBinding binding = (CardLabelBinding) this.first;
                MonthItem item = (MonthItem) ((BindingViewHolder) this.third).item;
                // LLLL is the stand-alone full month name and yyyy the year, both in the default
                // locale; a new formatter is built on every bind.
                binding.labelText.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(item.date));
                return unit;
            }
            case 29: {
                // A product row's colour is taken out of its product's selected colours when it is
                // there, and added with the row's order otherwise; only the edited list changes.
                app.navigation2.ProductItem item = (app.navigation2.ProductItem) this.second;
                ProductsState state = (ProductsState) obj;
                ArrayList products = new ArrayList();
                for (Object element : state.products) {
                    Product product = (Product) element;
                    // Products are matched by getGlobalOrProductId; all the others are added
                    // unchanged.
                    if (product.getGlobalOrProductId() == item.product.getGlobalOrProductId()) {
                        LinkedHashSet<ColorOrder> colors = new LinkedHashSet<ColorOrder>();
                        boolean removed = false;
                        // The old order is kept, and every entry with the row's colour id is
                        // dropped, so repeats of that id all go.
                        for (Object color : product.getSelectedColors()) {
                            if (((ColorOrder) color).getColorId() == item.colorId) {
                                removed = true;
                            } else {
                                colors.add((ColorOrder) color);
                            }
                        }
                        // With selected ids {1, 4}, a row for 4 leaves {1}, while a row for 7
                        // gives {1, 4, 7}, with the row's colorOrder added last.
                        if (!removed) {
                            colors.add(new ColorOrder(item.colorId, item.colorOrder));
                        }
                        product = Product.copyWithSelectedColors(product, colors);
                    }
                    products.add(product);
                }
                return ProductsState.copy(state, products, null, null, false, 123);
            }
            case 17: {
                // The product's recommendations go in before the footer, replacing any earlier
                // ones; the shop button follows the feature toggle.
                List recommendations = (List) this.first;
                app.adapter.delegates.State state = (app.adapter.delegates.State) obj;
                // The shop toggle is read each time this runs, not when the lambda was built.
                app.adapter.delegates.RecommendationsItem recommendationsItem = new app.adapter.delegates.RecommendationsItem(recommendations, app.startup.FeatureToggleManager.isEnabled(com.belvaria.beauty.domain.dto.FeatureToggle.IS_SHOP_BUTTON_AVAILABLE));
                ArrayList items = new ArrayList();
                boolean added = false;
                for (Object element : state.items) {
                    // Earlier recommendations are dropped, so repeated runs leave exactly one
                    // RecommendationsItem.
                    if (element instanceof app.adapter.delegates.RecommendationsItem) {
                        continue;
                    }
                    // The item goes before the first footer only: [A, Footer] becomes [A, Rec,
                    // Footer].
                    if (!added && element instanceof app.adapter.delegates.FooterItem) {
                        items.add(recommendationsItem);
                        added = true;
                    }
                    items.add(element);
                }
                // Without a footer the item goes last: [A, B] becomes [A, B, Rec], and an empty
                // list gives [Rec].
                if (!added) {
                    items.add(recommendationsItem);
                }
                return new app.adapter.delegates.State(items);
            }
            case 16: {
                // A failed parallax download is only logged; the partial temp file and any video
                // file are removed so the next attempt starts clean.
                ((app.base.BaseViewModel2) this.first).logError((Throwable) obj);
                ((java.io.File) this.second).delete();
                ((java.io.File) this.third).delete();
                return unit;
            }
            case 28: {
                // A scan on the chart's calendar strip: the day number over the short month name,
                // marked when chosen.
                app.ui.binding.TwoLineItemBinding binding = (app.ui.binding.TwoLineItemBinding) this.first;
                app.progress.DateFormats formatter = (app.progress.DateFormats) this.second;
                app.progress.CalendarItem item = (app.progress.CalendarItem) ((BindingViewHolder) this.third).item;
                binding.firstText.setText(((java.text.SimpleDateFormat) formatter.shortDayFormat.getValue()).format(item.date));
                binding.secondText.setText(((java.text.SimpleDateFormat) formatter.monthFormat.getValue()).format(item.date));
                // Only UNSELECTABLE scans are disabled.
                binding.getRoot().setEnabled(item.selectable != com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CalendarItem.Selectable.UNSELECTABLE);
                // Either chosen scan is marked; the one being edited is also activated.
                binding.getRoot().setSelected(item.selectable == com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_ACTIVE || item.selectable == com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_INACTIVE);
                binding.getRoot().setActivated(item.selectable == com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CalendarItem.Selectable.SELECTED_ACTIVE);
                return unit;
            }
            default:
                // Kinds that reach this point include the gaps between the handled values, such as
                // 5, 8 or 14.
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
        }
    }

    /**
     * Shows the store's review sheet over the host activity and calls onComplete once it closes;
     * the time of the request is stored so the next one waits three months.
     */
    private void launchReview(ReviewInfo reviewInfo) {
        // third is the completion callback: it is called directly when nothing is shown, and
        // otherwise from the listener on source's task.
        Function0 onComplete = (Function0) this.third;
        AppStorageImpl storage = (AppStorageImpl) app.startup.InAppReviewManager.storage;
        if (storage != null) {
            // The time is stored before any check, so a skipped or failed launch still counts as a
            // request; with no storage, nothing is recorded.
            storage.getLastAppReview().set(Long.valueOf(System.currentTimeMillis()));
        }
        // The presenter's provider may return a Fragment, an Activity or anything else; a fragment
        // that is not attached gives a null activity.
        Object host = ((DialogPresenter) this.first).activeProvider.invoke();
        Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity() : host instanceof Activity ? (Activity) host : null;
        // A no-op review, or no activity to show over, finishes at once.
        if (reviewInfo.isNoOp || activity == null) {
            onComplete.invoke();
            return;
        }
        TaskCompletionSource source = new TaskCompletionSource();
        Intent intent = new Intent();
        intent.setClassName(activity, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        // The receiver is given a main-looper Handler, so the results it gets are handled on the
        // main thread; source is passed to it, and its task drives onComplete.
        intent.putExtra("result_receiver", new ReviewResultReceiver(new Handler(Looper.getMainLooper()), source));
        activity.startActivity(intent);
        // Runs on any outcome of the task, success or failure, because addOnCompleteListener is
        // used.
        source.getTask().addOnCompleteListener(task -> onComplete.invoke());
    }
}
