/*
 * Implements the two steps of an activity-result contract with no transformation in either
 * direction.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts an activity for a result (the activity library's StartActivityForResult contract): the
 * intent goes out as given, and the result comes back with its code and data.
 */
public final class LaunchForResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, Intent input) {
        // The context is not needed; the caller's intent is launched unchanged.
        return input;
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        // Every result code passes through, including RESULT_CANCELED, and the intent may be null
        // when the activity set no data.
        return new ActivityResult(resultCode, intent);
    }
}
