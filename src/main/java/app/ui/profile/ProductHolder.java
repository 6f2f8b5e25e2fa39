/*
 * Drives the change-password form. The constructor installs an empty ChangePasswordState and an
 * error handler, handleBack picks the back event from what is typed, and closeScreen either marks
 * every field invalid or starts the save. The save runs as an Rx Completable wrapped by
 * withLoading, and its observer joins disposables. State is read with getState and replaced
 * through setState and reduce, so both methods act on the latest form.
 */
package app.ui.profile;

import app.auth.AuthRepository;
import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import app.passwordvalidation.PasswordValidateResult;
import app.profile.ProfileRepository;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import app.sessions.MultiTaskCallable;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

import observers.CompletionObserver;

/**
 * The change-password screen's view model: it keeps the three fields and their validation, saves
 * the new password and tells the screen when to go back, ask about unsaved input or reset the
 * password.
 */
public final class ProductHolder extends BaseViewModel2 {
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;
    /**
     * repository and profileRepository always refer to the same object.
     */
    public final ProfileRepository repository;
    public final ProfileLambda errorHandler;

    public ProductHolder(AuthRepository authRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.repository = profileRepository;
        // Save errors become form states where the server names the field, else an error event.
        this.errorHandler = new ProfileLambda(this, 0);
        // The form starts with all three passwords empty, so handleBack right after opening goes
        // back at once.
        setState(new ChangePasswordState("", true, false, "", false, false, false, "", false, false, new PasswordValidateResult()));
    }

    /**
     * Back with anything typed asks first (the dialog can save or leave); with empty fields it
     * goes back at once.
     */
    public final void handleBack() {
        ChangePasswordState state = (ChangePasswordState) getState();
        // Only all three fields empty counts as untouched; a single character in any field leads
        // to the asking path.
        if (state.currentPassword.length() == 0 && state.newPassword.length() == 0 && state.repeatNewPassword.length() == 0) {
            sendEvent(ValidationOption.OPTION_A);
        } else {
            sendEvent(ValidationOption.OPTION_D);
        }
    }

    /**
     * Saves the new password and closes the screen once the server accepts it; with a field still
     * invalid, every field shows its validation instead.
     */
    public final void closeScreen() {
        ChangePasswordState state = (ChangePasswordState) getState();
        // Any one of these stops the save before a request: a current password marked invalid, an
        // empty current password, or a new password that fails its validation result.
        if (!state.isValidCurrentPassword || state.currentPassword.length() == 0 || !state.passwordValidateResult.isPasswordValid()) {
            reduce(PasswordStateReducer.ALL_VALIDATIONS_FAILED);
            return;
        }
        // The callable receives both passwords and this view model; fromCallable defers its work
        // until the Single is subscribed below.
        Single request = Single.fromCallable(new MultiTaskCallable(state.currentPassword, state.newPassword, this, 1));
        // ignoreElement drops the value, so only success or failure is observed. The Rx helper and
        // withLoading then wrap the request.
        Completable completable = withLoading(RxExtensionsKt.ioToComputationCompletableChecked(request.ignoreElement()));
        CompletionObserver observer = new CompletionObserver(new DispatchRunnable(this, 19), new LambdaAdapter(2, errorHandler));
        completable.subscribe(observer);
        // The observer is added after subscribing, so clearing disposables also stops a save still
        // in flight.
        disposables.a(observer);
    }
}
