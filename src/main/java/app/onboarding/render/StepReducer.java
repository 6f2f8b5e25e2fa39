/*
 * State reducer for onboarding steps: NEXT moves the current step one place forward in the steps
 * list and PREVIOUS one place back. When the step is already at the end in that direction, it
 * returns the same state object.
 */
package app.onboarding.render;

import java.util.List;

public final class StepReducer extends Qb.j_2 implements Pb.l_2 {
    public final int kind;

    public static final StepReducer NEXT = new StepReducer(0);
    public static final StepReducer PREVIOUS = new StepReducer(1);

    public StepReducer(int kind) {
        super(1);
        this.kind = kind;
    }


    public final OnboardingState reduce(OnboardingState state) {
        switch (this.kind) {
            case 0: {
                List steps = state.steps;
                // indexOf uses equals and returns the first match. If the current step is not in
                // the list it returns -1, and NEXT then moves to index 0 when the list is
                // non-empty.
                int index = steps.indexOf(state.currentStep);
                // Example with three steps: at index 2 the test 2 < 2 fails and the same state is
                // returned; at index 1 the step moves to index 2.
                if ((index < steps.size() - 1)) {
                    index += 1;
                    return OnboardingState.copy(state, ((OnboardingStep) steps.get(index)), index);
                }
                return state;
            }
            default: {
                List steps = state.steps;
                int index = steps.indexOf(state.currentStep);
                // At index 0, or at -1 for a missing step, the state is returned unchanged.
                if ((index > 0)) {
                    index += -1;
                    return OnboardingState.copy(state, ((OnboardingStep) steps.get(index)), index);
                }
                return state;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return this.reduce(((OnboardingState) value));
            default:
                return this.reduce(((OnboardingState) value));
        }
    }
}
