/*
 * Kotlin one-argument function for a delayed retry: the Long tick must be non-null but is
 * otherwise ignored, and the result is the repository's routines call for the next attempt.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

/**
 * After the retry delay, requests the routines again with the next attempt number.
 */
public final class RetryStep extends Qb.j_2 implements Pb.l_2 {

    public final DashboardRepository repository;

    public final int attempt;

    public final int kind;

    public RetryStep(DashboardRepository repository, int attempt, int kind) {
        super(1);
        this.repository = repository;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        // Example: attempt 2 requests attempt 3.
        return this.repository.getRoutines(this.attempt + 1);
    }
}
