/*
 * Reacts to an AppUpdateInfo for MainActivity. When updateAvailability reports 2, it either starts
 * the update flow through the activity's result launcher or shows a one-time update dialog.
 * isEnabled and the version fields in config decide which of the two runs, and neither runs
 * otherwise.
 */
package app.action;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;

import feature.UpdateDialog;
import app.dispatch2.DispatchTask;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class PurchaseCheckListener extends Qb.j_2 implements Pb.l_2 {
    public final boolean isEnabled;
    public final ShowUpdateDialog config;
    public final AppUpdateManager updateManager;
    public final MainActivity activity;

    public PurchaseCheckListener(boolean isEnabled, ShowUpdateDialog showUpdateDialog, AppUpdateManager updateManager, MainActivity mainActivity) {
        super(1);
        this.isEnabled = isEnabled;
        this.config = showUpdateDialog;
        this.updateManager = updateManager;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        int versionCode = updateInfo.availableVersionCode();
        // Any other availability value returns Unit without doing anything.
        if (updateInfo.updateAvailability() == 2) {
            boolean isEnabled = this.isEnabled;
            AppUpdateManager updateManager = this.updateManager;
            ShowUpdateDialog showUpdateDialog = this.config;
            MainActivity mainActivity = this.activity;
            // The update flow needs both isEnabled and an available version at or above
            // requiredVersion. Failing that, the dialog needs inAppMessages, a version of at least
            // 7009, and a version different from config's updateDialogShowVersion. Example:
            // requiredVersion 8000, available 7500, updateDialogShowVersion 7400: no flow starts,
            // so the dialog is shown and 7500 is stored.
            if (isEnabled && versionCode >= showUpdateDialog.requiredVersion) {
                androidx.activity.result.ActivityResultLauncher launcher = mainActivity.intentLauncher;
                AppUpdateOptions updateOptions = AppUpdateOptions.newBuilder(1).build();
                updateManager.getClass();
                updateManager.startUpdateFlowForResult(updateInfo, launcher, updateOptions);
            } else if (showUpdateDialog.inAppMessages && versionCode >= 7009 && versionCode != showUpdateDialog.updateDialogShowVersion) {
                ((AppStorageImpl) mainActivity.getViewModel().storage).getUpdateDialogShowVersion().set(versionCode);
                // The version is written to storage before the dialog opens. The DispatchTask
                // passes the manager, the info and the activity on to the dialog's action.
                new UpdateDialog(mainActivity, new DispatchTask(updateManager, updateInfo, mainActivity, 6)).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
