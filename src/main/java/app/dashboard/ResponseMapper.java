/*
 * Provides ten shared instances, one for each kind 0 to 9, whose invoke branch is chosen by kind.
 * Kinds 0 to 6 take a BaseResponse and return its data cast to List or Iterable, differing only in
 * the parameter name reported for a null argument. Kind 7 maps a Throwable to an empty-list
 * result, kind 8 reports a Throwable, and any other kind compares a list of Long values with the
 * current time.
 */
package app.dashboard;

import com.belvaria.beauty.data.response.BaseResponse;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Shared single-argument functions for unwrapping responses, selected by {@link #kind}.
 */
public final class ResponseMapper extends Qb.j_2 implements Pb.l_2 {

    /**
     * Used by MultiStepFunction kind 0 to take the color list from a design-line color response.
     */
    public static final ResponseMapper firstListBody = new ResponseMapper(0);

    public static final ResponseMapper iterableBody = new ResponseMapper(1);

    public static final ResponseMapper listData = new ResponseMapper(2);

    public static final ResponseMapper listContent = new ResponseMapper(3);

    public static final ResponseMapper listPayload = new ResponseMapper(4);

    public static final ResponseMapper listResult = new ResponseMapper(5);

    public static final ResponseMapper responseList = new ResponseMapper(6);

    /**
     * Takes a Throwable rather than a response; MultiStepFunction kind 2 uses it as the error
     * fallback.
     */
    public static final ResponseMapper emptyListOnError = new ResponseMapper(7);

    public static final ResponseMapper logProfileUpdateError = new ResponseMapper(8);

    public static final ResponseMapper isExpired = new ResponseMapper(9);

    public final int kind;

    public ResponseMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Ignores the instance's role: every kind, even 7 to 9, casts the response data to List, so
     * data of another type throws ClassCastException.
     */
    public final List extractList(BaseResponse response) {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                Intrinsics.checkNotNullParameter(response, "it");
                return (List) response.getData();
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                return (List) response.getData();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                return (List) response.getData();
            case 1:
                BaseResponse response2 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response2, "response");
                // Casts only to Iterable, so data that is some other collection passes here but
                // would fail in the List kinds.
                return (Iterable) response2.getData();
            case 2:
                BaseResponse response3 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response3, "it");
                return (List) response3.getData();
            case 3:
                BaseResponse response4 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response4, "it");
                return (List) response4.getData();
            case 4:
                BaseResponse response5 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response5, "it");
                return (List) response5.getData();
            case 5:
                BaseResponse response6 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response6, "it");
                return (List) response6.getData();
            case 6:
                BaseResponse response7 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response7, "response");
                return (List) response7.getData();
            case 7:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return ib.r_2.e(EmptyList.INSTANCE);
            case 8:
                // The throwable and a fixed message go to Hc.b_2.a.e and Unit is returned, so
                // nothing is rethrown.
                Hc.b_2.a.e((Throwable) obj, "Profile update failed");
                return kotlin.Unit.INSTANCE;
            default:
                // True when the current time is past the last value of the list (0 when absent)
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                long time = new Date().getTime();
                Long last = (Long) CollectionsKt.lastOrNull((Iterable) list);
                // Only the last element counts, not the largest: for [5000, 1000] at time 3000 the
                // result is true, since 3000 > 1000.
                return Boolean.valueOf(time > (last != null ? last.longValue() : 0L));
        }
    }
}
