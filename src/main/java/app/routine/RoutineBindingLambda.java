/*
 * Routes each call by id and argument type. Ids 0 and 4 take an AdapterBindingHost, ids 1 to 3 and
 * 5 to 8 an AsyncBindingHost, id 9 a Date, and ids 10, 11 and any other id a DialogBuilder.
 * Binding a row passes that row's views to c_2.o together with tap handlers such as
 * RoutineActionLambda or RoutineNavigationAction, and registers an item binder through host.bind.
 * The schedule row also creates an instance with id 9 and hands it to the calendar, which is how a
 * picked date reaches the view model's dateSubject.
 */
package app.routine;

import app.ui.adapter.AsyncBindingHost;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.adapter2.ViewHolderDelegate;
import adapter.DetailAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.adapter.delegates.UiActionHandler;
import environments.ItemBinder;
import app.calendar.CalendarTodayAction;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.dispatch.ListBindingAction;
import kotlin.jvm.functions.Function1;
import app.goals.GoalsDiffCallback;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.snap.UserRecommendationState;
import common.Outlines;
import app.ui.binding.ConstraintImagesBinding;
import app.ui.binding.DoubleRecyclerBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.FeedBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameBinding2;
import app.ui.binding.RecommendationBinding;
import app.ui.binding.RoutineBinding;
import app.ui.binding.ScheduleItemBinding;
import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Date;
import java.util.List;

// Binding, date-selection and dialog callbacks of the routine screen, selected by id.
public final class RoutineBindingLambda extends Lambda implements Function1 {
    /**
     * The same id selects both the route in invoke and the branch inside the helper it calls. An
     * id must therefore match the argument type the caller passes, or the cast in invoke throws
     * ClassCastException.
     */
    public final int id;
    public final RoutineFragment fragment;

    /**
     * Arguments are fragment then id, the reverse of the leading pair in RoutineActionLambda's
     * constructor.
     */
    public RoutineBindingLambda(RoutineFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Reached with id 0 or 4. Case 0 binds UiActionHandler 4, and the default branch serves id 4,
     * the recommendation row.
     */
    public final void bindAdapterItem(AdapterBindingHost host) {
        int id = this.id;
        AbsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                host.bind(new UiActionHandler(4, fragment, host));
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                    RecommendationBinding binding = (RecommendationBinding) host.binding;
                    // The navigator and the shared UserRecommendationState.INSTANCE are set on the
                    // recommendation view before ItemBinder 6 is registered.
                    binding.rootRecommendation.fragmentNavController = fragment.getNavigator();
                    UserRecommendationState state = UserRecommendationState.INSTANCE;
                    binding.rootRecommendation.setup(state);
                    host.bind(new ItemBinder(host, 6));
                    return;
                }
        }
    }

    /**
     * There is no case 4, because invoke sends id 4 to bindAdapterItem; id 8 reaches the default
     * branch here.
     */
    public final void bindAsyncItem(AsyncBindingHost host) {
        int id = this.id;
        RoutineFragment fragment = this.fragment;
        switch (id) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    FrameLayout root = ((FrameBinding2) host.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Time-of-day header: the root view is paired with RoutineActionLambda 0,
                    // which flips that period's collapse flag.
                    com.bumptech.glide.c_2.o(fragment, root, new RoutineActionLambda(0, fragment, host));
                    host.bind(new RoutineStateObserver(0, fragment, host));
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    ImageView play = ((ConstraintImagesBinding) host.getBinding()).photoImage;
                    Intrinsics.checkNotNullExpressionValue(play, "play");
                    // Session row: three views each get their own RoutineActionLambda. The photo
                    // image gets 1 (play), the close image 2, and the root 3 (details or dialog).
                    com.bumptech.glide.c_2.o(fragment, play, new RoutineActionLambda(1, fragment, host));
                    AppCompatImageView icon = ((ConstraintImagesBinding) host.getBinding()).closeImage;
                    Intrinsics.checkNotNullExpressionValue(icon, "icon");
                    com.bumptech.glide.c_2.o(fragment, icon, new RoutineActionLambda(2, fragment, host));
                    ConstraintLayout rootLayout = ((ConstraintImagesBinding) host.getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    com.bumptech.glide.c_2.o(fragment, rootLayout, new RoutineActionLambda(3, fragment, host));
                    // RoutineStatusUpdater is the item binder for the session row.
                    host.bind(new RoutineStatusUpdater(host));
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    // Goals row: each call builds a fresh DetailAdapter with a single
                    // ViewHolderDelegate and a fresh FlexboxLayoutManager. Both are set on
                    // listView before UiActionHandler 5 receives the adapter.
                    GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                    AdapterDelegate[] delegates = new AdapterDelegate[1];
                    LayoutBindingFactory layout = LayoutBindingFactory.layout12;
                    RoutineAction itemBlock = RoutineAction.goalItemBlock;
                    InstanceOfFilter matcher = new InstanceOfFilter(11);
                    RoutineAction itemInflater = RoutineAction.goalItemInflater;
                    delegates[0] = new ViewHolderDelegate(layout, matcher, itemBlock, itemInflater);
                    DetailAdapter adapter = new DetailAdapter(diffCallback, delegates);
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext());
                    // Flexbox constants: direction 0 is ROW, wrap 1 is WRAP, and align-items 0 is
                    // FLEX_START, so goal items run in rows and wrap onto new lines.
                    manager.setFlexDirection(0);
                    manager.setFlexWrap(1);
                    // Sets the justify-content and relayouts only when it differs from 0, avoiding
                    // a needless layout pass.
                    if (manager.getJustifyContent() != 0) {
                        manager.setJustifyContent(0);
                        manager.requestLayout();
                    }
                    manager.setAlignItems(0);
                    ((DoubleRecyclerBinding) host.getBinding()).listView.setLayoutManager(manager);
                    ((DoubleRecyclerBinding) host.getBinding()).listView.setAdapter(adapter);
                    host.bind(new UiActionHandler(5, adapter, host));
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    ScheduleItemBinding binding = (ScheduleItemBinding) host.getBinding();
                    // firstPosition and lastPosition are shared by reference with both
                    // CalendarDaySelectors, the today action and the scroll listener, so all four
                    // hold the same two IntRef objects.
                    IntRef firstPosition = new IntRef();
                    IntRef lastPosition = new IntRef();
                    ImageView btnPrevious = binding.secondImage;
                    Intrinsics.checkNotNullExpressionValue(btnPrevious, "btnPrevious");
                    // Previous and next use CalendarDaySelector constructors that take the same
                    // values in different orders; keep each order with its button.
                    com.bumptech.glide.c_2.o(fragment, btnPrevious, new CalendarDaySelector(host, binding, firstPosition, lastPosition));
                    ImageView btnNext = binding.firstImage;
                    Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                    com.bumptech.glide.c_2.o(fragment, btnNext, new CalendarDaySelector(host, firstPosition, binding, lastPosition));
                    TextView btnToday = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(btnToday, "btnToday");
                    com.bumptech.glide.c_2.o(fragment, btnToday, new CalendarTodayAction(host, firstPosition, binding, fragment, 1));
                    // Id 9 makes invoke push each picked Date into the view model's dateSubject.
                    RoutineBindingLambda dateListener = new RoutineBindingLambda(fragment, 9);
                    ScheduleCalendarView calendar = binding.calendar;
                    calendar.setOnDateSelectListener(dateListener);
                    calendar.setDaysBg(false);
                    calendar.setHorizontalScrollListener(new NavButtonVisibilityUpdater(firstPosition, lastPosition, binding));
                    IntRef lastIndex = new IntRef();
                    // Stays -1 when no sessions list exists, and the scroll calls are then
                    // skipped.
                    int recommendedIndex = -1;
                    lastIndex.element = -1;
                    host.bind(new ListBindingAction(binding, host, fragment, lastIndex, 4));
                    // Scroll once to the sessions list when the arguments ask for it.
                    if (((RoutineFragmentArgs) fragment.args.getValue()).scrollToRecommended && !fragment.shouldAnimate) {
                        // shouldAnimate is set before the search. So even when no
                        // RecommendationsProductsItem is found, the scroll is not tried again on a
                        // later bind while the flag stays true.
                        fragment.shouldAnimate = true;
                        int index = 0;
                        // Finds the first RecommendationsProductsItem in the current state's
                        // routineItems; for [daily goals, header, session, recommendations] the
                        // index is 3.
                        for (DisplayItem item : (List<DisplayItem>) ((RoutineState) fragment.getViewModel().getState()).routineItems) {
                            if (item instanceof RecommendationsProductsItem) {
                                recommendedIndex = index;
                                break;
                            }
                            index++;
                        }
                        if (recommendedIndex < 0) return;
                        ((FeedBinding) fragment.getBinding()).recyclerView.smoothScrollToPosition(recommendedIndex);
                        FeedBinding feedBinding = (FeedBinding) fragment.getBinding();
                        RoutineScrollTask scrollTask = new RoutineScrollTask(fragment, recommendedIndex, 0);
                        feedBinding.recyclerView.post(scrollTask);
                        return;
                    }
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    ConstraintLayout container = ((EmptyLayoutBinding) host.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(container, "getRoot(...)");
                    // Empty-state row: the whole root is paired with RoutineNavigationAction 0;
                    // case 7 does the same for its frame with action 1.
                    com.bumptech.glide.c_2.o(fragment, container, new RoutineNavigationAction(fragment, 0));
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    FrameLayout rootView = ((FrameBinding) host.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    com.bumptech.glide.c_2.o(fragment, rootView, new RoutineNavigationAction(fragment, 1));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$asyncBindingDelegate");
                    RoutineBinding routineBinding = (RoutineBinding) host.getBinding();
                    // get_binding's result is null-checked, so setRecyclerView can receive null.
                    FeedBinding feedBinding = (FeedBinding) fragment.get_binding();
                    FadingEdgeRecyclerView view = feedBinding != null ? feedBinding.recyclerView : null;
                    RoutineDailyView dailyView = routineBinding.dailyView;
                    dailyView.setRecyclerView(view);
                    // The daily view is paired with RoutineDailyUpdater, and its titleText with
                    // RoutineActionLambda 4, the past-date and edit handling.
                    com.bumptech.glide.c_2.o(fragment, dailyView, new RoutineDailyUpdater(host, dailyView, fragment));
                    TextView edit = dailyView.getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(edit, "edit");
                    com.bumptech.glide.c_2.o(fragment, edit, new RoutineActionLambda(4, fragment, host));
                    // RoutineStateObserver 1 is the binder here; case 1 uses RoutineStateObserver
                    // 0 with the same fragment and host.
                    host.bind(new RoutineStateObserver(1, fragment, host));
                    return;
                }
        }
    }

    /**
     * Fills the confirm dialog for id 10, id 11 and any other id. Each branch sets the texts
     * first, then adds its buttons one by one.
     */
    public final void buildConfirmDialog(DialogBuilder dialogBuilder) {
        int id = this.id;
        RoutineFragment fragment = this.fragment;
        switch (id) {
            case 10:
                Outlines.setDialogTexts(dialogBuilder, "$this$showConfirmDialog", 2132017721, 2132017686, null);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017748, null, null, null, 14);
                // Id 10 has two buttons: a first one with no action, and a SECONDARY-styled one
                // that runs RoutineNavigationAction 8.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017647, ButtonStyle.SECONDARY, null, new RoutineNavigationAction(fragment, 8), 4);
                return;
            case 11:
                Outlines.setDialogTexts(dialogBuilder, "$this$showConfirmDialog", 2132017722, 2132017687, null);
                // Id 11 and the default branch share the same button ids and layout. They differ
                // in texts, in the RoutineAction options and in the navigation actions (9 and 10
                // versus 11 and 12); the third button runs no action in either.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017642, null, RoutineAction.confirmPrimaryOption, new RoutineNavigationAction(fragment, 9), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017744, null, RoutineAction.confirmSecondaryOption, new RoutineNavigationAction(fragment, 10), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017747, null, RoutineAction.confirmCancelOption, null, 10);
                return;
            default:
                Outlines.setDialogTexts(dialogBuilder, "$this$showConfirmDialog", 2132017718, 2132017680, null);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017642, null, RoutineAction.alternatePrimaryOption, new RoutineNavigationAction(fragment, 11), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017744, null, RoutineAction.alternateSecondaryOption, new RoutineNavigationAction(fragment, 12), 2);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017747, null, RoutineAction.alternateCancelOption, null, 10);
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        // The switch here decides which helper receives the argument; each helper then switches on
        // the same id again.
        switch (this.id) {
            case 0:
                bindAdapterItem((AdapterBindingHost) o);
                return unit;
            case 1:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 2:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 3:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 4:
                bindAdapterItem((AdapterBindingHost) o);
                return unit;
            case 5:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 6:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 7:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 8:
                bindAsyncItem((AsyncBindingHost) o);
                return unit;
            case 9:
                {
                    // Id 9 is the calendar's date listener: the non-null Date goes straight into
                    // the view model's dateSubject.
                    Date date = (Date) o;
                    Intrinsics.checkNotNullParameter(date, "it");
                    this.fragment.getViewModel().dateSubject.onNext(date);
                    return unit;
                }
            case 10:
                buildConfirmDialog((DialogBuilder) o);
                return unit;
            case 11:
                buildConfirmDialog((DialogBuilder) o);
                return unit;
            default:
                buildConfirmDialog((DialogBuilder) o);
                return unit;
        }
    }
}
