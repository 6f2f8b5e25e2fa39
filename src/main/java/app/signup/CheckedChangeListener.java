/*
 * One checkbox listener class serves two screens, and kind decides how target and payload are
 * cast. Kind 0 pairs a RegisterBinding with a SignUpFragment and feeds the checked flag into the
 * sign-up view model. Any other kind pairs a RoutineAddSessionFragment with a RepeatType and makes
 * that type the selected repeat when its box is checked.
 */
package app.signup;

import android.widget.CompoundButton;

import subjects.DeviceSource;
import app.ui.binding.RegisterBinding;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The arguments must match the kind. A mismatched pairing shows up only later, as a
     * ClassCastException inside onCheckedChanged.
     */
    public CheckedChangeListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                RegisterBinding registerBinding = (RegisterBinding) target;
                SignUpFragment signUpFragment = (SignUpFragment) payload;
                int i2 = SignUpFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(registerBinding, "$this_with");
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                // Focus leaves the form container before the checked flag is reduced into the view
                // model state through a StateReducer with code 0.
                registerBinding.container.clearFocus();
                signUpFragment.getViewModel().reduce(new StateReducer(z, 0));
                return;
            default:
                RoutineAddSessionFragment this$0 = (RoutineAddSessionFragment) target;
                RepeatType item = (RepeatType) payload;
                int i3 = RoutineAddSessionFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Unchecking does nothing, and re-selecting the item that is already selected is
                // skipped, so select runs only on a real change.
                if (z) {
                    DeviceSource sessionRepeat = this$0.getViewModel().selectedRepeatType;
                    if (sessionRepeat.getSelected() != item) {
                        sessionRepeat.select(item);
                    }
                }
                return;
        }
    }
}
