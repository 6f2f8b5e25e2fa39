/*
 * Saves a scan as the last scan in app storage, stamped with the current time, and pairs that save
 * with a request built from the scan and its score. The score is fixed at construction, while the
 * scan arrives through invoke.
 */
package app.dalrotix;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import completables.CallableCompletable;
import completables.DialogAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DalroTixScoreAction extends Lambda implements Function1 {

    public final DalroTixRepository repository;
    public final float score;

    public DalroTixScoreAction(DalroTixRepository repository, float score) {
        super(1);
        this.repository = repository;
        this.score = score;
    }

    @Override
    public final Object invoke(Object obj) {
        DalroTixResponse it = (DalroTixResponse) obj;
        Intrinsics.checkNotNullParameter(it, "response");
        DalroTixRepository dalroTixRepository = repository;
        // The stored copy carries System.currentTimeMillis(), read when invoke runs rather than
        // when the save is subscribed.
        CallableCompletable saveCompletable = ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) dalroTixRepository.appStorageProvider).get())).getLastDalroTix().setAsync(DalroTixResponse.copy(it, null, null, System.currentTimeMillis(), null, 11));
        // ScanRequestFactory gets the original response, not the timestamped copy, together with
        // the score.
        ScanRequestFactory requestFactory = new ScanRequestFactory(dalroTixRepository, it, score, 1);
        DialogAction action = new DialogAction(saveCompletable, requestFactory, null, 0);
        return action;
    }
}
