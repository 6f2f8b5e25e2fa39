/*
 * Static helper that shows an AppError as an AlertDialog through a DialogPresenter; the host
 * lookup decides whether anything is shown at all.
 */
package app.error;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.dialog.DialogPresenter;

import com.belvaria.beauty.R;

/**
 * The error dialog of the screens' error handling. It stands apart from
 * {@code androidx.camera.core.d_2}, which is in the build and can't depend on DialogPresenter or
 * AppError while they are pending.
 */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    /**
     * Shows the error in a dialog of the presenter's activity: the text of a known error code,
     * else the error's message, else the general error text, with one button that closes it.
     */
    public static void R(DialogPresenter presenter, AppError error) {
        Context activity = hostContext(presenter);
        // A detached fragment or a null host gives no context, and the error is then dropped
        // without a dialog.
        if (activity == null) {
            return;
        }
        // Example: a code in knownErrorCodes shows its mapped text, and an unlisted code with an
        // empty message shows the general error text.
        Integer textRes = (Integer) AppErrorMapper.knownErrorCodes.get(error.errorCode);
        String message = textRes != null ? activity.getString(textRes) : error.message;
        if (message.isEmpty()) {
            message = activity.getString(R.string.dispatch_runnable_msg);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        presenter.show(dialog, false);
    }

    /** The context of the presenter's host: an activity, or a fragment while attached. */
    private static Context hostContext(DialogPresenter presenter) {
        // The provider is asked on each call, so the dialog uses whatever host is current. A host
        // that is neither a Fragment nor a Context fails the cast below.
        Object host = presenter.activeProvider.invoke();
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return (Context) host;
    }
}
