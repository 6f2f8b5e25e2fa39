/*
 * Wraps one AppUpdateManager fixed at construction and forwards every call to it with the same
 * arguments, returning its result or letting its exception through. It adds no state, checks or
 * threading of its own, so behaviour is exactly that of the wrapped manager.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play Core's in-app update manager under the name the code uses; hands every call on to the
 * manager that AppUpdateManagerFactory creates.
 */
public final class UpdateManager implements AppUpdateManager {
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options) {
        return manager.startUpdateFlow(appUpdateInfo, activity, options);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        return manager.startUpdateFlowForResult(appUpdateInfo, launcher, options);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int updateType, IntentSenderForResultStarter starter, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(appUpdateInfo, updateType, starter, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(appUpdateInfo, activity, options, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, IntentSenderForResultStarter starter, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(appUpdateInfo, starter, options, requestCode);
    }
}
