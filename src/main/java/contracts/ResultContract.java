/*
 * Delegates all three contract steps to a single RequestPermission instance, whatever kind is; the
 * input is the permission name.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity library's result contracts merged under one name; kind 0 asks for one runtime
 * permission (RequestPermission) and reports whether it was granted.
 */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    public final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // Gives true only when the result intent reports the permission as granted; a cancelled or
        // empty result gives false.
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public final SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // When the permission is already granted, this returns a result without launching
        // anything. Otherwise it returns null and the system dialog is shown.
        return this.contract.getSynchronousResult(context, input);
    }
}
