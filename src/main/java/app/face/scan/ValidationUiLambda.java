/*
 * Applies scan-screen events to the fragment's views, with the behaviour chosen by kind. Kind 0
 * turns lifecycle events into the loading flag. Kind 1 renders a ValidationState: the countdown
 * label, the shutter button, the check icons and a hint of up to three issue lines, animated into
 * place by changing constraints. Kind 2 takes a photo, and kinds 3 and above set up one of two
 * confirmation dialogs.
 */
package app.face.scan;

import app.ui.binding.CameraBinding;
import checks.Checks;
import core.NoResult;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import functions.Func1;
import lambdas.BaseLambda;
import layout.ConstraintEditor;
import compat.ColorResolver;
import transition.DefaultTransition;
import androidx.transition.TransitionManager;
import androidx.transition.Transition;
import views.TextViewHelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.google.android.gms.measurement.internal.U1_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ValidationUiLambda extends BaseLambda implements Func1 {
    public final int kind;
    public final ScanValidationFragment fragment;

    public ValidationUiLambda(ScanValidationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Lifecycle.Event event = (Lifecycle.Event) obj;
                Checks.checkParameter(event, "it");
                int defaultFlags = ScanValidationFragment.DEFAULT_FLAGS;
                // Loading is true for any event whose target state is not RESUMED; for example
                // ON_PAUSE sets it true and ON_RESUME sets it false.
                this.fragment.getScanViewModel().loadingSubject.onNext(event.getTargetState() != Lifecycle.State.RESUMED);
                return NoResult.INSTANCE;
            case 1:
                ValidationState validationState = (ValidationState) obj;
                // A null state leaves all views untouched.
                if (validationState != null) {
                    int defaultFlags2 = ScanValidationFragment.DEFAULT_FLAGS;
                    CameraBinding cameraBinding = (CameraBinding) this.fragment.getBinding();
                    String valueOf = String.valueOf(validationState.countDown);
                    TextView textView = cameraBinding.labelOne;
                    textView.setText(valueOf);
                    boolean z = validationState.countDownEnabled;
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden control keeps its
                    // space. The countdown label shows only while the countdown is enabled and no
                    // progress is showing. The shutter button shows only when both are false.
                    textView.setVisibility((z && !this.fragment.getViewModel().isProgressShowing()) ? 0 : 4);
                    View view = cameraBinding.btnTakePhoto;
                    Checks.checkExpression(view, "btnTakePhoto");
                    view.setVisibility((z || this.fragment.getViewModel().isProgressShowing()) ? 4 : 0);
                    ColorStateList colorStateList;
                    // The shutter icon's tint and its background tint each switch between two
                    // colour resources depending on the countdown flag.
                    if (z) {
                        Context requireContext = this.fragment.requireContext();
                        Checks.checkExpression(requireContext, "requireContext(...)");
                        colorStateList = ColorStateList.valueOf(ColorResolver.getColor(requireContext, 2131099803));
                    } else {
                        Context requireContext2 = this.fragment.requireContext();
                        Checks.checkExpression(requireContext2, "requireContext(...)");
                        colorStateList = ColorStateList.valueOf(ColorResolver.getColor(requireContext2, 2131099933));
                    }
                    ImageView imageView = cameraBinding.shutterIcon;
                    imageView.setImageTintList(colorStateList);
                    ColorStateList colorStateList2;
                    if (z) {
                        Context requireContext3 = this.fragment.requireContext();
                        Checks.checkExpression(requireContext3, "requireContext(...)");
                        colorStateList2 = ColorStateList.valueOf(ColorResolver.getColor(requireContext3, 2131100709));
                    } else {
                        Context requireContext4 = this.fragment.requireContext();
                        Checks.checkExpression(requireContext4, "requireContext(...)");
                        colorStateList2 = ColorStateList.valueOf(ColorResolver.getColor(requireContext4, 2131099838));
                    }
                    imageView.setBackgroundTintList(colorStateList2);
                    CameraBinding cameraBinding2 = (CameraBinding) this.fragment.binding;
                    // This part reads the nullable binding field rather than getBinding, and it is
                    // skipped while progress is showing, so the indicators keep their last state
                    // during that time.
                    if (cameraBinding2 != null && !this.fragment.getViewModel().isProgressShowing()) {
                        int i;
                        FaceValidations faceValidations = validationState.validations;
                        boolean z2 = faceValidations.position == FaceValidator$Validations$Position.OK;
                        Set set = faceValidations.visibility;
                        // z is reused here: from this point on it means there are no visibility
                        // problems.
                        z = set.isEmpty();
                        TextView textView2 = cameraBinding2.debugInfo;
                        String str = faceValidations.debug;
                        // Debug text, when present, is shown as given; otherwise the debug view is
                        // hidden.
                        if (str != null) {
                            Checks.checkExpression(textView2, "debugInfo");
                            TextViewHelper.show(textView2);
                            textView2.setText(str);
                        } else {
                            Checks.checkExpression(textView2, "debugInfo");
                            TextViewHelper.hide(textView2);
                        }
                        // Each check icon picks one of two drawables: gridIcon follows position,
                        // settingsIcon follows visibility and timerIcon follows light.
                        cameraBinding2.gridIcon.setImageResource(z2 ? 2131231162 : 2131231361);
                        cameraBinding2.settingsIcon.setImageResource(z ? 2131231162 : 2131231361);
                        boolean z3 = faceValidations.goodLight;
                        cameraBinding2.timerIcon.setImageResource(z3 ? 2131231162 : 2131231361);
                        view = cameraBinding2.btnTakePhoto;
                        // The shutter is clickable only when position, visibility and light all
                        // pass.
                        view.setClickable(z2 && z && z3);
                        // The hint goes above the anchor when the controls are misaligned or too close together
                        boolean showAbove = false;
                        // i first flags that the gap between the shutter's top and linearLayout's
                        // bottom is below the threshold given by r(64). The same variable is
                        // reused later for string and view ids.
                        if (view.getTop() - cameraBinding2.linearLayout.getBottom() < com.google.inject.a_2.r(64)) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (cameraBinding2.linearLayout2.getTop() != cameraBinding2.linearLayout.getTop() || i != 0) {
                            showAbove = true;
                        }
                        // z4 means a position problem. z5 means the position is fine but at least
                        // one visibility issue exists. A position problem takes precedence, so
                        // only its single message is shown even when visibility issues are present
                        // too.
                        boolean z4 = !z2;
                        boolean z5 = z2 && !set.isEmpty();
                        int ordinal = faceValidations.position.ordinal();
                        List issues;
                        // Position ordinals 0 to 4 each give one message, with ordinal 4 reusing
                        // the string of ordinal 2. Any other ordinal lists one message per
                        // visibility issue.
                        if (ordinal == 0) {
                            issues = U1_2.A(this.fragment.getString(2132018311));
                        } else if (ordinal == 1) {
                            issues = U1_2.A(this.fragment.getString(2132018312));
                        } else if (ordinal == 2) {
                            issues = U1_2.A(this.fragment.getString(2132018318));
                        } else if (ordinal == 3) {
                            issues = U1_2.A(this.fragment.getString(2132018316));
                        } else if (ordinal != 4) {
                            Iterable iterable = set;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // Visibility ordinals 0 and 3 share a string, and an ordinal above
                                // 3 throws NoWhenBranchMatchedException.
                                int ordinal2 = ((FaceValidator$Validations$Visibility) it.next()).ordinal();
                                if (ordinal2 == 0) {
                                    i = 2132018313;
                                } else if (ordinal2 == 1) {
                                    i = 2132018314;
                                } else if (ordinal2 == 2) {
                                    i = 2132018317;
                                } else if (ordinal2 == 3) {
                                    i = 2132018313;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                arrayList.add(this.fragment.getString(i));
                            }
                            issues = CollectionsKt.toList(arrayList);
                        } else {
                            issues = U1_2.A(this.fragment.getString(2132018318));
                        }
                        CameraBinding cameraBinding3 = (CameraBinding) this.fragment.getBinding();
                        View triangleView = cameraBinding3.ivTriangle;
                        // When there is neither a position nor a visibility issue, the triangle
                        // and all three issue lines are hidden and the constraints are left
                        // unchanged.
                        if (z4 || z5) {
                            Checks.checkExpression(triangleView, "ivTriangle");
                            triangleView.setVisibility(0);
                            CameraBinding cameraBinding4 = (CameraBinding) this.fragment.getBinding();
                            TextView textView3;
                            // Only the first three issues get a line. The views for missing ones
                            // become GONE (8) so they take no space.
                            if (!issues.isEmpty()) {
                                textView3 = cameraBinding4.tvIssue1;
                                Checks.checkExpression(textView3, "tvIssue1");
                                textView3.setVisibility(0);
                                textView3.setText((CharSequence) issues.get(0));
                            } else {
                                textView3 = cameraBinding4.tvIssue1;
                                Checks.checkExpression(textView3, "tvIssue1");
                                textView3.setVisibility(8);
                            }
                            if (issues.size() > 1) {
                                TextView textView4 = cameraBinding4.tvIssue2;
                                Checks.checkExpression(textView4, "tvIssue2");
                                textView4.setVisibility(0);
                                textView4.setText((CharSequence) issues.get(1));
                            } else {
                                TextView textView5 = cameraBinding4.tvIssue2;
                                Checks.checkExpression(textView5, "tvIssue2");
                                textView5.setVisibility(8);
                            }
                            if (issues.size() > 2) {
                                TextView textView6 = cameraBinding4.tvIssue3;
                                Checks.checkExpression(textView6, "tvIssue3");
                                textView6.setVisibility(0);
                                textView6.setText((CharSequence) issues.get(2));
                            } else {
                                TextView textView7 = cameraBinding4.tvIssue3;
                                Checks.checkExpression(textView7, "tvIssue3");
                                textView7.setVisibility(8);
                            }
                            // The constraint set is cloned from the current content layout, edited
                            // and then applied, so only the cleared and reconnected constraints
                            // change.
                            ConstraintEditor constraintSet = new ConstraintEditor();
                            constraintSet.clone(((CameraBinding) this.fragment.getBinding()).content);
                            Transition defaultTransition = new DefaultTransition();
                            // The transition lasts 500 ms, pulling back at the start and
                            // overshooting at the end with tension 1.
                            defaultTransition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
                            defaultTransition.setDuration(500L);
                            // The anchor view id depends on whether position failed, so position
                            // and visibility problems attach the hint to different views.
                            if (z4) {
                                i = 2131361933;
                            } else {
                                i = 2131361940;
                            }
                            // With ConstraintSet side numbers (3 top, 4 bottom, 6 start, 7 end),
                            // view 2131362514 is tied from its bottom to the anchor's top when the
                            // hint goes above, and from its top to the anchor's bottom otherwise.
                            // It is rotated 0 or 180 degrees to match.
                            constraintSet.clear(2131362514, 3);
                            constraintSet.clear(2131362514, 4);
                            float f2 = showAbove ? 0.0f : 180.0f;
                            constraintSet.getConstraint(2131362514).transform.rotation = f2;
                            constraintSet.connect(2131362514, showAbove ? 4 : 3, i, showAbove ? 3 : 4, com.google.inject.a_2.r(8));
                            // The horizontal bias between the anchor's start and end is 0.8 only
                            // when the hint is above and the position is fine; otherwise it is
                            // 0.2.
                            constraintSet.setHorizontalBias(2131362514, showAbove && !z4 ? 0.8f : 0.2f);
                            constraintSet.connect(2131362514, 6, i, 6, 0);
                            constraintSet.connect(2131362514, 7, i, 7, 0);
                            // View 2131363292 is first released on all four sides, then placed on
                            // the far side of view 2131362514 with the margin given by q(-1.5f).
                            constraintSet.clear(2131363292, 6);
                            constraintSet.clear(2131363292, 7);
                            constraintSet.clear(2131363292, 3);
                            constraintSet.clear(2131363292, 4);
                            constraintSet.connect(2131363292, showAbove ? 4 : 3, 2131362514, showAbove ? 3 : 4,
                                    (int) com.google.inject.a_2.q(-1.5f));
                            // alignStart holds for a position problem or when the hint is below.
                            // It sets bias 0 and ties the start side to the start of view
                            // 2131362514 with r(-16), while the end side goes to the parent (id 0)
                            // with r(32). Otherwise the two sides swap and the bias is 1.
                            boolean alignStart = z4 || !showAbove;
                            constraintSet.getConstraint(2131363292).layout.verticalBias = 0.5f;
                            constraintSet.setHorizontalBias(2131363292, alignStart ? 0.0f : 1.0f);
                            constraintSet.connect(2131363292, alignStart ? 6 : 7, 2131362514, alignStart ? 6 : 7, com.google.inject.a_2.r(-16));
                            constraintSet.connect(2131363292, !alignStart ? 6 : 7, 0, !alignStart ? 6 : 7, com.google.inject.a_2.r(32));
                            // The next two views are chained after it in the same direction with
                            // r(4) spacing, so the lines grow away from the anchor.
                            constraintSet.clear(2131363293, 3);
                            constraintSet.clear(2131363293, 4);
                            constraintSet.connect(2131363293, showAbove ? 4 : 3, 2131363292, showAbove ? 3 : 4, com.google.inject.a_2.r(4));
                            constraintSet.clear(2131363294, 3);
                            constraintSet.clear(2131363294, 4);
                            constraintSet.connect(2131363294, showAbove ? 4 : 3, 2131363293, showAbove ? 3 : 4, com.google.inject.a_2.r(4));
                            // beginDelayedTransition has to run before applyTo so the transition
                            // captures the old layout and animates the constraint change.
                            TransitionManager.beginDelayedTransition(((CameraBinding) this.fragment.getBinding()).rootView, defaultTransition);
                            constraintSet.applyTo(((CameraBinding) this.fragment.getBinding()).content);
                        } else {
                            Checks.checkExpression(triangleView, "ivTriangle");
                            triangleView.setVisibility(8);
                            view = cameraBinding3.tvIssue1;
                            Checks.checkExpression(view, "tvIssue1");
                            view.setVisibility(8);
                            view = cameraBinding3.tvIssue2;
                            Checks.checkExpression(view, "tvIssue2");
                            view.setVisibility(8);
                            view = cameraBinding3.tvIssue3;
                            Checks.checkExpression(view, "tvIssue3");
                            view.setVisibility(8);
                        }
                    }
                }
                return NoResult.INSTANCE;
            case 2:
                NoResult unit = (NoResult) obj;
                // Any non-null value triggers takePhoto, and null is ignored.
                if (unit != null) {
                    ScanValidationFragment.takePhoto(this.fragment);
                }
                return NoResult.INSTANCE;
            case 3:
                showConfirmDialog((DialogBuilder) obj);
                return NoResult.INSTANCE;
            default:
                showConfirmDialog((DialogBuilder) obj);
                return NoResult.INSTANCE;
        }
    }

    public final void showConfirmDialog(DialogBuilder dialogBuilder) {
        // Each dialog gets an icon resource and two buttons, the second one styled SECONDARY. Each
        // button runs a ScanFragmentAction with its own code: 9 and 10, or 11 and 12.
        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
        switch (kind) {
            case 3:
                Checks.checkParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017711);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017765, null, null, new ScanFragmentAction(this.fragment, 9), 6);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017669, buttonStyle, null, new ScanFragmentAction(this.fragment, 10), 4);
                return;
            default:
                Checks.checkParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017739);
                // Only this variant also calls setIcon with the fragment's navigator.
                dialogBuilder.setIcon(2132017713, this.fragment.getNavigator());
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017766, null, null, new ScanFragmentAction(this.fragment, 11), 6);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017670, buttonStyle, null, new ScanFragmentAction(this.fragment, 12), 4);
                return;
        }
    }
}
