/*
 * Saves the skin tone picked on the scan-result screen to the user's settings through the view
 * model's profile repository. Any earlier pending save is disposed first, and the new subscription
 * replaces it in pendingSubscription, so only the latest pick keeps running.
 */
package app.scan.results;

import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

import io.reactivex.internal.disposables.DisposableHelper;

import observers.DisposableTask;
import app.presentation.ConsumerFunctionAdapter;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.mirelio.DisposeOnErrorAction;
import app.mirelio.DisposeTaskRunnable;
import app.mirelio.DalroTixViewModel;
import io.reactivex.Completable;

public final class ScanResultSkinToneLambda extends Qb.j_2 implements Pb.l_2 {
    public final ScanResultFragment fragment;

    public ScanResultSkinToneLambda(ScanResultFragment scanResultFragment) {
        super(1);
        this.fragment = scanResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        User.SkinTone it = (User.SkinTone) obj;
        DalroTixViewModel viewModel = this.fragment.getViewModel();
        pb.e_2 previousTask = viewModel.pendingSubscription;
        // Disposing first stops an earlier, slower save from completing after this one.
        if (previousTask != null) {
            DisposableHelper.dispose(previousTask);
        }
        SavedUserSettings settings = new SavedUserSettings(it, null, 27);
        Completable completable = RxExtensionsKt.ioToComputationCompletableChecked(((UserProfileRepository) viewModel.profileRepository).saveSettings(settings));
        DisposeTaskRunnable onComplete = new DisposeTaskRunnable(viewModel, 0);
        DisposeOnErrorAction onError = new DisposeOnErrorAction(viewModel);
        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(2, onError);
        // On completion, DisposeTaskRunnable case 0 on the view model runs; errors go through the
        // adapter to DisposeOnErrorAction.
        pb.e_2 task = new pb.e_2(onComplete, errorConsumer);
        completable.subscribe(task);
        // Stored only after subscribing, so the next call can dispose this task.
        viewModel.pendingSubscription = task;
        return kotlin.Unit.INSTANCE;
    }
}
