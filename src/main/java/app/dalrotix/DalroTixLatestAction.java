/*
 * Reads the newest scan id from a paged progress response: each entry becomes a summary entity,
 * and the first one's id is emitted as a Single. The image upload chain asks for page 0 with one
 * item sorted by date descending, so there the first entry is the latest scan.
 */
package app.dalrotix;

import app.beauty.entity.DalroTixEntity;

import app.data.DaoHolder;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixLatestAction extends Lambda implements Function1 {

    public final DalroTixRepository repository;

    public DalroTixLatestAction(DalroTixRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Single result;
        BasePagingResponse response = (BasePagingResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable collection = (Iterable) response.getData().getContent();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object next : collection) {
            DalroTixResponse it = (DalroTixResponse) next;
            destination.add(SkinSkanResponseKt.toSummary(it));
        }
        List skinScans = (List) destination;
        // An empty page becomes an error Single with the message "No skin scans found" instead of
        // an id.
        if (skinScans.isEmpty()) {
            result = Single.error(new Exception("No skin scans found"));
        } else {
            DalroTixRepository dalroTixRepository = repository;
            ((DaoHolder) ((dagger.internal.b_2) dalroTixRepository.dalroTixDaoProvider).get()).getClass();
            // The id of the first summary is the value emitted, so the order of the response
            // content decides which scan is returned.
            result = Single.just(((DalroTixEntity) CollectionsKt.first(skinScans)).id);
        }
        return result;
    }
}
