/*
 * Sets up FAQ screen state from saved navigation arguments. A FAQ passed in directly becomes the
 * state at once; otherwise a key starts a load of the FAQ list in the user's language, the result
 * picked by that key arrives through two FaqLoadObserver callbacks, and with neither argument the
 * error state is emitted. The load subscription is held in the view model's disposables.
 */
package app.faq;

import app.base.BaseViewModel2;
import app.lambda.StringLambda;
import app.mapping.MapperAdapter;
import app.profile.ProfileCountryUpdater;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.recommend.LambdaAdapter;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import api.FaqService;

import language.LanguageProvider;
import language.LanguageSource;

import androidx.lifecycle.SavedStateHandle;

import android.os.Parcelable;

import com.belvaria.beauty.data.response.FaqResponse;
import com.belvaria.beauty.domain.dto.Faq;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FaqViewModel extends BaseViewModel2 {
    public FaqViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Set regular = savedStateHandle.keys();
        Faq faq;
        // When both arguments are present the FAQ is used and the key starts no load.
        if (regular.contains("faq")) {
            // Checks that the type can be kept in saved state before reading it; a type that is
            // neither Parcelable nor Serializable fails here with an exception.
            if (!Parcelable.class.isAssignableFrom(Faq.class) && !Serializable.class.isAssignableFrom(Faq.class)) {
                throw new UnsupportedOperationException(Faq.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            faq = (Faq) savedStateHandle.get("faq");
        } else {
            faq = null;
        }
        String key;
        if (regular.contains("key")) {
            key = (String) savedStateHandle.get("key");
        } else {
            key = null;
        }
        if (faq != null) {
            setState(new FaqState(faq));
        } else if (key != null) {
            // State starts with a null FAQ so the screen has a state while the load runs.
            setState(new FaqState(null));
            UserProfileRepository repository = (UserProfileRepository) profileRepository;
            // The language code resolved from settings selects which FAQ list the service returns.
            String language = ((LanguageProvider) (LanguageSource) ((dagger.internal.b_2) repository.settingsRepository).get()).resolveLanguage().getCode();
            Single<List<FaqResponse>> faqs = ((FaqService) ((dagger.internal.b_2) repository.faqApi).get()).getFaq(language);
            // Pick the FAQ matching the key, then pass it through the repository step.
            StringLambda keyLambda = new StringLambda(key, 3);
            MapperAdapter keyMapper = new MapperAdapter(18, keyLambda);
            // The chain runs the service list through the key mapper, then through the repository
            // updater, then through the scheduling helper and trackSingle before subscribing.
            io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(faqs, keyMapper, 1);
            ProfileCountryUpdater updater = new ProfileCountryUpdater(repository, key, 0);
            MapperAdapter updaterMapper = new MapperAdapter(19, updater);
            Single tracked = trackSingle(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(mapped, updaterMapper, 2)));
            FaqLoadObserver onSuccess = new FaqLoadObserver(this, 0);
            LambdaAdapter successConsumer = new LambdaAdapter(23, onSuccess);
            FaqLoadObserver onError = new FaqLoadObserver(this, 1);
            LambdaAdapter errorConsumer = new LambdaAdapter(24, onError);
            // Success goes to the mode 0 observer and errors to mode 1; adding the observer to
            // disposables lets it be disposed along with the view model's other subscriptions.
            io.reactivex.internal.operators.single.j_2 loadFaqObserver = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
            tracked.subscribe(loadFaqObserver);
            disposables.add(loadFaqObserver);
        } else {
            emit(FaqErrorState.INSTANCE);
        }
    }

    // The sheet answers the contact-support tap by opening the contact form.
    public final void onContactUsClicked() {
        emit(FaqEmptyState.INSTANCE);
    }
}
