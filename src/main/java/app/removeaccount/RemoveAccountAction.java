/*
 * One NullaryFunction class serves the remove-account screen and picks its behavior from the kind
 * given at construction. invoke always runs execute and returns Unit. Kind 0 checks whether a
 * removal reason is chosen, then either shows the warning through the reducer or sends
 * HideWarningEffect. Any other kind deletes the account in one Completable run with progress: it
 * loads the current user and logs the delete_user event for them. It then asks the profile service
 * to remove the user for the chosen reason and finally runs a step built from the auth repository.
 * Both paths read the view model's state and do nothing when it is absent.
 */
package app.removeaccount;

import app.functions.NullaryFunction;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.dashboard.StartupTask;

import observers.DisposableTask;

import app.profile.UserProfileRepository;

import io.reactivex.Completable;

import app.rx.RxExtensionsKt;

import app.ui.profile.CallbackAdapter;
import app.ui.profile.ProfileLambda;

import api.UserProfileService;

import com.belvaria.beauty.data.request.RemoveUserRequest;
import com.belvaria.beauty.domain.dto.RemoveReason;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;

public final class RemoveAccountAction extends Lambda implements NullaryFunction {
    public final int $kit;
    public final RemoveAccountFragment fragment;

    public RemoveAccountAction(RemoveAccountFragment removeAccountFragment, int kind) {
        super(0);
        this.$kit = kind;
        this.fragment = removeAccountFragment;
    }

    public final void execute() {
        RemoveReason removeReason;
        int kind = this.$kit;
        RemoveAccountFragment removeAccountFragment = this.fragment;
        switch (kind) {
            case 0:
                RemoveAccountViewModel removeAccountViewModel = (RemoveAccountViewModel) removeAccountFragment.viewModel.getValue();
                RemoveAccountState removeAccountState = (RemoveAccountState) removeAccountViewModel.state.d();
                if (removeAccountState != null) {
                    // No reason picked yet: show the warning instead
                    if (removeAccountState.removeReason == null) {
                        removeAccountViewModel.reduce(RemoveAccountReducer.showWarning);
                        return;
                    }
                    removeAccountViewModel.sendEffect(HideWarningEffect.instance);
                    return;
                }
                return;
            default:
                RemoveAccountViewModel removeAccountViewModel2 = (RemoveAccountViewModel) removeAccountFragment.viewModel.getValue();
                RemoveAccountState removeAccountState2 = (RemoveAccountState) removeAccountViewModel2.state.d();
                // Deleting needs both a state and a chosen reason; without a reason this kind does
                // nothing, and it is kind 0 that raises the warning.
                if (removeAccountState2 != null && (removeReason = removeAccountState2.removeReason) != null) {
                    UserProfileRepository userProfileRepository = (UserProfileRepository) removeAccountViewModel2.profileRepository;
                    io.reactivex.internal.operators.single.a_2 currentUser = userProfileRepository.loadCurrentUser();
                    CallbackAdapter trackDeletion = new CallbackAdapter(21, RemoveAccountReducer.trackDeletion);
                    // andThen starts each step only after the previous one completes. So
                    // removeUser runs after the tracking step, and the auth step runs after
                    // removeUser. An error in any step skips the later steps and ends the chain
                    // with that error, and withProgress wraps the whole chain.
                    Completable completion = removeAccountViewModel2.withProgress(RxExtensionsKt.ioToComputationCompletable(new io.reactivex.internal.operators.single.f_2(currentUser, trackDeletion, 0).d()
                            .andThen(((UserProfileService) ((dagger.internal.b_2) userProfileRepository.userApi).get()).removeUser(new RemoveUserRequest(removeReason)))
                            .andThen(com.google.inject.a_2.B(removeAccountViewModel2.authRepository))));
                    StartupTask startupTask = new StartupTask(29);
                    ProfileLambda profileLambda = new ProfileLambda(removeAccountViewModel2, 16);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(22, profileLambda);
                    DisposableTask disposableTask = new DisposableTask(startupTask, callbackAdapter);
                    completion.subscribe(disposableTask);
                    // The subscriber is handed to the view model's disposables together with its
                    // other work.
                    removeAccountViewModel2.disposables.a(disposableTask);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The kind is already handled inside execute, so both branches do the same thing.
        switch (this.$kit) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
