/*
 * Merges achievement, routine and product data into screen state. Each time the merge produces a
 * value, a StateConsumer publishes it through setState; any stream error goes to showError
 * instead. The subscription is started in the constructor and kept in disposables. refresh only
 * triggers a fetch; new data reaches the screen through the combined stream.
 */
package app.flower;

import app.achievements.AchievementRepository;
import app.base.BaseViewModel2;
import observers.ConsumerPair;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.dalrotix.ConsumerAdapter;
import app.dalrotix.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;
import products.CombineLambda;
import products.ProductRepository;
import products.ProductRepositoryImpl;

public final class AchievementsViewModel extends BaseViewModel2 {
    public final AchievementRepository achievementRepository;

    public AchievementsViewModel(AchievementRepository achievementRepository, ProductRepository productRepository, RoutineRepository routineRepository) {
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        this.achievementRepository = achievementRepository;
        // combineLatest emits only after all three sources have emitted at least once, and then
        // again whenever any one of them changes. The repositories are cast to their Impl classes
        // here, so any other implementation throws ClassCastException.
        Observable combined = Observable.combineLatest(achievementRepository.observeAchievements(), ((RoutineRepositoryImpl) routineRepository).getRoutinesSubject(), ((ProductRepositoryImpl) productRepository).observeProducts(false), new FunctionWrapper(new CombineLambda(this, 1), 10));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        Observable scheduled = RxExtensionsKt.ioToComputationObservableChecked(combined);
        // StateConsumer id 0 handles each emitted value by calling setState. Id 1 handles the
        // error signal by calling showError.
        ConsumerPair observer = new ConsumerPair(new ConsumerAdapter(14, new StateConsumer(this, 0)), new ConsumerAdapter(15, new StateConsumer(this, 1)));
        scheduled.subscribe(observer);
        // Adding the observer to disposables ties the subscription to the view model's other
        // disposables.
        disposables.add(observer);
    }

    /**
     * Pull to refresh: fetches achievements and missions into the cache, from which the combined
     * stream above shows them. Progress shows meanwhile; a failure goes to showError.
     */
    public final void refresh() {
        // ignoreElement discards the emitted value and keeps only success or failure.
        Completable fetch = RxExtensionsKt.applySchedulers(achievementRepository.observeTrimmedAchievements().ignoreElement());
        disposables.add(withLoading(fetch).subscribe(() -> { }, this::showError));
    }
}
