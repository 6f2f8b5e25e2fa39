/*
 * Stores a scan locally once the server has answered an upload. The Completable returned here is
 * what DalroTixUploadAction runs after uploadDalroTixImages succeeds, and the report task in that
 * chain waits for it.
 */
package app.dalrotix;

import app.data.DaoHolder;
import app.data.DeleteTask;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.List;

import completables.CallableCompletable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixSaveAction extends Lambda implements Function1 {

    public final DalroTixRepository repository;
    public final DalroTixResponse response;

    public DalroTixSaveAction(DalroTixRepository repository, DalroTixResponse response) {
        super(1);
        this.repository = repository;
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DalroTixRepository dalroTixRepository = repository;
        DaoHolder dao = (DaoHolder) ((dagger.internal.b_2) dalroTixRepository.dalroTixDaoProvider).get();
        DalroTixResponse response = this.response;
        // The Long from the server reply goes into a copy of the original scan, which is converted
        // to a summary entity and placed in a list for the DAO task.
        List list = U1_2.A(SkinSkanResponseKt.toSummary(DalroTixResponse.copy(response, (Long) it.getData(), null, 0L, null, 14)));
        dao.getClass();
        DeleteTask insertTask = new DeleteTask(dao, list, 0);
        return new CallableCompletable(insertTask, 1);
    }
}
