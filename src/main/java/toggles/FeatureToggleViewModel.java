/*
 * Builds the state for the feature toggle list. Each time the toggle manager's observer emits,
 * switchMap moves to the stream FEATURE_TOGGLE_LOADER yields and drops the previous one. Each
 * value then passes through LOCAL_TOGGLE_MERGER, and the resulting map becomes FeatureToggleItem
 * rows. Through ToggleViewModelCallback, each row list is wrapped in an ItemsState as the new
 * state, and any error becomes the error state.
 */
package toggles;

import app.base.BaseViewModel2;
import app.dashboard.UpdateAppDataRepository;
import app.di2.ConsumerAdapter;
import app.rx.RxExtensionsKt;
import app.sessions.FunctionAdapter;
import app.startup.FeatureToggleLambda;
import app.startup.FeatureToggleManager;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.Q_2;
import observers.ConsumerPair;

public final class FeatureToggleViewModel extends BaseViewModel2 {
    public final UpdateAppDataRepository updateAppDataRepository;

    public FeatureToggleViewModel(UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.updateAppDataRepository = updateAppDataRepository;
        FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
        Observable toggles = FeatureToggleManager.toggleObserver.switchMap(new FunctionAdapter(24, FeatureToggleLambda.FEATURE_TOGGLE_LOADER));
        Q_2 merged = new Q_2(toggles, new FunctionAdapter(25, FeatureToggleLambda.LOCAL_TOGGLE_MERGER), 1);
        // ToggleFunctions.toggleMapper turns the map of toggles to flags into FeatureToggleItem
        // rows.
        Observable items = RxExtensionsKt.ioToComputationObservableChecked(new Q_2(merged, new FunctionAdapter(27, ToggleFunctions.toggleMapper), 1));
        ToggleViewModelCallback onItems = new ToggleViewModelCallback(this, 0);
        ConsumerAdapter onNext = new ConsumerAdapter(28, onItems);
        ToggleViewModelCallback onFailure = new ToggleViewModelCallback(this, 1);
        ConsumerPair observer = new ConsumerPair(onNext, new ConsumerAdapter(29, onFailure));
        items.subscribe(observer);
        // Kept in disposables with the view model's other subscriptions.
        this.disposables.add(observer);
    }
}
