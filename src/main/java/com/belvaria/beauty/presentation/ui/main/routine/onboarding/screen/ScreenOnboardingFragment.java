/*
 * Base fragment for a step-by-step onboarding screen. Subclasses supply the view model. setupViews
 * builds the view model's initial state and wires the tap, swipe and title-text actions. Each
 * OnboardingState then arrives in handleState, which pushes the bitmaps and current step into
 * OnboardingView, updates the title text and progress bar, and swaps the title and subtitle when
 * the step index changes. previousStep carries the last shown index from one handleState call to
 * the next and decides the slide direction. setStatusBarColor colors the system bars and pads the
 * root view by the window insets, waiting until the decor view is attached if needed.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import app.onboarding.render.OnboardingStep;
import app.onboarding.render.OnboardingState;
import app.onboarding.render.OnboardingViewModelBase;
import app.onboarding.render.StepNavigationAction;
import app.onboarding.render.StepTextUpdater;
import app.onboarding.render.ViewLayoutListener;

import app.ui.binding.OnboardingBinding2;

import app.devicedebug.InsetsPaddingListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import insets.InsetsData;
import insets.RootInsets;

import runnables.EndAction;

import app.ui.window.AppUtils;

import support.KotlinRuntime;

import androidx.viewbinding.ViewBinding;

/**
 * 온보딩 화면 공통 프래그먼트.
 * 단계별 비트맵(콘텐츠/네비/툴바)을 표시하고, 단계가 바뀌면 제목/부제목을 슬라이드로 전환한다.
 */
@SuppressLint("ClickableViewAccessibility")
public abstract class ScreenOnboardingFragment<ViewModel extends OnboardingViewModelBase>
        extends BaseFragment<Object, Object, ViewModel, OnboardingBinding2> {

    /**
     * Returned by getScreenName; a subclass can return its own name by overriding getScreenName,
     * as SessionsOnboardingFragment does.
     */
    public final String screenName = "routine_onboarding";
    /**
     * Index of the step whose title and subtitle were last applied. It is null until the first
     * state, and handleState compares it with the new index to skip repeats and pick the slide
     * direction.
     */
    public Integer previousStep;

    public ScreenOnboardingFragment() {
        super(2131558526);
    }

    /**
     * Starts the text at -f times its width and eases it to zero over j ms. Example: width 300 and
     * f = -1 start it at +300 and it decelerates to 0, so with the same f as slideOutText the text
     * leaves on one side and comes back from the other.
     */
    public static final void slideInText(long j, TextView textView, float f) {
        textView.setTranslationX((-f) * ((float) textView.getWidth()));
        textView.animate().translationX(0.0f).setInterpolator(new DecelerateInterpolator())
                .setDuration(j).start();
    }

    /**
     * Moves the text to f times its width over a fixed 200 ms with acceleration, then runs
     * textUpdater through EndAction once the animation ends. Example: width 300 and f = 1 end at
     * +300. Width is read at call time, so a view with zero width does not move.
     */
    public static final void slideOutText(TextView textView, float f, StepTextUpdater textUpdater) {
        textView.animate().translationX(f * ((float) textView.getWidth()))
                .setInterpolator(new AccelerateInterpolator()).setDuration(200L)
                .withEndAction(new EndAction(textUpdater, 26)).start();
    }

    @Override
    public void setupViews(OnboardingBinding2 binding) {
        OnboardingViewModelBase viewModel = (OnboardingViewModelBase) this.getViewModel();
        Context requireContext = this.requireContext();
        KotlinRuntime.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        viewModel.getClass();
        // The state is built from the context and stored in the view model before any listener is
        // attached.
        viewModel.setState(viewModel.createState(requireContext));
        int color = requireContext().getColor(2131100709);
        SegmentProgressView segmentProgressView = binding.progressView;
        segmentProgressView.setLineColor(color);
        segmentProgressView.setAnimationDuration(400L);
        // One action class serves all inputs: each StepNavigationAction gets this fragment plus a
        // distinct code, 0 to 3 for left tap, right tap, swipe left and swipe right, and 4 for the
        // title text below.
        binding.swipeDetectView.setOnLeftClick(new StepNavigationAction(this, 0));
        binding.swipeDetectView.setOnRightClick(new StepNavigationAction(this, 1));
        binding.swipeDetectView.setOnSwipeLeft(new StepNavigationAction(this, 2));
        binding.swipeDetectView.setOnSwipeRight(new StepNavigationAction(this, 3));
        TextView textView = binding.titleText;
        KotlinRuntime.checkNotNullExpressionValue(textView, "btnAction");
        c_2.o(this, textView, new StepNavigationAction(this, 4));
    }


    @Override
    public OnboardingBinding2 createBinding() {
        OnboardingBinding2 onboardingBinding = OnboardingBinding2.inflate(getLayoutInflater());
        KotlinRuntime.checkNotNullExpressionValue(onboardingBinding, "inflate(...)");
        return onboardingBinding;
    }

    @Override public String getScreenName() { return this.screenName; }


    @Override
    public final void setStatusBarColor() {
        Window window;
        // Both bars use the same color resource.
        AppUtils.applyStatusBarColor(this, 2131100706);
        AppUtils.applyNavigationBarColor(this, 2131100706);
        // A dialog has its own window, so when hosted in a DialogFragment the insets come from the
        // dialog's decor view. If the dialog is not created yet, the window stays null and nothing
        // is padded.
        if (getParentFragment() instanceof DialogFragment) {

            Fragment f = getParentFragment();

            DialogFragment dialogFragment = f instanceof DialogFragment ? (DialogFragment) f : null;

            if (dialogFragment != null) {
                Dialog d = dialogFragment.getDialog();

                window = d != null ? d.getWindow() : null;
            } else {
                window = null;
            }
        } else {

            Activity activity = getActivity();

            window = activity != null ? activity.getWindow() : null;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Insets can only be read once the decor view is attached; otherwise
                // InsetsPaddingListener receives the decor view and this fragment so the work
                // happens later.
                if (decorView.isAttachedToWindow()) {
                    RootInsets insetsCompat = RootInsets.fromPlatform(null, decorView.getRootWindowInsets());
                    ViewBinding viewBinding = binding;
                    // Without a binding there is no root to pad, so the insets are dropped.
                    if (viewBinding != null) {
                        // 상단 = 타입 1 인셋, 하단 = 타입 2 인셋
                        InsetsData insetsData = insetsCompat.data;
                        int i2 = insetsData.getInsets(1).top;
                        int i = insetsData.getInsetsIgnoringVisibility(2).bottom;
                        View rootView = ((OnboardingBinding2) viewBinding).getRoot();
                        KotlinRuntime.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        // Left and right padding are kept, while top and bottom are replaced, so
                        // repeated calls do not add up.
                        rootView.setPadding(rootView.getPaddingLeft(), i2, rootView.getPaddingRight(), i);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 18));
                }
            }
        }
    }

    @Override
    public final void handleState(Object obj) {
        final OnboardingState onboardingState = (OnboardingState) obj;
        KotlinRuntime.checkNotNullParameter(onboardingState, "state");
        final OnboardingBinding2 onboardingBinding2 = (OnboardingBinding2) getBinding();
        final OnboardingView onboardView = onboardingBinding2.onboardingView;
        onboardView.setContentBitmap(onboardingState.contentBitmap);
        onboardView.setNavigationBitmap(onboardingState.navigationBitmap);
        onboardView.setToolbarBitmap(onboardingState.toolbarBitmap);
        OnboardingStep onboardingStep = onboardingState.currentStep;
        // setCurrentStep runs at once only on a view that has finished layout. Otherwise
        // ViewLayoutListener gets the binding and state to handle on the next layout change.
        if (onboardView.isLaidOut() && !onboardView.isLayoutRequested()) {
            onboardView.setCurrentStep(onboardingStep);
        } else {
            onboardView.addOnLayoutChangeListener(new ViewLayoutListener(0, onboardingBinding2, onboardingState));
        }
        int iT = U1_2.t(onboardingState.steps);
        int i = onboardingState.currentStepIndex;
        // When currentStepIndex equals U1_2.t of the step list, titleText gets one string; every
        // other index gets the other.
        String buttonContentDescription = i == iT ? getString(2132018085) : getString(2132017875);
        onboardingBinding2.titleText.setText(buttonContentDescription);
        onboardingBinding2.progressView.animateProgress(1.0f, i, false);
        Integer num = this.previousStep;
        // Title and subtitle change only on the first state or when the index differs from
        // previousStep. Repeated states for the same step neither reset the text nor restart an
        // animation.
        if (num == null || num.intValue() != i) {

            // The step's getIndex and getPosition values are used as string resource ids for the
            // title and subtitle.
            String simpleTypeName = getString(onboardingStep.getIndex());
            KotlinRuntime.checkNotNullExpressionValue(simpleTypeName, "getString(...)");
            String simpleTypeName2 = getString(onboardingStep.getPosition());
            KotlinRuntime.checkNotNullExpressionValue(simpleTypeName2, "getString(...)");

            TextView tvTitle = onboardingBinding2.nextText;
            final boolean z = KotlinRuntime.areEqual(simpleTypeName, tvTitle.getText());
            TextView tvSubTitle = onboardingBinding2.skipText;
            // i2 is 1 only when both nextText and skipText already show the new strings.
            final int i2 = (z && KotlinRuntime.areEqual(tvSubTitle.getText(), simpleTypeName2)) ? 1 : 0;
            Integer num2 = this.previousStep;
            // The texts animate only when there was a previous step and at least one of them
            // differs. On the first state, or when the text is unchanged, they are set directly
            // below.
            if (num2 != null && i2 == 0) {
                // Moving back, for example from 2 to 1, slides the old text out toward positive x
                // (f = 1). Moving forward, for example from 1 to 2, slides it toward negative x.
                // Updater codes 0 to 3 separate title and subtitle in each direction.
                if (i < num2.intValue()) {

                    slideOutText(tvTitle, 1.0f, new StepTextUpdater(onboardingBinding2, simpleTypeName, 0));
                    KotlinRuntime.checkNotNullExpressionValue(tvSubTitle, "tvSubTitle");

                    slideOutText(tvSubTitle, 1.0f, new StepTextUpdater(onboardingBinding2, simpleTypeName2, 1));
                } else {

                    slideOutText(tvTitle, -1.0f, new StepTextUpdater(onboardingBinding2, simpleTypeName, 2));
                    KotlinRuntime.checkNotNullExpressionValue(tvSubTitle, "tvSubTitle");

                    slideOutText(tvSubTitle, -1.0f, new StepTextUpdater(onboardingBinding2, simpleTypeName2, 3));
                }
            } else {

                tvTitle.setText(simpleTypeName);
                tvSubTitle.setText(simpleTypeName2);
            }
            // Updated only inside this branch, so it always holds the index whose text was last
            // handled.
            this.previousStep = i;
        }
    }

}
