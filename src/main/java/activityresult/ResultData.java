/*
 * Holds the two parts of an activity result unchanged; data may be null when no intent came back.
 */
package activityresult;

import android.content.Intent;

/**
 * The result of a launched activity (androidx.activity.result.ActivityResult): its result code
 * (-1 is RESULT_OK) and the intent it returned, if any.
 */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
