/*
 * Reads the achievement passed to the details screen from saved state and decides how it is shown.
 * For a product achievement it fetches the user's products, maps them to the achievement's color
 * ids through AchievementProductsHandler, and then posts that state together with a
 * ShowAchievement effect. Any other achievement is shown at once with no colors. The state starts
 * with both ids null until the load finishes.
 */
package app.achievements2;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel2;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;

import consumers.IndexedCallback;

import io.reactivex.internal.operators.single.SingleCallbackObserver;
import io.reactivex.internal.operators.single.SingleTransform;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.routine.add.CallbackAdapter;

import products.ProductRepository;

import app.rx.RxExtensionsKt;
import io.reactivex.Single;

import app.ui.window.AppUtils;

public final class AchievementsDetailsViewModel extends BaseViewModel2 {

    public final AchievementsDetailsArgs args;

    public AchievementsDetailsViewModel(
            SavedStateHandle savedStateHandle,
            ProductRepository productRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // Runs the same three checks as AchievementsDetailsArgs.fromBundle, here against the
        // SavedStateHandle, so a missing or null achievement stops construction with an exception.
        if (!savedStateHandle.contains("achievement")) {
            throw new IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Achievement.class)
                && !Serializable.class.isAssignableFrom(Achievement.class)) {
            throw new UnsupportedOperationException(Achievement.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Achievement achievement = (Achievement) savedStateHandle.get("achievement");
        if (achievement == null) {
            throw new IllegalArgumentException("Argument \"achievement\" is marked as non-null but was passed a null value");
        }
        // args must be set before the handlers below are created, because the mapping and showing
        // variants read viewModel.args.achievement.
        this.args = new AchievementsDetailsArgs(achievement);

        setState(new AchievementColorState(null, null));
        if (args.achievement.getType() == AchievementType.PRODUCTS) {
            Single single = AppUtils.toUserData(
                    productRepository
            );

            // Maps the loaded products to the achievement's colors
            AchievementProductsHandler mapper = new AchievementProductsHandler(this, 0);
            // The chain runs from the repository Single, through the variant 0 mapper applied by
            // CallbackAdapter and SingleTransform, to RxExtensionsKt.ioToComputationSingleChecked;
            // the observer receives the mapped AchievementColorState.
            CallbackAdapter adapter = new CallbackAdapter(
                    28,
                    mapper
            );
            SingleTransform transform = new SingleTransform(single, adapter, 1);
            Single mapped = RxExtensionsKt.ioToComputationSingleChecked(transform);


            AchievementProductsHandler processor = new AchievementProductsHandler(this, 1);
            IndexedCallback onUpdate = new IndexedCallback(
                    22,
                    processor
            );
            AchievementProductsHandler errorHandler = new AchievementProductsHandler(this, 2);
            IndexedCallback onError = new IndexedCallback(
                    23,
                    errorHandler
            );
            // Success goes to the variant 1 handler and failure to the variant 2 handler; the
            // observer is added to disposables so it is held with the view model's other
            // subscriptions.
            SingleCallbackObserver observer = new SingleCallbackObserver(2, onUpdate, onError);
            mapped.subscribe(observer);
            disposables.add(observer);
        } else {
            postEffect(
                    new ShowAchievement(args.achievement, null, null)
            );
        }
    }

}
