/*
 * Lets implementers handle an activity result by writing onResult alone; the library's
 * onActivityResult passes each result straight on.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback of an activity result launcher (androidx.activity.result.ActivityResultCallback):
 * onResult gets the result of the launched activity.
 */
public interface ResultCallback extends ActivityResultCallback {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
