package app.action;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;

import feature.UpdateDialog;
import app.dispatch2.DispatchTask;

public final class PurchaseCheckListener extends Qb.j_2 implements Pb.l_2 {
    public final boolean isEnabled;
    public final ShowUpdateDialog config;
    public final app.update.AppUpdateManager updateManager;
    public final MainActivity activity;

    public PurchaseCheckListener(boolean isEnabled, ShowUpdateDialog showUpdateDialog, app.update.AppUpdateManager updateManager, MainActivity mainActivity) {
        super(1);
        this.isEnabled = isEnabled;
        this.config = showUpdateDialog;
        this.updateManager = updateManager;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        D8.a_2 updateInfo = (D8.a_2) obj;
        int versionCode = updateInfo.a;
        // Only update info with status 2 is acted on; every other status is ignored.
        if (updateInfo.b == 2) {
            boolean isEnabled = this.isEnabled;
            app.update.AppUpdateManager updateManager = this.updateManager;
            ShowUpdateDialog showUpdateDialog = this.config;
            MainActivity mainActivity = this.activity;
            // With updates enabled and the version at or above the required one, the update flow
            // is launched through the activity's result launcher, and the dialog branch is
            // skipped.
            if (isEnabled && versionCode >= showUpdateDialog.requiredVersion) {
                androidx.activity.result.ActivityResultLauncher launcher = mainActivity.intentLauncher;
                app.update.AppUpdateOptions updateOptions = app.update.AppUpdateOptions.newBuilder().build();
                updateManager.getClass();
                app.update.AppUpdateManager.launchUpdateFlow(updateInfo, launcher, updateOptions);
            } else if (showUpdateDialog.inAppMessages && versionCode >= 7009 && versionCode != showUpdateDialog.updateDialogShowVersion) {
                ((AppStorageImpl) mainActivity.getViewModel().storage).getUpdateDialogShowVersion().set(versionCode);
                new UpdateDialog(mainActivity, new DispatchTask(updateManager, updateInfo, mainActivity, 6)).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
