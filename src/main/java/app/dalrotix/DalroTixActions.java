/*
 * Turns values from repository calls into follow-up Completables, with the constructor's kind
 * choosing the step: store the last scan date, fetch and replace the local scan history, report
 * after a save, or clear stored scan state and send an achievement event. Kind 0, kind 4 and any
 * other unlisted kind go through loadLastScan. Its default branch starts paging at page 0 and
 * hands the gathered list to a new kind 3 instance, so within that chain the table write follows
 * the fetch. Every branch reads its dependencies from the repository's providers when invoke is
 * called.
 */
package app.dalrotix;

import app.data.DaoHolder;
import app.data.DeleteTask;

import app.auth.ResponseValueCallable;

import app.achievements.AchievementRepository;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.ArrayList;
import java.util.List;

import app.startup2.ReportTask;

import completables.CallableCompletable;
import completables.CompletableOperator;
import completables.DialogAction;
import completable.EmptyCompletable;

import com.belvaria.beauty.data.storage.StorageMarker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import tasks.DaoCallable;
import kotlin.text.StringsKt;

public final class DalroTixActions extends Lambda implements Function1 {

    /**
     * Source of the storage, DAO and achievement providers that the branches read.
     */
    public final DalroTixRepository repository;
    /**
     * Picks the branch in both loadLastScan and invoke: 0 stores a date, 1 wraps a save response,
     * 2 finishes a save, 3 replaces local history, and any other value fetches history.
     */
    public final int kind;

    public DalroTixActions(DalroTixRepository repository, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Kind 0 writes the value to app storage as the last scan date. Any other kind treats it as
     * the last scan, fetches history pages and replaces the local rows with the result. A null
     * argument fails the null check in either branch.
     */
    public final Completable loadLastScan(Long it) {
        Completable completable;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "lastScan");
                DalroTixRepository dalroTixRepository = repository;
                completable = ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) dalroTixRepository.appStorageProvider).get())).getLastDalroTixDate().setAsync(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                DalroTixRepository dalroTixRepository2 = repository;
                // Page 0 and an empty list are the starting arguments that fetchDalroTixPage
                // passes on to its FetchPageFunction.
                io.reactivex.internal.operators.single.k_2 fetchLatest = dalroTixRepository2.fetchDalroTixPage(it, 0, new ArrayList<>());
                // The list emitted by the fetch goes to a kind 3 instance, which runs the clean-up
                // and then writes that list.
                final DalroTixActions storeScans = new DalroTixActions(dalroTixRepository2, 3);
                ChartMode storeAdapter = new ChartMode(12, storeScans);
                completable = new CompletableOperator(5, fetchLatest, storeAdapter);
                break;
        }
        return completable;
    }

    @Override
    public final Object invoke(Object obj) {
        Completable completable;
        Object result;
        DalroTixRepository dalroTixRepository = repository;
        switch (kind) {
            default:
                result = loadLastScan((Long) obj);
                break;
            case 0:
                result = loadLastScan((Long) obj);
                break;
            case 1:
                // Kind 1 pairs a report task for the repository with a callable over the save
                // response, inside a DialogAction.
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                dalroTixRepository.getClass();
                ReportTask task = new ReportTask(dalroTixRepository, 4);
                CallableCompletable reportCompletable = new CallableCompletable(task, 1);
                ResponseValueCallable responseCallable = new ResponseValueCallable(response, 1);
                DialogAction action = new DialogAction(reportCompletable, responseCallable, null, 0);
                result = action;
                break;
            case 2:
                String dalroTixSaveId = (String) obj;
                Intrinsics.checkNotNullParameter(dalroTixSaveId, "dalroTixSaveId");
                // The stored last scan and saved feedback are removed while invoke runs, before
                // the returned Completable is subscribed.
                DalroTixRepository dalroTixRepository2 = repository;
                ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) dalroTixRepository2.appStorageProvider).get())).getLastDalroTix().remove();
                ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) dalroTixRepository2.appStorageProvider).get())).getSavedScanFeedback().remove();
                // Only a numeric save id leads to an event. "42" sends SKIN_SCAN_COMPLETED for id
                // 42, while "abc" or a number too large for a long parses to null and yields an
                // empty Completable.
                Long scanId = StringsKt.toLongOrNull(dalroTixSaveId);
                if (scanId != null) {
                    long id = scanId.longValue();
                    completable = ((AchievementRepository) ((dagger.internal.b_2) dalroTixRepository2.achievementRepositoryProvider).get()).sendEvent(id, AchievementEventType.SKIN_SCAN_COMPLETED);
                } else {
                    completable = EmptyCompletable.INSTANCE;
                }
                result = completable;
                break;
            case 3:
                List skinScans = (List) obj;
                Intrinsics.checkNotNullParameter(skinScans, "skinScans");
                DalroTixRepository dalroTixRepository3 = repository;
                // The DAO is read twice, once for the clean-up task and once for the write of the
                // new list. andThen starts the write only after the clean-up completes without
                // error; an error skips the write.
                DaoHolder dao = (DaoHolder) ((dagger.internal.b_2) dalroTixRepository3.dalroTixDaoProvider).get();
                dao.getClass();
                DaoCallable cleanUp = new DaoCallable(dao, 4);
                Completable clearCompletable = new CallableCompletable(cleanUp, 1);
                DaoHolder dao2 = (DaoHolder) ((dagger.internal.b_2) dalroTixRepository3.dalroTixDaoProvider).get();
                dao2.getClass();
                DeleteTask insertTask = new DeleteTask(dao2, skinScans, 0);
                result = clearCompletable.andThen(new CallableCompletable(insertTask, 1));
                break;
        }
        return result;
    }
}
