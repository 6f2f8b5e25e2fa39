/*
 * Reports a sessions search to Firebase Analytics as an internal_search event when the first page
 * of results arrives. The event carries the search query, the total result count from the response
 * and a fixed search type. The callback always returns Unit and works only through this side
 * effect; filters that are not search filters, and pages after the first, produce no event.
 */
package app.sessions;

import app.analytics.FirebaseEventLogger;

import android.os.Bundle;

import bundles.BundleFactory;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchAnalyticsLogger extends Lambda implements Function1 {
    /**
     * Page index of the request; only 0 triggers logging, so loading further pages does not count
     * the same search again.
     */
    public final int $page;
    public final SessionsListFilter $this_with;

    public SearchAnalyticsLogger(int page, SessionsListFilter sessionsListFilter) {
        super(1);
        this.$page = page;
        this.$this_with = sessionsListFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Only the first page of a search is reported
        if (this.$page == 0) {
            SessionsListFilter sessionsListFilter = this.$this_with;
            if (sessionsListFilter instanceof SessionsListFilter.SearchFilter) {
                Pair[] pairArr = new Pair[3];
                String str = ((SessionsListFilter.SearchFilter) sessionsListFilter).getQuery();
                // The cast assumes the response data is a SessionsPagingResponse; any other
                // payload throws ClassCastException before the event is built.
                int totalElements = ((SessionsPagingResponse) baseResponse.getData()).getTotalElements();
                Intrinsics.checkNotNullParameter(str, "term");
                pairArr[0] = new Pair("search_term", str);
                pairArr[1] = new Pair("search_results", Integer.valueOf(totalElements));
                pairArr[2] = new Pair("search_type", "sessions");
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                // When the shared analytics instance is null, the event is skipped silently rather
                // than kept for later.
                if (firebaseAnalytics != null) {
                    Bundle bundle = BundleFactory.fromPairs(Arrays.copyOf(pairArr, 3));
                    firebaseAnalytics.a.zza("internal_search", bundle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
