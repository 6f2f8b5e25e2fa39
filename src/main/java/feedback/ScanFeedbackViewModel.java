/*
 * The state starts at the ACCURACY step with one unselected SkinIssueItem per SkinIssue value and
 * with no accuracy or feedback. setAccuracy and setFeedback each change one field through reduce.
 * submit moves the step from ACCURACY to FEEDBACK to THANK_YOU and sends a Unit event when called
 * from any later step.
 */
package feedback;

import app.base.BaseViewModel2;
import app.core.UnitValue;
import app.dalrotix.DalroTixState;
import app.dalrotix.SkinIssueItem;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackViewModel$Step;

import java.util.ArrayList;

/**
 * View model of the scan feedback sheet: the user rates the scan's accuracy, then marks the issues
 * it got wrong and leaves a message, and is thanked; the sheet hands the state back when it closes.
 */
public final class ScanFeedbackViewModel extends BaseViewModel2 {

    public ScanFeedbackViewModel() {
        super();
        ArrayList issues = new ArrayList();
        for (SkinIssue issue : SkinIssue.values()) {
            issues.add(new SkinIssueItem(issue, false));
        }
        setState(new DalroTixState(ScanFeedbackViewModel$Step.ACCURACY, null, issues, null));
    }

    public final void setAccuracy(int accuracy) {
        // Mask 13 has bits 0, 2 and 3 set, so the step, the issues and the feedback keep their
        // values and only the accuracy slot is replaced.
        reduce(state -> DalroTixState.copy$default((DalroTixState) state, null, accuracy, null, null, 13));
    }

    public final void setFeedback(String feedback) {
        // Mask 7 keeps the first three slots and replaces only the feedback.
        reduce(state -> DalroTixState.copy$default((DalroTixState) state, null, null, null, feedback, 7));
    }

    /** Moves on from the accuracy step to the feedback step and on to the thanks; after that it closes the sheet. */
    public final void submit() {
        DalroTixState state = (DalroTixState) getCurrentState();
        switch (state.step) {
            case ACCURACY:
                // Mask 14 keeps every slot but the first, so only the step changes, and the rating
                // and message carry into later steps.
                setState(DalroTixState.copy$default(state, ScanFeedbackViewModel$Step.FEEDBACK, null, null, null, 14));
                break;
            case FEEDBACK:
                setState(DalroTixState.copy$default(state, ScanFeedbackViewModel$Step.THANK_YOU, null, null, null, 14));
                break;
            default:
                // THANK_YOU and any other later step end here, so each further submit sends
                // another event.
                sendEvent(UnitValue.INSTANCE);
                break;
        }
    }
}
