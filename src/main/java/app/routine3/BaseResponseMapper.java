/*
 * Turns a server BaseResponse into a Completable. Each call pairs the held repository with the
 * response in an action tagged 9 and wraps that action in a DeferredCompletable with mode 1. The
 * response is only captured here, not read.
 */
package app.routine3;

import com.belvaria.beauty.data.response.BaseResponse;

import completable.DeferredCompletable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BaseResponseMapper extends Lambda implements Function1 {
    public final RoutineRepositoryImpl repository;

    public BaseResponseMapper(RoutineRepositoryImpl routineRepository2) {
        super(1);
        this.repository = routineRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // A null response fails at this check, before any action is built.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        com.airbnb.lottie.e_2 action = new com.airbnb.lottie.e_2(9, this.repository, baseResponse);
        return new DeferredCompletable(action, 1);
    }
}
