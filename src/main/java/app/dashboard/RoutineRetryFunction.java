/*
 * Checks one routines response per call and either returns it through ib.r_2.e or builds a delayed
 * retry. The retry itself is handed to RetryStep, which receives the repository and the current
 * attempt number.
 */
package app.dashboard;

import app.adapters.ValueAdapter;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a routines response through, or retries after one second while it is still empty,
 * up to five attempts.
 */
public final class RoutineRetryFunction extends Qb.j_2 implements Pb.l_2 {

    public final int attempt;

    public final DashboardRepository repository;

    public RoutineRetryFunction(int attempt, DashboardRepository dashboardRepositoryImpl) {
        super(1);
        this.attempt = attempt;
        this.repository = dashboardRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Object single;
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // An attempt of 5 or more returns even an empty response, so the caller then sees
        // totalElements 0 rather than a further retry.
        if (((RoutinesPagedResponse) response.getData()).getRoutines().getTotalElements() != 0 || this.attempt >= 5) {
            single = ib.r_2.e(response);
        } else {
            io.reactivex.internal.operators.single.p_2 timer = ib.r_2.i(1L, TimeUnit.SECONDS, Ab.e_2.b);
            // The one-second timer uses Ab.e_2.b, and its result is mapped through a ValueAdapter
            // holding the RetryStep.
            single = new io.reactivex.internal.operators.single.k_2(timer, new ValueAdapter(21, new RetryStep(this.repository, this.attempt, 0)), 0);
        }
        return single;
    }
}
