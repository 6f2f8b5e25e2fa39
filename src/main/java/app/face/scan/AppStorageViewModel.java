/*
 * Builds face-scan screen state from three inputs: face validations pushed into stateSubject, a
 * loading flag in loadingSubject, and the scan countdown preference read from appStorage. The
 * constructor wires every stream at once. One subscription follows the countdown setting alone,
 * one follows validations through a 200 ms timing step, and one merges all three inputs with
 * combineLatest and switchMap. Each subscription hands its results to ValidationStateLambda
 * callbacks and is kept in disposables.
 */
package app.face.scan;

import app.adapters.CombinerAdapter;
import app.base.BaseViewModel2;
import observers.ConsumerPair;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import app.rx.BiPredicateAdapter;
import app.rx.RxExtensionsKt;
import schedulers.SchedulerPool;
import subjects.DeviceSource;
import app.ui.profile.CallbackAdapter;
import app.util.NullChecks;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.r_2;

import java.util.concurrent.TimeUnit;

public final class AppStorageViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;
    /**
     * Starts at false, and its distinct values feed the combined state stream.
     */
    public final DeviceSource loadingSubject;
    public FaceValidations lastValidations;
    /**
     * Starts with a FaceValidations value, and both timed chains read from this same source
     * object.
     */
    public final DeviceSource stateSubject;

    public AppStorageViewModel(StorageMarker appStorage) {
        super();
        NullChecks.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
        DeviceSource stateSource = DeviceSource.createDefault(new FaceValidations(null, 31));
        this.stateSubject = stateSource;
        DeviceSource loadingSource = DeviceSource.createDefault(false);
        this.loadingSubject = loadingSource;
        // An initial state is set before any subscription below is made.
        setState(new ValidationState(false, 0, 7));
        // distinctUntilChanged drops repeated countdown values, so the callbacks run only when the
        // setting actually changes.
        Observable ioToComputationObservableChecked = RxExtensionsKt.ioToComputationObservableChecked(PreferenceEntry.observeDefault(((AppStorageImpl) appStorage).getScanCountDown()).distinctUntilChanged());
        ScanStepMapper favoritesCallback = ScanStepMapper.countdownSettingLogger;
        ActionConsumer actionConsumer = new ActionConsumer(2, favoritesCallback);
        ValidationStateLambda validationStateLambda = new ValidationStateLambda(this, 0);
        ActionConsumer actionConsumer2 = new ActionConsumer(3, validationStateLambda);
        ConsumerPair consumerPair = new ConsumerPair(actionConsumer, actionConsumer2);
        ioToComputationObservableChecked.subscribe(consumerPair);
        // Keeps a handle so this subscription can be disposed together with the others.
        this.disposables.add(consumerPair);
        TimeUnit millis = TimeUnit.MILLISECONDS;
        Scheduler computation = SchedulerPool.COMPUTATION;
        if (millis == null) {
            throw new NullPointerException("unit is null");
        }
        if (computation == null) {
            throw new NullPointerException("scheduler is null");
        }
        // stateSource passes through the 200 ms operator on the computation scheduler before
        // reaching two ValidationStateLambda callbacks.
        Observable ioToComputationObservableChecked2 = RxExtensionsKt.ioToComputationObservableChecked(new r_2(stateSource, 200L, millis, computation, 1));
        ValidationStateLambda validationStateLambda2 = new ValidationStateLambda(this, 1);
        ActionConsumer actionConsumer3 = new ActionConsumer(4, validationStateLambda2);
        ValidationStateLambda validationStateLambda3 = new ValidationStateLambda(this, 2);
        ActionConsumer actionConsumer4 = new ActionConsumer(5, validationStateLambda3);
        ConsumerPair consumerPair2 = new ConsumerPair(actionConsumer3, actionConsumer4);
        ioToComputationObservableChecked2.subscribe(consumerPair2);
        this.disposables.add(consumerPair2);
        if (computation == null) {
            throw new NullPointerException("scheduler is null");
        }
        // A second, separate 200 ms chain over stateSource, whose equality predicate lets through
        // only validations that differ from the previous one.
        Observable distinctValidations = new r_2(stateSource, 200L, millis, computation, 1).distinctUntilChanged(new BiPredicateAdapter(new ValidationsEqualityLambda(2)));
        Observable distinctLoading = loadingSource.distinctUntilChanged();
        Observable distinctCountDown = PreferenceEntry.observeDefault(((AppStorageImpl) appStorage).getScanCountDown()).distinctUntilChanged();
        StateCombiner stateCombiner = StateCombiner.INSTANCE;
        // combineLatest emits only after each of the three streams has emitted once, then again
        // whenever any one changes, merging the latest values through StateCombiner.
        Observable combined = Observable.combineLatest(distinctValidations, distinctLoading, distinctCountDown, new CombinerAdapter(stateCombiner, 11));
        ScanStepMapper favoritesCallback2 = ScanStepMapper.validationMapper;
        // switchMap disposes the inner stream of the previous combined value when a new one
        // arrives, so only the newest validationMapper result reaches the callbacks.
        Observable switched = combined.switchMap(new CallbackAdapter(20, favoritesCallback2));
        NullChecks.checkNotNullExpressionValue(switched, "switchMap(...)");
        Observable ioToComputationObservableChecked3 = RxExtensionsKt.ioToComputationObservableChecked(switched);
        ValidationStateLambda validationStateLambda4 = new ValidationStateLambda(this, 3);
        ActionConsumer actionConsumer5 = new ActionConsumer(6, validationStateLambda4);
        ValidationStateLambda validationStateLambda5 = new ValidationStateLambda(this, 4);
        ActionConsumer actionConsumer6 = new ActionConsumer(7, validationStateLambda5);
        ConsumerPair consumerPair3 = new ConsumerPair(actionConsumer5, actionConsumer6);
        ioToComputationObservableChecked3.subscribe(consumerPair3);
        this.disposables.add(consumerPair3);
    }

    /** The countdown ran out with a valid face: the screen takes the photo on this action. */
    public final void onCountDownFinished(Object result) {
        sendAction(result);
    }
}
