/*
 * Turns a ResultReceiver callback into completion of a Task.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource completionSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Any result code and data count as completion with a null result; trySetResult leaves an
        // already finished task unchanged instead of throwing.
        this.completionSource.trySetResult(null);
    }
}
