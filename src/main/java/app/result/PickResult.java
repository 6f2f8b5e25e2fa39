/*
 * Both fields are final and set only by the constructor, so a result never changes after it is
 * built.
 */
package app.result;

import android.content.Intent;

/**
 * The result of a launched activity (androidx.activity.result.ActivityResult): its result code
 * (-1 is RESULT_OK) and the intent it returned, if any.
 */
public final class PickResult {
    public final int resultCode;
    public final Intent data;

    public PickResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
