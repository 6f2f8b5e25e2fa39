/*
 * Screen model for one achievement type. The constructor reads and checks the "type" navigation
 * argument, then combines the latest achievements with the latest products into an
 * AchievementsState. It publishes each result, or the error, through the base class. Both the
 * constructor's subscription and refresh's subscription go into the inherited disposables.
 */
package achievements;

import android.os.Parcelable;
import androidx.lifecycle.SavedStateHandle;
import app.base.BaseViewModel2;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import app.achievements.AchievementRepository;
import dalrotix.DalroTixConsumerAdapter;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.AchievementType;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.io.Serializable;
import observers.ConsumerPair;

public final class AchievementsViewModel extends BaseViewModel2 {
    public final AchievementRepository achievementRepository;
    public final AchievementTypeKey typeKey;

    public AchievementsViewModel(SavedStateHandle savedStateHandle, AchievementRepository achievementRepository, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.achievementRepository = achievementRepository;
        // Checking presence before reading lets a missing argument and an argument stored as null
        // give different messages.
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Enums are Serializable, so for an enum argument type this check always passes.
        if (!Parcelable.class.isAssignableFrom(AchievementType.class)
                && !Serializable.class.isAssignableFrom(AchievementType.class)) {
            throw new UnsupportedOperationException(AchievementType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AchievementType type = (AchievementType) savedStateHandle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value");
        }
        this.typeKey = new AchievementTypeKey(type);
        Q_2 achievements = achievementRepository.observeAchievements();
        Observable products = ((ProductRepositoryImpl) productRepository).observeProducts(false);
        com.zenvoto.di.f_2 combiner = new com.zenvoto.di.f_2(this, 18);
        // combineLatest emits only once both sources have emitted, then again whenever either one
        // does. Each time it passes the newest pair to the combiner through mode 0 of the adapter.
        Observable map = Observable.combineLatest(achievements, products, new AchievementsFunctionAdapter(combiner, 0));
        Intrinsics.checkNotNullExpressionValue(map, "combineLatest(...)");
        Observable state = RxExtensionsKt.ioToComputationObservableChecked(map);
        AchievementsViewModelCallback onState = new AchievementsViewModelCallback(this, 0);
        DalroTixConsumerAdapter onNext = new DalroTixConsumerAdapter(28, onState);
        AchievementsViewModelCallback onFailure = new AchievementsViewModelCallback(this, 1);
        // The pair routes values to callback mode 0, which sets the state, and errors to mode 1,
        // which sets the error.
        ConsumerPair observer = new ConsumerPair(onNext, new DalroTixConsumerAdapter(29, onFailure));
        state.subscribe(observer);
        // Stored in disposables so this subscription is tracked with the view model's other
        // subscriptions.
        this.disposables.add(observer);
    }

    /**
     * Pull to refresh: fetches achievements and missions into the cache, from which the combined
     * stream above shows them. Progress shows meanwhile; a failure goes to showError.
     */
    public final void refresh() {
        // ignoreElement drops the fetched value and keeps only completion or failure.
        Completable fetch = RxExtensionsKt.applySchedulers(achievementRepository.observeTrimmedAchievements().ignoreElement());
        disposables.add(withLoading(fetch).subscribe(() -> { }, this::showError));
    }
}
