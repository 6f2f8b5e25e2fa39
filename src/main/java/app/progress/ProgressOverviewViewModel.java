/*
 * Holds the progress overview screen state. The constructor combines the skin-scan stream from
 * DalroTixRepository with the user stream from UserProfileRepository, and callbacks 0 and 1 handle
 * the combined stream. The other methods start one-off Rx work whose results come back through
 * ProgressOverviewCallback instances, told apart by an integer kind. Choosing a first or second
 * scan id loads that scan with two independent requests; reload and checkConsent each run a
 * Completable and send failures to callback 8; and onProfileChecked picks the next step from the
 * current state. Every subscription is passed to disposables.a.
 */
package app.progress;

import android.content.Context;

import achievements.AchievementsFunctionAdapter;
import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import app.data.DaoHolder;
import app.data.QueryTask;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import app.sessionlist.DelegateBinderSetup;
import app.dalrotix.DalroTixMapper;
import app.dalrotix.DalroTixMapperAdapter;
import app.dalrotix.DalroTixRepository;
import app.ui.profile.CallbackAdapter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.t_2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;

public class ProgressOverviewViewModel extends BaseViewModel2 {
    public final Context context;
    public final DalroTixRepository dalroTixRepository;
    public final ProfileRepository profileRepository;
    public final androidx.lifecycle.E_2 comparisonData;
    /**
     * Last ids given to setFirstId and setSecondId. Each id is stored before its load starts, so
     * the field already holds the new id while results are pending.
     */
    public String firstId;
    public String secondId;

    public ProgressOverviewViewModel(Context context, DalroTixRepository dalroTixRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dalroTixRepository, "dalroTixRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.context = context;
        this.dalroTixRepository = dalroTixRepository;
        this.profileRepository = profileRepository;
        this.comparisonData = state;

        // These casts tie the view model to DalroTixRepository and UserProfileRepository.
        // Passing any other implementation throws ClassCastException here, in the constructor.
        final Q_2 skinScans = ((DalroTixRepository) dalroTixRepository).observeSkinScans();

        final t_2 user = ((UserProfileRepository) profileRepository).observeUser();


        // ProgressOverviewStateBuilder gets this view model, so it can read the view model's fields
        // while building each state.
        Observable combineLatest = Observable.combineLatest(skinScans, user, new AchievementsFunctionAdapter(new ProgressOverviewStateBuilder(this), 1));
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");

        // The combined stream is wrapped with ioToComputationObservableChecked, and the wrapped
        // stream replaces combineLatest, so only the wrapped stream is subscribed.
        combineLatest = RxExtensionsKt.ioToComputationObservableChecked(combineLatest);

        final CallbackAdapter onNext = new CallbackAdapter(19, new ProgressOverviewCallback(this, 0));
        // Callback 0 is the first argument, held in onNext, and callback 1 the second; both are
        // wrapped in CallbackAdapter kinds 19 and 20 before pb.i_2 is subscribed.
        pb.i_2 observer = new pb.i_2(onNext, new CallbackAdapter(20, new ProgressOverviewCallback(this, 1)));
        combineLatest.subscribe(observer);
        disposables.a(observer);
    }

    /**
     * Shares loadDalroTix with setSecondId. The two differ only in the callbacks that receive
     * the results.
     */
    public final void setFirstId(String scanId) {
        this.firstId = scanId;
        loadDalroTix(scanId, new ProgressOverviewCallback(this, 2), new ProgressOverviewCallback(this, 3));
    }

    /**
     * Same flow as setFirstId, with callbacks 4 and 5 in place of 2 and 3. In loadDalroTix the
     * first callback of each pair is onPrepared and the second is onResult.
     */
    public final void setSecondId(String scanId) {
        this.secondId = scanId;
        loadDalroTix(scanId, new ProgressOverviewCallback(this, 4), new ProgressOverviewCallback(this, 5));
    }

    /**
     * selectFirst and selectFirstDate only forward to setFirstId, and selectSecond and
     * selectSecondDate to setSecondId, so every selection starts a fresh load.
     */
    public final void selectFirst(String scanId) {
        setFirstId(scanId);
    }

    public final void selectSecond(String scanId) {
        setSecondId(scanId);
    }

    public final void selectFirstDate(String scanId) {
        setFirstId(scanId);
    }

    public final void selectSecondDate(String scanId) {
        setSecondId(scanId);
    }

    /**
     * Syncs the scan history with the server; the stored scans reach the state through the scan
     * stream opened in the constructor.
     */
    public final void reload() {
        // The sync Completable is wrapped with ioToComputationCompletable. Completion runs
        // Functions.EMPTY_ACTION, which does nothing, and the other handler is callback 8.
        Completable sync = RxExtensionsKt.ioToComputationCompletable(dalroTixRepository.syncDalroTixHistory());
        pb.e_2 task = new pb.e_2(Functions.EMPTY_ACTION, new CallbackAdapter(18, new ProgressOverviewCallback(this, 8)));
        sync.subscribe(task);
        disposables.a(task);
    }

    /**
     * Posts ResetScale first. It then starts two separate requests: the stored result column for
     * the id, which goes to onResult, and a second Single built from this view model and the id,
     * which goes to onPrepared. Only the second is passed through applySingleLoading.
     */
    public final void loadDalroTix(String str, ProgressOverviewCallback onPrepared, ProgressOverviewCallback onResult) {
        // ResetScale is posted before either request is built or subscribed.
        postAction(ResetScale.INSTANCE);
        final DalroTixRepository dalroTixRepository = (DalroTixRepository) this.dalroTixRepository;
        dalroTixRepository.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        DaoHolder dao = (DaoHolder) ((dagger.internal.b_2) dalroTixRepository.dalroTixDaoProvider).get();
        // Room query with one bind slot. The id fills slot 1, and the Single built from it reads
        // the result column of the matching DalroTix row.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT result FROM DalroTix WHERE id = ?", 1);
        query.bindString(1, str);
        final Single roomSingle = g2.C_2.b(new QueryTask(dao, query, 1));

        final DalroTixMapperAdapter mapper = new DalroTixMapperAdapter(2, DalroTixMapper.INSTANCE);
        Single ioToComputationSingleChecked = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(roomSingle, mapper, 1));

        io.reactivex.internal.operators.single.j_2 resultObserver = new io.reactivex.internal.operators.single.j_2(2,
                new CallbackAdapter(14, new DelegateBinderSetup(3, onResult)),
                new CallbackAdapter(15, new ProgressOverviewCallback(this, 6)));
        ioToComputationSingleChecked.subscribe(resultObserver);
        kb.b_2 compositeDisposable = this.disposables;
        compositeDisposable.a(resultObserver);

        // The two requests are subscribed independently and neither waits for the other, so
        // onResult and onPrepared can arrive in either order. This Single is built from
        // com.airbnb.lottie.e_2 with this view model, the id and 24.
        Single prepared = applySingleLoading(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.b_2(new com.airbnb.lottie.e_2(this, str, 24), 2)));
        io.reactivex.internal.operators.single.j_2 f = new io.reactivex.internal.operators.single.j_2(2,
                new CallbackAdapter(16, new DelegateBinderSetup(4, onPrepared)),
                new CallbackAdapter(17, new ProgressOverviewCallback(this, 7)));
        prepared.subscribe(f);
        compositeDisposable.a(f);
    }

    /**
     * Reads the current state value once and does nothing when it is null. Consent is checked
     * before daysToNext, so missing consent shows the dialog even when daysToNext is null.
     * ProgressStateReducer type 13 is posted only when consent is given and daysToNext is
     * non-null.
     */
    public final void onProfileChecked() {
        Object currentState = stateLiveData.d();
        if (currentState != null) {
            final ComparisonState comparisonState = (ComparisonState) currentState;

            if (!comparisonState.hasConsent) {
                postAction(ShowConsentDialog.instance);
            }
            else if (comparisonState.daysToNext == null) {
                postAction(GoToDalroTix.INSTANCE);
            }
            else {
                postReducer(ProgressStateReducer.SHOW_EMPTY);
            }
        }
    }

    public final void checkConsent() {
        // Both flags are passed as true. The refresh is wrapped with ioToComputationCompletable
        // and then with withProgress using SHEET_BINDING, the ViewBindingFactory whose invoke
        // copies a ComparisonState with a Boolean.
        Completable completable = ((UserProfileRepository) this.profileRepository).refreshUserData(true, true);
        Completable completable2 = RxExtensionsKt.ioToComputationCompletable(completable);

        Completable progressCompletable = withProgress(completable2, ViewBindingFactory.SHEET_BINDING);

        // On completion, DispatchRunnable kind 22 runs with this view model; the other handler is
        // callback 8, the same one reload uses.
        pb.e_2 disposableTask = new pb.e_2(new DispatchRunnable(this, 22), new CallbackAdapter(18, new ProgressOverviewCallback(this, 8)));
        progressCompletable.subscribe(disposableTask);
        disposables.a(disposableTask);
    }
}
