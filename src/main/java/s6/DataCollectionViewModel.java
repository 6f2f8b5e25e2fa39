/*
 * Holds the sheet's state and changes it from toggle calls. The usage toggle writes the stored
 * setting at once. The skin toggle either sends CLOSE for the fragment to confirm, or calls
 * saveSkinScans. saveSkinScans sets the loader, runs three requests in order, and then updates the
 * state on success or failure. The storage must be an AppStorageImpl and the repository a
 * UserProfileRepository, since both are cast.
 */
package s6;

import app.base.BaseViewModel2;
import app.profile.DalroTixAgreementTask;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the data collection sheet. Usage data collection is a stored setting; saving skin
 * scans is the user's agreement on the server, and turning it off asks for a confirmation first.
 */
public final class DataCollectionViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final StorageMarker appStorage;

    public DataCollectionViewModel(ProfileRepository profileRepository, StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        // Throws ClassCastException for any other StorageMarker.
        AppStorageImpl storage = (AppStorageImpl) appStorage;
        // Both toggles start from what is stored: the collection setting and the signed-in user's
        // agreement. Nothing stored reads as off.
        boolean dataOn = Boolean.TRUE.equals(storage.getCollectUserData().readValue());
        User user = (User) storage.getUser().readValue();
        boolean skinOn = user != null && Boolean.TRUE.equals(user.getSaveDalroTixAgreement());
        setState(new DataCollectionState(dataOn, skinOn, false));
    }

    public final void toggleData() {
        DataCollectionState state = (DataCollectionState) getState();
        boolean dataOn = !state.isDataOn;
        ((AppStorageImpl) this.appStorage).getCollectUserData().set(Boolean.valueOf(dataOn));
        setState(new DataCollectionState(dataOn, state.isSkinOn, state.isSkinLoading));
    }

    /**
     * Turning saving on sends the agreement at once; turning it off is confirmed first, through the
     * CLOSE action.
     */
    public final void toggleSkin() {
        DataCollectionState state = (DataCollectionState) getState();
        if (state.isSkinOn) {
            sendEvent(DataCollectionActions.CLOSE);
        } else {
            saveSkinScans(true);
        }
    }

    /**
     * Sends the agreement with the collection setting; when neither is agreed to, the stored scans
     * are deleted as well. The user is then reloaded, so the stored user carries the new agreement.
     * The skin toggle shows the loader meanwhile.
     */
    public final void saveSkinScans(boolean agreed) {
        DataCollectionState state = (DataCollectionState) getState();
        boolean dataOn = state.isDataOn;
        // Only the loader flag changes here; the skin toggle keeps its old value until the server
        // answers.
        setState(new DataCollectionState(dataOn, state.isSkinOn, true));
        UserProfileRepository repository = (UserProfileRepository) this.profileRepository;
        // defer delays building each task until subscription, and andThen runs each step only
        // after the previous one completes, so a failure stops the chain before syncUserData.
        Completable request = Completable.defer(new DalroTixAgreementTask(repository, agreed, dataOn))
                .andThen(Completable.defer(new DalroTixAgreementTask(agreed, dataOn, repository)))
                .andThen(repository.syncUserData());
        Disposable disposable = RxExtensionsKt.ioToComputationCompletable(request).subscribe(() -> {
            DataCollectionState current = (DataCollectionState) getState();
            // The state is read again at completion, so a usage toggle made during the request is
            // kept; the skin toggle takes the agreed value.
            setState(new DataCollectionState(current.isDataOn, agreed, false));
        }, error -> {
            DataCollectionState current = (DataCollectionState) getState();
            // On failure, the skin toggle keeps its previous value and the error goes to
            // handleError.
            setState(new DataCollectionState(current.isDataOn, current.isSkinOn, false));
            handleError(error);
        });
        // Tracked with the view model's other subscriptions.
        disposables.add(disposable);
    }
}
