/*
 * Bottom sheet for adding a session to a routine. It lays out a schedule calendar, a row of
 * repeat-type chips and OK, cancel, today, next and previous buttons, and connects each of them to
 * an action. handleState copies each ScheduleState into the month footer, the calendar's
 * selection, day icons and unavailable cells, and the initially checked chip. handleAction turns
 * one-off ViewState events into error dialogs, shared view model calls or navigation. Chips carry
 * their RepeatType as their tag, which is how handleState finds the one to check.
 */
package com.belvaria.beauty.presentation.ui.main.routine.add;

import app.routine.add.SessionDefaults;
import app.routine.add.ErrorState;
import app.routine.add.ResultStatus;
import app.routine.add.WrongDayPosition;
import app.routine.add.ViewState;
import app.routine.add.ScheduleState;
import app.routine.add.RoutineAddSessionViewModel;
import app.routine.add.RoutineAddSessionAction;
import app.routine.add.SessionToggleAction;
import app.routine.add.RoutineAddSessionHandler;

import kotlin.Lazy;
import kotlin.Pair;

import app.util.Intrinsics;

import app.ui.CalendarViewUpdateListener;

import app.home.routine.AppUtils;

import reflect.ReflectionFactory;

import app.ui.binding.ScheduleFilterBinding;

import producers.StoreLambda;
import producers.ExtrasProducer;
import producers.FactoryLambda;

import app.home.binding.FragmentArgumentsProvider;

import app.args.ArgsLambda;

import common.ExceptionLogger;

import app.error.AppError;

import app.inventory.InventoryUpdateLambda;

import app.adapter.delegates.UiActionHandler;

import app.signup.CheckedChangeListener;

import dispatch.ActionDispatcher;

import app.anim.SheetInterpolator;

import app.shape.builder.ShapeAppearanceBuilder;

import com.google.android.material.shape.CornerTreatment;
import app.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;

import androidx.camera.core.d_2;

import com.bumptech.glide.c_2;

import com.zenvoto.di.f_2;

import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.messaging.s_2;
import com.google.inject.a_2;

import androidx.lifecycle.ViewModelLazy;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

public final class RoutineAddSessionFragment extends Hilt_RoutineAddSessionFragment<ScheduleState, ViewState, RoutineAddSessionViewModel, ScheduleFilterBinding> {

    public static final int $stable = 0;
    /**
     * Returned by getScreenName.
     */
    public final String screenName = "routine_add_Session";
    public final ViewModelLazy viewModel;
    /**
     * Pattern MMMM gives the full month name in the device locale; it is used only for the footer
     * text.
     */
    public final SimpleDateFormat dateFormat;

    public RoutineAddSessionFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 12);
        final Lazy lazyOwner = ExceptionLogger.lazy(new ArgsLambda(25, ownerProducer));
        // The store, extras and factory producers all read the same lazyOwner, so they resolve a
        // single owner; the view model itself is built on the first getViewModel call.
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(RoutineAddSessionViewModel.class), new StoreLambda(lazyOwner, 24), new ExtrasProducer(lazyOwner, 24), new FactoryLambda(this, lazyOwner, 24));
        this.dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    }

    @Override
    public final RoutineAddSessionViewModel getViewModel() {
        // Every call goes through the same lazy, so all callers share one view model instance.
        return (RoutineAddSessionViewModel) viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Buttons and calendar callbacks are connected before the pulse animation and the chips
        // are set up.
        addListeners();

        // Endless back-and-forth animation used by the calendar's selection.
        ScheduleCalendarView scheduleCalendarView = getBinding().calendar;
        // The pulse runs from 0 to 1 over 500 ms; repeat mode 2 (REVERSE) plays it back down and
        // repeat count -1 (INFINITE) keeps it going until it is cancelled.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new SheetInterpolator());
        animator.setDuration(500L);
        animator.addUpdateListener(new CalendarViewUpdateListener(scheduleCalendarView, 0));
        animator.start();
        // Stored in the calendar's pulseAnimator field; this fragment keeps no other reference to
        // it.
        scheduleCalendarView.pulseAnimator = animator;

        ChipGroup chipGroup = getBinding().chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "repeatChipGroup");
        int i = 0;
        for (Object obj : RepeatType.getEntries()) {
            int i2 = i + 1;
            if (i < 0) {
                U1_2.H();
                throw null;
            }
            RepeatType repeatType = (RepeatType) obj;
            // One chip per RepeatType, added in entry order.
            Chip chip = new Chip(chipGroup.getContext(), null);
            // The id is the entry's index, so the first entry gets id 0; these ids never equal -1,
            // which handleState reads as no chip checked.
            chip.setId(i);
            chip.setTextAppearanceResource(R.style.ChipTextAppearance);
            chip.setText(repeatType.getNameRes());
            // 17 is Gravity.CENTER.
            chip.setGravity(17);
            chip.setCheckable(true);
            // The tag is read back in handleState to find the chip that matches the state's repeat
            // type.
            chip.setTag(repeatType);
            chip.setChipMinHeight(a_2.q(32.0f));
            chip.setTextEndPadding(a_2.q(12.0f));
            chip.setTextStartPadding(a_2.q(12.0f));
            chip.setChipStrokeWidth(a_2.q(1.0f));

            CornerTreatment topLeftCorner = new CornerTreatment();
            CornerTreatment topRightCorner = new CornerTreatment();
            CornerTreatment bottomRightCorner = new CornerTreatment();
            CornerTreatment bottomLeftCorner = new CornerTreatment();
            CornerSize topLeftCornerSize = new CornerSize(0.0f);
            CornerSize topRightCornerSize = new CornerSize(0.0f);
            CornerSize bottomRightCornerSize = new CornerSize(0.0f);
            CornerSize bottomLeftCornerSize = new CornerSize(0.0f);
            EdgeTreatment topEdge = new EdgeTreatment();
            EdgeTreatment rightEdge = new EdgeTreatment();
            EdgeTreatment bottomEdge = new EdgeTreatment();
            EdgeTreatment leftEdge = new EdgeTreatment();
            // Same value that setChipMinHeight receives above; it is passed to setAllCornerSizes
            // for the builder's corners.
            float cornerSize = a_2.q(32.0f);
            ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
            shapeAppearanceBuilder.topLeftCorner = topLeftCorner;
            shapeAppearanceBuilder.topRightCorner = topRightCorner;
            shapeAppearanceBuilder.bottomRightCorner = bottomRightCorner;
            shapeAppearanceBuilder.bottomLeftCorner = bottomLeftCorner;
            shapeAppearanceBuilder.topLeftCornerSize = topLeftCornerSize;
            shapeAppearanceBuilder.topRightCornerSize = topRightCornerSize;
            shapeAppearanceBuilder.bottomRightCornerSize = bottomRightCornerSize;
            shapeAppearanceBuilder.bottomLeftCornerSize = bottomLeftCornerSize;
            shapeAppearanceBuilder.topEdge = topEdge;
            shapeAppearanceBuilder.rightEdge = rightEdge;
            shapeAppearanceBuilder.bottomEdge = bottomEdge;
            shapeAppearanceBuilder.leftEdge = leftEdge;
            shapeAppearanceBuilder.setAllCornerSizes(cornerSize);
            chip.setShapeAppearanceModel(shapeAppearanceBuilder.build());

            chip.setCheckedIconVisible(false);
            chip.setIconStartPadding(a_2.q(4.0f));
            chip.setChipIconSize(a_2.q(24.0f));
            chip.setTextColor(d_2.e(chip.getContext(), R.color.selector_chip_text, R.color.onPrimary));
            chip.setChipStrokeColor(d_2.e(chip.getContext(), R.color.selector_chip_stroke, R.color.chip_stroke_none));
            chip.setChipBackgroundColor(d_2.e(chip.getContext(), R.color.selector_chip_stroke, R.color.selector_chip_text));
            chip.setRippleColor(d_2.e(chip.getContext(), R.color.chip_stroke_none, R.color.chip_stroke_none));
            // Each listener holds its own repeatType, so a toggle knows which entry it belongs to.
            chip.setOnCheckedChangeListener(new CheckedChangeListener(1, this, repeatType));

            chipGroup.addView(chip);
            i = i2;
        }
    }

    /**
     * Connects the buttons and the calendar callbacks to their handlers; every button click is
     * registered through c_2.n together with this fragment.
     */
    private final void addListeners() {
        ScheduleFilterBinding binding = getBinding();
        ProgressButtonView progressButtonView = binding.button;
        Intrinsics.checkNotNullExpressionValue(progressButtonView, "btnOk");
        c_2.n(this, progressButtonView, new RoutineAddSessionAction(this, 0));
        TextView textView = binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "btnCancel");
        c_2.n(this, textView, new RoutineAddSessionAction(this, 1));
        TextView textView2 = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "btnToday");
        c_2.n(this, textView2, new ActionDispatcher(13, this, binding));
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnNext");
        c_2.n(this, imageView, new SessionToggleAction(binding, 0));
        View view = binding.secondIcon;
        Intrinsics.checkNotNullExpressionValue(view, "btnPrevious");
        c_2.n(this, view, new SessionToggleAction(binding, 1));
        // 4 is View.INVISIBLE: the previous button is hidden at first but keeps its slot in the
        // layout.
        view.setVisibility(4);

        InventoryUpdateLambda scrollListener = new InventoryUpdateLambda(1, this, binding);
        ScheduleCalendarView scheduleCalendarView = binding.calendar;

        // The scroll listener holds both the fragment and the binding, so scroll handling can act
        // on the whole sheet.
        scheduleCalendarView.setHorizontalScrollListener(scrollListener);
        scheduleCalendarView.setOnDayClick(new RoutineAddSessionHandler(this, 0));
        scheduleCalendarView.setOnPartOfDayClick(new RoutineAddSessionHandler(this, 1));

        // Item clicks arrive through a two-argument callback.
        scheduleCalendarView.setOnItemClick((kotlin.jvm.functions.Function2) new f_2(this, 9));
    }

    @Override
    public final ScheduleFilterBinding createBinding() {
        ScheduleFilterBinding inflate = ScheduleFilterBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onDraggingChanged(boolean isDragging) {
        // The OK button shows its loading state while isDragging is true and goes back to normal
        // when dragging stops.
        getBinding().button.setLoading(isDragging);
    }

    @Override
    public final void handleAction(ViewState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Action types that match none of the branches are ignored.
        if (action instanceof ErrorState) {
            AppError error = ((ErrorState) action).error;
            // An ErrorState whose error is null shows nothing.
            if (error != null) {
                app.error.ErrorDialogs.R(getSharedViewModel(), error);
            }
        } else if (action instanceof WrongDayPosition) {
            WrongDayPosition wrongDayPosition = (WrongDayPosition) action;
            // The event's timeOfDay is handed to the handler passed to the shared view model.
            d_2.Q(getSharedViewModel(), new UiActionHandler(9, this, wrongDayPosition.timeOfDay));
        } else if (Intrinsics.areEqual(action, ResultStatus.loading)) {
            // ResultStatus values are matched with areEqual, so the value itself, not only its
            // type, selects the branch.
            AppUtils.navigateToDestination(getNavigator(),
                SessionDefaults.defaultAnimation.create(null, null, false, false, null),
                null, null);
        } else if (Intrinsics.areEqual(action, ResultStatus.completed)) {
            d_2.Q(getSharedViewModel(),
                new RoutineAddSessionHandler(this, 2));
        }
    }

    @Override
    public final void handleState(ScheduleState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        ScheduleFilterBinding binding = getBinding();
        DateFormat dateFormat = this.dateFormat;
        // Example: if the start and end dates both fall in March, both strings are the same name
        // and the footer shows it alone; only different month names go through the combined form.
        String startString = dateFormat.format(state.startDate);
        String endString = dateFormat.format(state.endDate);
        if (!Intrinsics.areEqual(startString, endString)) {
            startString = s_2.h(startString, " - ", endString);
        }
        binding.footer.setText(startString);

        Pair<Integer, TimesOfDay> selectedPair = null;
        // A negative scheduleIndex means no selection and the calendar receives null; for example,
        // index 3 sends Pair(3, dayPosition).
        if (state.scheduleIndex >= 0) {
            selectedPair = new Pair<>(state.scheduleIndex, state.dayPosition);
        }
        binding.calendar.setSelectedItem(selectedPair);
        binding.calendar.setDayIcons(state.weekItems);
        binding.calendar.setUnavailable(state.unavailable);

        ChipGroup chipGroup = binding.chipGroup;
        // The sync runs only while no chip is checked (-1), so a choice the user has already made
        // is never overwritten by later states.
        if (chipGroup.getCheckedChipId() == -1) {
            for (Iterator iterator = d_2.r(chipGroup).iterator(); iterator.hasNext();) {
                View view = (View) iterator.next();
                // Reference comparison: the tags hold the objects from RepeatType.getEntries, so a
                // match needs state.repeatType to be one of those same objects.
                if (view.getTag() == state.repeatType) {
                    ((Chip) view).setChecked(true);
                }
            }
        }
    }
}
