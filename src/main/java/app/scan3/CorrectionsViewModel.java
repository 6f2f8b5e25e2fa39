/*
 * Screen state lives in BaseViewModel2, and every UI action changes it by handing a reducer object
 * to reduce. The consent load uses the profile repository, switches threads through RxSchedulers
 * and reports to SaveResultHandler kinds 0 and 1. Its subscription is held in disposables so it
 * can be cancelled together with the view model's other subscriptions.
 */
package app.scan3;

import app.base.BaseViewModel2;
import app.dalrotix.ScanRepository;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel;
import app.ui.profile.ProfileLambda;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function2;
import rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The corrections screen: the user marks impurities of the scan as moles, scars or other, each one
 * is sent to the server and dropped from the list; leaving with save hands back the indexes of
 * the dropped impurities and whether the user gave consent.
 */
public final class CorrectionsViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final ScanRepository dalroTixRepository;
    public final StorageMarker appStorage;
    public final List impuritiesToRemove = new ArrayList();

    public CorrectionsViewModel(ProfileRepository profileRepository, ScanRepository dalroTixRepository, StorageMarker appStorage) {
        this.profileRepository = profileRepository;
        this.dalroTixRepository = dalroTixRepository;
        this.appStorage = appStorage;
    }

    /** Marks the state as saving while the request runs; withProgress copies the state with the flag. */
    public final Completable withErrorHandler(Completable source, Function2 withProgress) {
        // doOnSubscribe sets the flag before the request starts. doFinally clears it after
        // completion, error or disposal, so the flag is reset even if the request is cancelled.
        // Each subscription repeats both steps.
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }

    /** Reads the user's consent and closes the screen with the impurities removed so far. */
    public final void refresh() {
        // The user is mapped to the consent value; a load error skips the map and goes to the
        // error handler.
        Single consent = ((UserProfileRepository) this.profileRepository).loadCurrentUser()
                .map(user -> StateReducer.USER_CONSENT.invoke(user));
        // Kind 0 receives the consent value on success and kind 1 receives the Throwable on
        // failure.
        SaveResultHandler onSuccess = new SaveResultHandler(this, 0);
        SaveResultHandler onError = new SaveResultHandler(this, 1);
        // Loading runs on the IO scheduler and both handlers run on the main thread.
        Disposable disposable = RxSchedulers.applySchedulers(consent)
                .subscribe(value -> onSuccess.invoke(value), error -> onError.invoke(error));
        // Each call starts its own load and adds its own disposable.
        this.disposables.add(disposable);
    }

    public final void save() {
        // save runs exactly the same consent load as refresh.
        refresh();
    }

    /** The impurity tapped on the image opens its popup at the tap point; no impurity closes it. */
    public final void onImpuritySelected(Impurity impurity, float x, float y) {
        // x and y are kept only when an impurity was hit; otherwise they are dropped.
        reduce(impurity != null ? new PopupReducer(impurity, x, y) : StateReducer.RESET);
    }

    public final void selectOption(ScanCorrectionsViewModel.State.Option option) {
        // ProfileLambda receives the option and the fixed value 25 and acts as the reducer.
        reduce(new ProfileLambda(option, 25));
    }

    public final void toggleTips() {
        reduce(StateReducer.TOGGLE_TIPS);
    }

    public final void cancelSelection() {
        reduce(StateReducer.RESET);
    }

    public final void closePopup() {
        // Uses the same RESET reducer as cancelSelection, so both actions leave identical state.
        reduce(StateReducer.RESET);
    }
}
