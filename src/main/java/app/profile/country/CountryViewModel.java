/*
 * Drives the change-country screen on top of BaseViewModel2's state, actions, loading indicator
 * and disposables. On construction it loads the current user and turns it into a first
 * CountryState through CountryViewModelMapper kind 0. Kind 1 then stores that state and may
 * request a scroll to the selected row. handleBack and saveSelection compare the stored user code
 * with the selected row to choose between closing, going back and saving. search rebuilds the list
 * for a query while keeping the selection. Each subscription is added to disposables.
 */
package app.profile.country;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.profile.ProfileCountryUpdater;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;

import app.base.BaseViewModel2;

import app.analytics.AnalyticsTracker;

import java.util.HashMap;

import app.recommend.LambdaAdapter;

import app.flower.BeautyLambda;

import app.ui.profile.CallbackAdapter;

import app.rx.RxExtensionsKt;

import mapping.FunctionAdapter;

import completables.ChainedCompletable;

import observers.CompletionObserver;

import actions.ViewModelAction;

import kotlin.jvm.internal.Intrinsics;

public final class CountryViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;

    public CountryViewModel(ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        // The repository must be a UserProfileRepository, or this cast throws.
        io.reactivex.internal.operators.single.a_2 userSingle = ((UserProfileRepository) profileRepository).loadCurrentUser();
        CountryViewModelMapper countryViewModelMapper = new CountryViewModelMapper(this, 0);
        CallbackAdapter callbackAdapter = new CallbackAdapter(3, countryViewModelMapper);
        // Mapper kind 0 returns a further Single for the loaded user, so this chain produces the
        // first CountryState.
        Single stateSingle = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(userSingle, callbackAdapter, 0));
        CountryViewModelMapper countryViewModelMapper2 = new CountryViewModelMapper(this, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(11, countryViewModelMapper2);
        CountryAdapterLambda errorLogger = CountryAdapterLambda.errorLogger1;
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(12, errorLogger);
        // Success goes to mapper kind 1 and failure to errorLogger1, which logs nothing, so a
        // failed load reaches no handler in this class.
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, lambdaAdapter, lambdaAdapter2);
        stateSingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void handleBack() {
        CountryState countryState = (CountryState) getState();
        CountryItem selectedItem = ((CountryState) getState()).selectedItem;
        String isoCode = selectedItem != null ? selectedItem.isoCode : null;
        // A match includes both values being null. A mismatch, including exactly one of them being
        // null, sends Close; a match goes back without a product update.
        if (!Intrinsics.areEqual(countryState.userCountryCode, isoCode)) {
            sendAction(Close.INSTANCE);
        } else {
            sendAction(new GoBack(false));
        }
    }

    public final void saveSelection() {
        CountryState countryState = (CountryState) getState();
        String str = null;
        CountryItem countryItem = countryState.selectedItem;
        // A change is saved only when the selected code differs from the stored one. If nothing is
        // selected but a code is stored, the code passed on is null.
        if (!Intrinsics.areEqual(countryItem != null ? countryItem.isoCode : null, ((CountryState) getState()).userCountryCode)) {
            CountryItem countryItem2 = ((CountryState) getState()).selectedItem;
            String isoCode = countryItem2 != null ? countryItem2.isoCode : str;
            UserProfileRepository userProfileRepository = (UserProfileRepository) this.profileRepository;
            // The storage provider must yield an AppStorageImpl; setDefault wraps the stored user
            // that the update reads before writing.
            io.reactivex.internal.operators.single.a_2 userSingle = PreferenceEntry.setDefault(((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) userProfileRepository.appStorage)
                    .get()).getUser());
            ProfileCountryUpdater profileCountryUpdater = new ProfileCountryUpdater(userProfileRepository, isoCode, 1);
            FunctionAdapter functionAdapter = new FunctionAdapter(25, profileCountryUpdater);
            // The update reads the stored user, then writes the new code, under the loading
            // indicator, which is set on the main thread. Only its errors are reported, through
            // errorLogger3.
            Completable completable = withLoading(RxExtensionsKt.ioToComputationCompletable(new ChainedCompletable(5, userSingle, functionAdapter)));
            // ViewModelAction kind 21 runs on this view model when the update completes.
            ViewModelAction viewModelAction = new ViewModelAction(this, 21);
            CountryAdapterLambda errorLogger = CountryAdapterLambda.errorLogger3;
            LambdaAdapter lambdaAdapter = new LambdaAdapter(8, errorLogger);
            CompletionObserver observer = new CompletionObserver(viewModelAction, lambdaAdapter);
            completable.subscribe(observer);
            disposables.add(observer);
        } else {
            sendAction(new GoBack(false));
        }
    }

    /**
     * Events of the in-app banner go to analytics by their name.
     */
    public final void onAnalyticsEventSend(Object eventName) {
        // The map is empty, so events carry no parameters. A null name becomes the text "null"
        // through String.valueOf.
        AnalyticsTracker.trackEvent(AnalyticsTracker.instance, String.valueOf(eventName), new HashMap());
    }

    /**
     * The other name of search, used by the keyboard's search action.
     */
    public final void searchCountries(String query) {
        search(query);
    }

    /**
     * Builds the same kind of request as the initial load, but with the query and the selected
     * code. The code is empty when nothing is selected, so the rebuilt list can mark the current
     * selection. Results go to BeautyLambda with this view model and the query; errors go to
     * errorLogger4, which logs nothing.
     */
    public final void search(String str) {
        CountryItem countryItem = ((CountryState) getState()).selectedItem;
        String isoCode;
        if (countryItem == null || (isoCode = countryItem.isoCode) == null) {
            isoCode = "";
        }
        com.airbnb.lottie.e_2 searchRequest = new com.airbnb.lottie.e_2(str, isoCode, 20);
        Single single = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.b_2(searchRequest, 2));
        BeautyLambda beautyLambda = new BeautyLambda(6, this, str);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(6, beautyLambda);
        CountryAdapterLambda errorLogger = CountryAdapterLambda.errorLogger4;
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(7, errorLogger);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, lambdaAdapter, lambdaAdapter2);
        single.subscribe(observer);
        disposables.add(observer);
    }
}
