/*
 * Shows the routine preferences screen with three sections, goals, schedule and profile, each with
 * an add or edit button. setupViews subscribes the GoalsViewModel, attaches click handlers to the
 * back icon and the three buttons, and shows goals in a wrapping Flexbox list. handleState
 * rebuilds all three sections from each ScreenState. handleAction turns the three edit events into
 * navigation and the idle event into a call with the host activity. setStatusBarColor also pads
 * the root layout from the window insets, waiting until the decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.main.routine.preference;

import kotlin.Lazy;
import lazy.LazyValue;

import Fb.Intrinsics;

import owners.OwnerProducer;

import goalschedule.ChangeGoalScheduleDirections;
import goalschedule.GoalsAction;
import app.onboarding.goals.GoalsClickAction;
import app.onboarding.goals.GoalsEvent;
import app.onboarding.goals.GoalsViewModel;
import app.onboarding.goals.ListAdapterFactory;
import app.onboarding.goals.ScreenState;

import reflect.ReflectionFactory;

import app.ui.binding.ButtonPanelBinding;

import androidx.navigation.ActionOnlyNavDirections;

import app.adapter.delegates.ShopInfoCallback;

import directions.NavParams;

import adapter.DetailAdapter;

import lazy.LazyFactory;

import producers.StoreProvider;
import producers.ExtrasProvider;
import producers.FactoryProvider;

import producers.FragmentProducer;

import app.ui.window.AppUtils;

import dates.DateUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.material.button.MaterialButton;

import app.devicedebug.InsetsPaddingListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import insets.WindowInsetsCompat;
import insets.WindowInsetsCompatBuilder;

import org.joda.time.LocalDate;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;

public final class ChangeGoalScheduleFragment extends Hilt_ChangeGoalScheduleFragment<ScreenState, GoalsAction, GoalsViewModel, ButtonPanelBinding> {
    public final String screenName = "routine_preferences";

    /**
     * Built once per fragment with the default locale at that moment, and used to print the birth
     * date in handleState.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtils.getMediumDatePattern(), Locale.getDefault());

    public final a0_2 viewModel;

    /**
     * Created on first use from ListAdapterFactory.FACTORY. setupViews and handleState share this
     * one instance, so submitList updates the list that is on screen.
     */
    public final LazyValue goalAdapter;

    public ChangeGoalScheduleFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(this, 27);
        Lazy lazyOwner = LazyFactory.create(new OwnerProducer(8, ownerProducer));
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(GoalsViewModel.class), new StoreProvider(lazyOwner, 7), new ExtrasProvider(lazyOwner, 7), new FactoryProvider(this, lazyOwner, 7));
        this.goalAdapter = new LazyValue(ListAdapterFactory.FACTORY);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ButtonPanelBinding viewButtonPanelBindingInflate = ButtonPanelBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewButtonPanelBindingInflate, "inflate(...)");
        return viewButtonPanelBindingInflate;
    }

    @Override
    public final GoalsViewModel getViewModel() {
        return (GoalsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews(ViewBinding viewBinding) {
        ButtonPanelBinding binding = (ButtonPanelBinding) viewBinding;
        ((GoalsViewModel) this.viewModel.getValue()).subscribe();
        AppCompatImageView btnBack = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The GoalsClickAction indexes 0 to 3 tell apart the back icon and the goal, schedule and
        // profile buttons.
        com.bumptech.glide.c_2.o(this, btnBack, new GoalsClickAction(this, 0));
        MaterialButton btGoal = binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(btGoal, "btGoal");
        com.bumptech.glide.c_2.o(this, btGoal, new GoalsClickAction(this, 1));
        MaterialButton btSchedule = binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(btSchedule, "btSchedule");
        com.bumptech.glide.c_2.o(this, btSchedule, new GoalsClickAction(this, 2));
        MaterialButton btProfile = binding.tertiaryButton;
        Intrinsics.checkNotNullExpressionValue(btProfile, "btProfile");
        com.bumptech.glide.c_2.o(this, btProfile, new GoalsClickAction(this, 3));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        // The Flexbox layout manager is configured through its own setters. The justify-content
        // is reset by hand, and the manager is asked to re-layout only when the value actually changes.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        if (flexboxLayoutManager.getJustifyContent() != 0) {
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.requestLayout();
        }
        // In the Flexbox library, direction 0 is row, wrap 1 is wrap, and justify and align 0 are
        // flex-start, so goal items flow left to right and wrap onto new lines.
        flexboxLayoutManager.setAlignItems(0);
        DetailAdapter detailAdapter = (DetailAdapter) this.goalAdapter.getValue();
        RecyclerView rvGoals = binding.recyclerView;
        rvGoals.setAdapter(detailAdapter);
        rvGoals.setLayoutManager(flexboxLayoutManager);
    }

    @Override
    public final void setStatusBarColor() {
        AppUtils.setStatusBarColor(this, R.color.beige100);
        AppUtils.setNavigationBarColor(this, R.color.beige100);
        Window window = null;
        // Uses the parent dialog's window when this fragment is inside a DialogFragment, otherwise
        // the activity's window. If neither exists, no padding is applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
            if (dialog != null) {
                window = dialog.getWindow();
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Root insets can be read only once the decor view is attached. Until then, a
                // listener is registered to apply the padding later.
                if (decorView.isAttachedToWindow()) {
                    WindowInsetsCompatBuilder insetsController = WindowInsetsCompatBuilder.toWindowInsetsCompat(null, decorView.getRootWindowInsets());
                    ViewBinding binding = this.binding;
                    // The binding can be null when no view exists yet; padding is then skipped.
                    if (binding != null) {
                        // top padding from inset type 1, bottom padding from inset type 2
                        WindowInsetsCompat windowInsetsImpl = insetsController.impl;
                        int top = windowInsetsImpl.getInsets(1).top;
                        int bottom = windowInsetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((ButtonPanelBinding) binding).containerLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        // Keeps the left and right padding and replaces only the top and bottom.
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 19));
                }
            }
        }
    }

    @Override
    public final void handleAction(Object o) {
        GoalsAction action = (GoalsAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        // Any action that matches none of the four events is ignored.
        if (Intrinsics.areEqual(action, GoalsEvent.DEMOGRAPHICS_EDIT)) {
            NavParams companion = ChangeGoalScheduleDirections.companion;
            // Each edit event navigates with an action-only direction, which carries no arguments.
            AbsFragment.navigateTo$default(this, new ActionOnlyNavDirections(2131363114), null, 6);
        } else if (Intrinsics.areEqual(action, GoalsEvent.SCHEDULE_EDIT)) {
            NavParams companion = ChangeGoalScheduleDirections.companion;
            AbsFragment.navigateTo$default(this, new ActionOnlyNavDirections(2131363161), null, 6);
        } else if (Intrinsics.areEqual(action, GoalsEvent.GOALS_EDIT)) {
            NavParams companion = ChangeGoalScheduleDirections.companion;
            AbsFragment.navigateTo$default(this, new ActionOnlyNavDirections(2131363162), null, 6);
        } else if (Intrinsics.areEqual(action, GoalsEvent.DEMOGRAPHICS_IDLE)) {
            androidx.camera.core.d_2.Q(getHostActivity(), new ShopInfoCallback(this, 10));
        }
    }

    @Override
    public final void handleState(Object o) {
        ScreenState state = (ScreenState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // getBinding is used without a null check, so states must arrive only while the view
        // exists.
        ButtonPanelBinding now = (ButtonPanelBinding) getBinding();

        UserGoals goals = state.goals;
        Collection goalList = (Collection) (goals != null ? goals.getGoals() : null);
        int index = 0;
        View rvGoals = now.recyclerView;
        TextView btGoal = now.primaryButton;
        TextView tvSubTitleGoal = now.titleText;
        // With at least one goal, the button reads edit, the subtitle is hidden (8 is GONE) and
        // the list is shown (0 is VISIBLE).
        if (goalList != null && !goalList.isEmpty()) {
            btGoal.setText(getString(R.string.edit));
            Intrinsics.checkNotNullExpressionValue(tvSubTitleGoal, "tvSubTitleGoal");
            tvSubTitleGoal.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(rvGoals, "rvGoals");
            rvGoals.setVisibility(0);
            DetailAdapter detailAdapter = (DetailAdapter) this.goalAdapter.getValue();
            List goals2;
            if (goals == null || (goals2 = goals.getGoals()) == null) {
                goals2 = kotlin.collections.q_2.a;
            }
            detailAdapter.submitList(goals2);
        } else {
            btGoal.setText(getString(R.string.add));
            // The list is hidden, but the adapter keeps whatever it was last given.
            tvSubTitleGoal.setText(getString(2132017264));
            tvSubTitleGoal.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(rvGoals, "rvGoals");
            rvGoals.setVisibility(8);
        }
        TextView footerText = now.footerText;
        TextView btSchedule = now.secondaryButton;
        // A default schedule shows only a placeholder. Otherwise the footer gets the duration on
        // one line and the time slots on the next.
        if (state.isScheduleDefault) {
            btSchedule.setText(getString(R.string.add));
            footerText.setText(getString(R.string.creating_schedule));
        } else {
            btSchedule.setText(getString(R.string.edit));
            StringBuilder sb = new StringBuilder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            RoutinePrefs routine = state.routine;
            // Converts milliseconds to whole minutes, truncating, so 900000 ms gives "15". A null
            // routine gives 0.
            String minutes = String.valueOf(timeUnit.toMinutes(routine != null ? routine.getTimeRange() : 0L));
            String string = getString(R.string.minute);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sb.append(minutes + " " + string);
            sb.append("\n");
            List timeSlots;
            int size;
            // The slot count decides where separators go.
            if (routine != null && (timeSlots = routine.getTimeSlots()) != null) {
                size = timeSlots.size();
            } else {
                size = 0;
            }
            if (routine != null) {
                List timeSlots2 = routine.getTimeSlots();
                if (timeSlots2 != null) {
                    for (Object slot : timeSlots2) {
                        int next = index + 1;
                        if (index < 0) {
                            U1_2.H();
                            throw null;
                        }
                        sb.append(getString(((TimesOfDay) slot).getNameRes()));
                        // Puts " & " between names but not after the last, so three slots read "A
                        // & B & C".
                        if (next != size) {
                            sb.append(" & ");
                        }
                        index = next;
                    }
                }
            }
            footerText.setText(sb.toString());
        }

        User user = state.user;
        String dateOfBirth = user != null ? user.getDateOfBirth() : null;
        TextView subtitleText = now.subtitleText;
        TextView btProfile = now.tertiaryButton;
        // The profile counts as empty only when the user is null or the birth date, gender and
        // skin type are all null. The else branch therefore always has a non-null user.
        if (dateOfBirth == null && (user != null ? user.getGender() : null) == null && (user != null ? user.getSkinType() : null) == null) {
            btProfile.setText(getString(R.string.add));
            subtitleText.setText(getString(R.string.adding_beauty));
        } else {
            btProfile.setText(getString(R.string.edit));
            StringBuilder sb2 = new StringBuilder();
            // The else branch reads different getters (birth date, gender enum, skin type enum).
            // Each part is added only if non-null, so the subtitle can end up empty.
            LocalDate birthDate = user.getBirthDate();
            if (birthDate != null) {
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0 and LocalDate months at 1, so 1990-03-15 becomes
                // set(1990, 2, 15, 0, 0, 0).
                calendar.set(birthDate.getYear(), birthDate.getMonthOfYear() - 1, birthDate.getDayOfMonth(), 0, 0, 0);
                sb2.append(this.dateFormat.format(calendar.getTime()));
            }
            User.Gender genderEnum = user.getGenderEnum();
            if (genderEnum != null) {
                // A newline is added only when something is already there, so there is no leading
                // line break.
                if (sb2.length() > 0) {
                    sb2.append("\n");
                }
                sb2.append(getString(genderEnum.getTitleRes()));
            }
            User.SkinType skinTypeEnum = user.getSkinTypeEnum();
            if (skinTypeEnum != null) {
                if (sb2.length() > 0) {
                    sb2.append("\n");
                }
                // Appends the skin type title, a space, then the skin_type label.
                sb2.append(getString(skinTypeEnum.getTitleRes()) + " " + getString(R.string.skin_type));
            }
            subtitleText.setText(sb2.toString());
        }
    }
}
