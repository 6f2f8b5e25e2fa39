/*
 * Stateless mapping steps shared as four singletons. They convert DalroTix history rows into
 * HistoryDalroTixResult objects, read a Long id out of a server response, or log a scan's peak
 * intensities as an analytics event. The repository plugs them into its reactive chains through
 * adapter objects, and the kind field picks which mapping invoke performs.
 */
package app.dalrotix;

import app.beauty.entity.DalroTixHistoryEntity;

import bundles.BundleFactory;

import android.os.Bundle;

import app.analytics.FirebaseEventLogger;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixMapResults;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.o_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DalroTixFunctions extends Lambda implements Function1 {

    /**
     * Kind 0 turns a list of history entities into a list of results; observeSkinScans uses it.
     */
    public static final DalroTixFunctions historyMapper = new DalroTixFunctions(0);
    /**
     * Kinds 1 and 2 behave the same: each reads the response data as a Long.
     */
    public static final DalroTixFunctions idMapper = new DalroTixFunctions(1);
    public static final DalroTixFunctions saveIdMapper = new DalroTixFunctions(2);
    /**
     * Any kind above 2 logs the scan results and returns Unit.
     */
    public static final DalroTixFunctions analyticsLogger = new DalroTixFunctions(3);
    // selects which of the mappings above this instance performs
    public final int kind;

    public DalroTixFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Both branches read the response data as a Long and map null to 0. A response with data 17
     * gives 17, and one with no data gives 0; a null response fails the null check.
     */
    public final Long toLongId(BaseResponse response) {
        long id;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(response, "it");
                Long it = (Long) response.getData();
                id = it != null ? it.longValue() : 0;
                return Long.valueOf(id);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(response, "it");
                Long it = (Long) response.getData();
                id = it != null ? it.longValue() : 0;
                return Long.valueOf(id);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (kind) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable scans = (Iterable) it;
                // The destination is presized to the source size when the source is a collection,
                // otherwise to 10.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(scans, 10));
                Iterator iterator = scans.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    DalroTixHistoryEntity entity = (DalroTixHistoryEntity) item;
                    Intrinsics.checkNotNullParameter(entity, "<this>");
                    // The stored date is a millisecond count turned into a Date here, and the six
                    // intensities are copied in column order.
                    Object mapped = new HistoryDalroTixResult(entity.id, new Date(entity.date), entity.impuritiesIntensity, entity.eyeBagIntensity, entity.eyeCircleIntensity, entity.skinShineIntensity, entity.skinTextureIntensity, entity.fineLinesIntensity);
                    destination.add(mapped);
                }
                obj2 = (List) destination;
                break;
            case 1:
                obj2 = toLongId((BaseResponse) obj);
                break;
            case 2:
                obj2 = toLongId((BaseResponse) obj);
                break;
            default:
                // Only the photo result is read. Each SkinIssue with a peak intensity adds the
                // string key_intensity: an issue whose key is k with peak 3 adds "k_3". Issues
                // without a peak are skipped.
                DalroTixMapResults results = (DalroTixMapResults) obj;
                DalroTixResult result = results.getPhotoDalroTixResult();
                Intrinsics.checkNotNullParameter(result, "result");
                SkinIssue[] issues = SkinIssue.values();
                ArrayList conditions = new ArrayList();
                for (SkinIssue issue : issues) {
                    Integer intensity = result.getPeakIntensity(issue);
                    String condition = intensity != null ? issue.getKey() + "_" + intensity.intValue() : null;
                    if (condition != null) {
                        conditions.add(condition);
                    }
                }
                Pair[] pairs = new Pair[1];
                // The event carries one parameter, condition_score, built from the collected
                // condition strings.
                pairs[0] = new Pair("condition_score", o_2.g0(conditions, null, null, null, null, 63));
                FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                // When no FirebaseAnalytics instance has been set, nothing is logged, but Unit is
                // still returned.
                if (analytics != null) {
                    Bundle bundle = BundleFactory.create((Pair[]) Arrays.copyOf(pairs, pairs.length));
                    analytics.a.zza("skin_scan_results", bundle);
                }
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
