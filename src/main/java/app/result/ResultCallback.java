/*
 * Lets implementers write only onModelFilePicked; the launcher still calls the framework method,
 * which forwards to it.
 */
package app.result;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback of an activity result launcher (androidx.activity.result.ActivityResultCallback):
 * onModelFilePicked gets the result of the launched activity.
 */
public interface ResultCallback extends ActivityResultCallback {

    void onModelFilePicked(Object result);

    /**
     * Passes the result on unchanged, without checking its type.
     */
    @Override
    default void onActivityResult(Object result) {
        onModelFilePicked(result);
    }
}
