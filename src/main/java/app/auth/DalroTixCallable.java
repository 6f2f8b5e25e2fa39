/*
 * Builds a Completable on each call for one of two jobs, chosen by which constructor made the
 * instance. Mode 0, given an auth repository, syncs routines when the flag is set. Mode 1, given
 * the scan repository, reads the last scan result, its override, image URI and saved feedback from
 * app storage, and merges the override and feedback into a copy of the result. For a signed-in
 * user it then gathers goals, skin issues and inventory before handing everything to an upload
 * action. Any path that builds no work returns EmptyCompletable.
 */
package app.auth;

import android.net.Uri;

import app.inventory.InventoryRepository;
import app.inventory.UserInventoryRepository;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;
import app.rx.RxExtensionsKt;
import app.dalrotix.CompletableFunctionAdapter;
import app.dalrotix.GoalMergeFunction;
import app.dalrotix.DalroTixRepository;
import app.dalrotix.DalroTixUploadAction;
import app.dalrotix.ZipFunctionAdapter;
import app.startup.UserStateManager;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;

import completables.CallableCompletable;
import completables.CompletableOperator;
import completable.EmptyCompletable;

import app.startup2.ReportTask;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import app.pelrilin.DalroTixOverride;

import java.util.List;
import java.util.concurrent.Callable;

public final class DalroTixCallable implements Callable {
    /**
     * Set only by the constructor overload: repository first gives 1 and boolean first gives 0;
     * any value but 0 runs the scan branch.
     */
    public final int mode;
    public final boolean enabled;

    /**
     * Holds the AuthRepositoryImpl in mode 0 and the DalroTixRepository in mode 1; call casts it
     * to match.
     */
    public final Object source;

    public DalroTixCallable(DalroTixRepository dalroTixRepository, boolean enabled) {
        this.mode = 1;
        this.source = dalroTixRepository;
        this.enabled = enabled;
    }

    public DalroTixCallable(boolean enabled, AuthRepositoryImpl authRepositoryImpl) {
        this.mode = 0;
        this.enabled = enabled;
        this.source = authRepositoryImpl;
    }

    @Override
    public final Object call() {
        // Default result, kept on every path that builds nothing, so callers always receive a
        // Completable and never null.
        Completable result = EmptyCompletable.INSTANCE;
        int mode = this.mode;
        boolean enabled = this.enabled;
        Object source = this.source;
        switch (mode) {

            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) source;
                Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
                if (enabled) {
                    // The routine repository is fetched from its provider on each call rather than
                    // held by this object.
                    RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) ((RoutineRepository) ((dagger.internal.b_2) authRepositoryImpl.routineRepository).get());
                    routineRepository2.getClass();
                    RoutineSyncTask syncTask = new RoutineSyncTask(routineRepository2, 0);
                    CallableCompletable syncCompletable = new CallableCompletable(syncTask, 0);
                    com.google.common.reflect.a_2 constant = io.reactivex.internal.functions.e_2.f;
                    result = new CompletableOperator(2, syncCompletable, constant);
                }
                return result;
            default:
                DalroTixRepository dalroTixRepository = (DalroTixRepository) source;
                Intrinsics.checkNotNullParameter(dalroTixRepository, "this$0");
                dagger.internal.b_2 storageProvider = (dagger.internal.b_2) dalroTixRepository.appStorageProvider;
                // All four stored values are read when call runs, not later when the Completable
                // is subscribed, and each read fetches storage from the provider again.
                DalroTixResponse dalroTixResponse = (DalroTixResponse) ((AppStorageImpl) ((StorageMarker) storageProvider.get())).getLastDalroTix().readValue();
                DalroTixOverride scanOverride = (DalroTixOverride) ((AppStorageImpl) ((StorageMarker) storageProvider.get())).getDalroTixOverride().readValue();
                String imageUri = (String) ((AppStorageImpl) ((StorageMarker) storageProvider.get())).getDalroTixImageUri().readValue();
                DalroTixFeedback dalroTixFeedback = (DalroTixFeedback) ((AppStorageImpl) ((StorageMarker) storageProvider.get())).getSavedScanFeedback().readValue();
                // The scan response and the image URI are both required; if either is missing the
                // result is the empty Completable and nothing is uploaded. The override and the
                // feedback are optional.
                if (dalroTixResponse != null && imageUri != null) {
                    Uri parse = Uri.parse(imageUri);
                    // Only an override that exists and is enabled is applied. Each of the six
                    // metric groups (impurities, eye bag, eye circle, skin shine, fine lines and
                    // texture) is then copied with the override's matching value.
                    if (scanOverride != null && scanOverride.enabled) {
                        DalroTixResponse.Result currentResult = dalroTixResponse.getResult();
                        DalroTixResponse.Result.Impurities impurities = DalroTixResponse.Result.Impurities.copy(dalroTixResponse.getResult()
                                .getImpurities(), scanOverride.impurities);
                        DalroTixResponse.Result.Eyebag eyebag = DalroTixResponse.Result.Eyebag.copy(dalroTixResponse.getResult().getEyebag(),
                                scanOverride.eyeBag);
                        DalroTixResponse.Result.Eyecircle eyecircle = DalroTixResponse.Result.Eyecircle.copy(dalroTixResponse.getResult()
                                .getEyecircle(), scanOverride.eyeCircle);
                        DalroTixResponse.Result.Skinshine skinshine = DalroTixResponse.Result.Skinshine.copy(dalroTixResponse.getResult()
                                .getSkinshine(), scanOverride.skinShine);
                        DalroTixResponse.Result.FineLines fineLines = DalroTixResponse.Result.FineLines.copy(dalroTixResponse.getResult()
                                .getFineLines(), scanOverride.fineLines);
                        dalroTixResponse = DalroTixResponse.copy(dalroTixResponse, null,
                                DalroTixResponse.Result.copy(currentResult, impurities, eyebag, eyecircle, skinshine,
                                DalroTixResponse.Result.Skintexture.copy(dalroTixResponse.getResult().getSkintexture(), scanOverride.texture), fineLines), 0L, null, 13);
                    }
                    // The feedback fields fall back to null when no feedback was saved.
                    Integer accuracy = dalroTixFeedback != null ? dalroTixFeedback.accuracy : null;
                    String feedback = dalroTixFeedback != null ? dalroTixFeedback.feedback : null;
                    List<String> issues = dalroTixFeedback != null ? dalroTixFeedback.issues : null;
                    List<String> nonEmptyIssues = issues;
                    // An empty issues list is normalised to null, so an evaluation never holds an
                    // empty list: [] becomes null, and a one-item list stays as it is.
                    if (issues != null) {

                        if (!issues.isEmpty()) {
                            nonEmptyIssues = issues;
                        } else {

                            nonEmptyIssues = null;
                        }
                    }
                    DalroTixResponse evaluatedResponse = DalroTixResponse.copy(dalroTixResponse, null, null, 0L, new DalroTixResponse.Evaluation(accuracy, nonEmptyIssues, feedback), 7);
                    // Signed-out users get the empty Completable, and the prepared response is
                    // then not used.
                    if (UserStateManager.isSignedIn()) {
                        dagger.internal.b_2 profileProvider = (dagger.internal.b_2) dalroTixRepository.profileRepositoryProvider;
                        Single loadUserGoals = ((UserProfileRepository) ((ProfileRepository) profileProvider.get())).loadUserGoals();
                        Scheduler ioScheduler = RxExtensionsKt.IO_SCHEDULER;
                        // Each of the three loads is subscribed on the IO scheduler. zip emits
                        // once all three have succeeded, fails if any of them fails, and combines
                        // them with the goal merge function.
                        Single goals = loadUserGoals.subscribeOn(ioScheduler);
                        Single skinIssues = ((UserProfileRepository) ((ProfileRepository) profileProvider.get())).loadSkinIssues().subscribeOn(ioScheduler);
                        UserInventoryRepository inventoryRepository = (UserInventoryRepository) ((InventoryRepository) ((dagger.internal.b_2) dalroTixRepository.inventoryRepositoryProvider).get());
                        inventoryRepository.getClass();
                        ReportTask inventoryTask = new ReportTask(inventoryRepository, 3);
                        Single inventory = new io.reactivex.internal.operators.single.b_2(inventoryTask,
                                2).subscribeOn(ioScheduler);
                        GoalMergeFunction mergeFunction = GoalMergeFunction.instance;
                        Single zipped = Single.zip(goals, skinIssues, inventory, new ZipFunctionAdapter(mergeFunction, 0));
                        // Captures the flag, the evaluated response and the parsed image Uri for
                        // the step chained after the zip.
                        DalroTixUploadAction uploadAction = new DalroTixUploadAction(enabled, dalroTixRepository, evaluatedResponse, parse);
                        CompletableFunctionAdapter uploadFunction = new CompletableFunctionAdapter(5, uploadAction);
                        result = new CompletableOperator(5, zipped, uploadFunction);
                    }
                }
                return result;
        }
    }
}
