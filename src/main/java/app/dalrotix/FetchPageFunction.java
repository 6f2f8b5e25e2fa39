/*
 * Runs on each fetched page response and either ends the paging with the collected list or asks
 * the repository for the next page. The same list is passed on, so summaries build up across pages
 * in order. Pages count from 0.
 */
package app.dalrotix;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes one page of scans, newest first, and keeps the summaries of those newer than the last
 * scan date; the next page is requested until an older scan or the last page is reached.
 */
public final class FetchPageFunction extends Lambda implements Function1 {

    public final int page;
    public final long lastScan;
    public final DalroTixRepository repository;
    public final List pageData;

    public FetchPageFunction(int page, long lastScan, DalroTixRepository repository, List pageData) {
        super(1);
        this.page = page;
        this.lastScan = lastScan;
        this.repository = repository;
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object obj) {
        BasePagingResponse response = (BasePagingResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        BasePagingResponse.BaseContentResponse data = response.getData();
        List content = data != null ? data.getContent() : null;
        // An absent or empty page counts as reaching the end, so paging stops.
        boolean reachedLastScan = content == null || content.isEmpty();
        if (content != null) {
            for (Object item : content) {
                DalroTixResponse scan = (DalroTixResponse) item;
                // The first scan dated at or before lastScan ends the loop, so that scan and every
                // later item on the page are left out.
                if (scan.getDate() <= this.lastScan) {
                    reachedLastScan = true;
                    break;
                }
                this.pageData.add(SkinSkanResponseKt.toSummary(scan));
            }
        }
        // Paging also stops on the last page: for example, page 2 of 3 gives 2 + 1 >= 3. When data
        // is null, reachedLastScan is already true, so the short-circuit keeps getTotalPages from
        // being called on null.
        if (reachedLastScan || this.page + 1 >= data.getTotalPages()) {
            return Single.just(this.pageData);
        }
        return this.repository.fetchDalroTixPage(this.lastScan, this.page + 1, this.pageData);
    }
}
