/*
 * Turns the two button clicks into one save routine. Each click marks its own button as loading
 * and writes the choice to storage. On success the view model clears loading and sends
 * NavigateToDefault; on failure it clears loading and passes the error to handleError.
 */
package datasharing;

import app.base.BaseViewModel2;
import app.rx.RxExtensionsKt;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the data sharing screen: the user's choice on usage data collection is stored,
 * then the app goes on to its start destination.
 */
public final class DataSharingViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;

    public DataSharingViewModel(StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        // Neither button starts out loading.
        setState(new DataSharingState(false, false));
    }

    public final void onConsentClick() {
        saveChoice(true);
    }

    public final void onLaterClick() {
        saveChoice(false);
    }

    /**
     * The pressed button shows the loader while the choice is written; a failed write is reported
     * and the screen stays.
     */
    private void saveChoice(boolean collectUserData) {
        // A consent click gives (true, false) and a later click gives (false, true), so only the
        // pressed button shows its loader.
        setState(new DataSharingState(collectUserData, !collectUserData));
        // The cast requires the injected storage to be an AppStorageImpl; any other StorageMarker
        // throws ClassCastException before anything is written.
        Disposable disposable = RxExtensionsKt.ioToComputationCompletable(
                ((AppStorageImpl) this.appStorage).getCollectUserData().setAsync(Boolean.valueOf(collectUserData))
        ).subscribe(() -> {
            // Loading is cleared before the action is sent, so the screen never navigates away
            // with a spinner still set.
            setState(new DataSharingState(false, false));
            sendAction(DataSharingAction.NavigateToDefault.INSTANCE);
        }, error -> {
            setState(new DataSharingState(false, false));
            handleError(error);
        });
        // The subscription joins the base class's disposables rather than being kept here.
        disposables.add(disposable);
    }
}
