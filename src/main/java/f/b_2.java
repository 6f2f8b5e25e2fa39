/*
 * onActivityResult is a default method that calls a, so implementations only write a and a lambda
 * is enough.
 */
package f;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity's ActivityResultCallback under its shrunk name: a takes the result.
 */
public interface b_2<O> extends ActivityResultCallback<O> {

    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
