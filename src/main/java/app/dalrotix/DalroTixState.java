/*
 * Holds the feedback sheet's state in final fields, and changes are made by building new copies
 * through copy$default. equals, hashCode and toString cover all four fields, so two states with
 * the same contents compare equal and hash alike.
 */
package app.dalrotix;

import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackViewModel$Step;

import java.util.List;
import java.util.Objects;

/**
 * State of the scan feedback sheet: the step shown, the accuracy rating (1 to 5, null until
 * rated), the issues the user can mark as wrong and the message typed.
 */
public final class DalroTixState {
    public final ScanFeedbackViewModel$Step step;
    public final Integer accuracy;
    public final List issues;
    public final String feedback;

    public DalroTixState(ScanFeedbackViewModel$Step step, Integer accuracy, List issues, String feedback) {
        this.step = step;
        this.accuracy = accuracy;
        this.issues = issues;
        this.feedback = feedback;
    }

    /**
     * Each set mask bit keeps the old field: 1 step, 2 accuracy, 4 issues, 8 feedback.
     */
    public static DalroTixState copy$default(DalroTixState state, ScanFeedbackViewModel$Step step, Integer accuracy, List issues, String feedback, int mask) {
        // For example, mask 13 (1+4+8) keeps step, issues and feedback and takes only the given
        // accuracy, while mask 0 takes all four arguments as given.
        if ((mask & 1) != 0) {
            step = state.step;
        }
        if ((mask & 2) != 0) {
            accuracy = state.accuracy;
        }
        if ((mask & 4) != 0) {
            issues = state.issues;
        }
        if ((mask & 8) != 0) {
            feedback = state.feedback;
        }
        return new DalroTixState(step, accuracy, issues, feedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixState)) {
            return false;
        }
        DalroTixState other = (DalroTixState) obj;
        // step is compared by identity, since each enum value is a single instance. The other
        // fields may be null and are compared with equals, so two issue lists match when they hold
        // equal elements in the same order.
        return this.step == other.step && Objects.equals(this.accuracy, other.accuracy)
                && Objects.equals(this.issues, other.issues) && Objects.equals(this.feedback, other.feedback);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals so that equal states hash alike, and null fields count as
        // 0.
        return Objects.hash(this.step, this.accuracy, this.issues, this.feedback);
    }

    @Override
    public final String toString() {
        return "DalroTixState(step=" + this.step + ", accuracy=" + this.accuracy + ", issues=" + this.issues
                + ", feedback=" + this.feedback + ')';
    }
}
