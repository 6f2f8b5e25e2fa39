/*
 * A one-argument lambda whose variant picks its role in loading the goals screen. The default
 * variant shows the given list at once. It then starts one of two pipelines: a repository pipeline
 * for signed-in users, or a pipeline that reads local storage and fetches a recommendation for
 * everyone else. In each pipeline, other GoalsLoader instances act as the success, error or
 * mapping steps. Success variants 0 and 2 dispatch a GoalsReducer that replaces the items. Error
 * variants 1, 3 and 4 show the error. Every subscription is stored in the view model's disposables
 * field.
 */
package app.goals;

import androidx.fragment.app.J_2;

import app.products.search.FunctionConsumer;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.routine.add.CallbackAdapter;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import app.startup.UserStateManager;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SavedUserSettings;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoalsLoader extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final GoalsViewModel viewModel;

    public GoalsLoader(GoalsViewModel goalsViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = goalsViewModel;
    }

    /**
     * Used by error variants 1, 3 and 4. Each shows the error first; variant 1 then dispatches the
     * item binding, variant 3 the detail binding, and variant 4 does nothing more.
     */
    public final void handleError(Throwable th) {
        int i = this.variant;
        GoalsViewModel goalsViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkNotNull(th);
                goalsViewModel.showError(th);
                goalsViewModel.dispatch(GoalsDelegateFunction.itemBinding);
                return;
            case 3:
                Intrinsics.checkNotNull(th);
                goalsViewModel.showError(th);
                goalsViewModel.dispatch(GoalsDelegateFunction.detailBinding);
                return;
            default:
                Intrinsics.checkNotNull(th);
                goalsViewModel.showError(th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        GoalsViewModel goalsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Pair pair = (Pair) obj;
                // Both arms of this inner switch dispatch GoalsReducer variant 0. That reducer
                // sets items and originalItems to the pair's second element and clears
                // buttonLoading.
                switch (i) {
                    case 0: {
                        Intrinsics.checkNotNull(pair);
                        goalsViewModel.dispatch(new GoalsReducer(pair, 0));
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNull(pair);
                        goalsViewModel.dispatch(new GoalsReducer(pair, 0));
                        break;
                    }
                }
                return unit;
            }
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2: {
                Pair pair = (Pair) obj;
                // This is the signed-in success path; it applies the same reducer as variant 0.
                switch (i) {
                    case 0: {
                        Intrinsics.checkNotNull(pair);
                        goalsViewModel.dispatch(new GoalsReducer(pair, 0));
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNull(pair);
                        goalsViewModel.dispatch(new GoalsReducer(pair, 0));
                        break;
                    }
                }
                return unit;
            }
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                handleError((Throwable) obj);
                return unit;
            case 5: {
                Pair pair = (Pair) obj;
                // This is the mapping step of the guest pipeline. It unwraps saved settings and
                // the last scan from their ValueHolders and returns whatever fetchRecommendations
                // yields for them.
                Intrinsics.checkNotNullParameter(pair, "it");
                ProfileRepository repository = goalsViewModel.profileRepository;
                SavedUserSettings savedUserSettings = (SavedUserSettings) ((ValueHolder) pair.getFirst()).value;
                DalroTixResponse dalroTixResponse = (DalroTixResponse) ((ValueHolder) pair.getSecond()).value;
                return ((UserProfileRepository) repository).fetchRecommendations(savedUserSettings, dalroTixResponse);
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Before any source answers, the incoming list is shown as both items and
                // originalItems, with the button not loading.
                goalsViewModel.setState(new GoalsState(list, list, false));
                boolean signedIn = UserStateManager.isSignedIn();
                kb.b_2 disposables = goalsViewModel.disposables;
                if (signedIn) {
                    // Signed-in users load goals and recommendation from the repository.
                    goalsViewModel.dispatch(GoalsDelegateFunction.loadingBinding);
                    UserProfileRepository repository = (UserProfileRepository) goalsViewModel.profileRepository;
                    io.reactivex.internal.operators.single.k_2 goals = repository.loadUserGoals();
                    io.reactivex.internal.operators.single.k_2 recommendation = repository.loadSkinIssues();
                    // Combiner variant 1 takes both results as plain lists and falls back to
                    // HYGIENE and GLOW when the recommendation is empty.
                    CombineGoalsRecommendation combiner = new CombineGoalsRecommendation(goalsViewModel, 1);
                    Single single = RxExtensionsKt.applySchedulers(Single.zip(goals, recommendation, new J_2(combiner, 23)));
                    // Success goes to loader variant 2. Failure goes to variant 3, which shows the
                    // error and then dispatches the detail binding.
                    GoalsLoader onSuccess = new GoalsLoader(goalsViewModel, 2);
                    FunctionConsumer successConsumer = new FunctionConsumer(1, onSuccess);
                    GoalsLoader onError = new GoalsLoader(goalsViewModel, 3);
                    FunctionConsumer errorConsumer = new FunctionConsumer(2, onError);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            successConsumer, errorConsumer);
                    single.subscribe(observer);
                    // The observer is kept in the view model's disposables field after
                    // subscribing; the guest path below does the same.
                    disposables.add(observer);
                } else {
                    // Otherwise goals come from local storage and the recommendation is built from saved settings and the last scan.
                    AppStorageImpl appStorage = (AppStorageImpl) goalsViewModel.appStorage;
                    io.reactivex.internal.operators.single.a_2 userGoals = appStorage.getUserGoals().readAsync();
                    io.reactivex.internal.operators.single.a_2 savedSettings = appStorage.getSavedUserSettings().readAsync();
                    io.reactivex.internal.operators.single.a_2 dalroTix = appStorage.getLastDalroTix().readAsync();
                    RoutineGoalsBindingFactory pairCombiner = RoutineGoalsBindingFactory.pairBinding;
                    // Saved settings and the last scan are paired first. Loader variant 5 then
                    // turns that pair into the recommendation source, so the final zip with the
                    // stored goals emits only after this chain emits.
                    Single settingsAndScan = Single.zip(savedSettings, dalroTix, new J_2(pairCombiner, 24));
                    GoalsLoader recommendationLoader = new GoalsLoader(goalsViewModel, 5);
                    FunctionConsumer recommendationMapper = new FunctionConsumer(5, recommendationLoader);
                    io.reactivex.internal.operators.single.k_2 recommendation = new io.reactivex.internal.operators.single.k_2(settingsAndScan,
                            recommendationMapper, 0);
                    // Combiner variant 0 expects the stored goals as a ValueHolder holding an
                    // update request and converts its added names into SkinIssue values.
                    CombineGoalsRecommendation combiner = new CombineGoalsRecommendation(goalsViewModel, 0);
                    Single single = RxExtensionsKt.applySchedulers(Single.zip(userGoals, recommendation, new J_2(combiner, 22)));
                    // Guest success goes to loader variant 0. Failure goes to variant 1, which
                    // shows the error and then dispatches the item binding.
                    GoalsLoader onSuccess = new GoalsLoader(goalsViewModel, 0);
                    CallbackAdapter successConsumer = new CallbackAdapter(29, onSuccess);
                    GoalsLoader onError = new GoalsLoader(goalsViewModel, 1);
                    FunctionConsumer errorConsumer = new FunctionConsumer(0, onError);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            successConsumer, errorConsumer);
                    single.subscribe(observer);
                    disposables.add(observer);
                }
                return unit;
            }
        }
    }
}
