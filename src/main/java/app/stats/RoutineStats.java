/*
 * Holds one snapshot in final fields set only by the constructor. The constructor checks nothing,
 * so the product and session may be null and the counts may be any int.
 */
package app.stats;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;

/**
 * The figures of a finished routine: the product and the session the user spent most time with,
 * the completed and missed sessions, and the estimated share completed.
 */
public final class RoutineStats {
    public final boolean loading;
    public final Product maxTimeSpendProduct;
    public final Session maxTimeSpendSession;
    public final int completedSessions;
    public final int incompleteSessions;
    /**
     * Stored as given and not derived from the two counts, so it need not agree with completed /
     * (completed + incomplete).
     */
    public final int estimatedCompletedPercentage;

    public RoutineStats(boolean loading, Product maxTimeSpendProduct, Session maxTimeSpendSession, int completedSessions, int incompleteSessions, int estimatedCompletedPercentage) {
        this.loading = loading;
        this.maxTimeSpendProduct = maxTimeSpendProduct;
        this.maxTimeSpendSession = maxTimeSpendSession;
        this.completedSessions = completedSessions;
        this.incompleteSessions = incompleteSessions;
        this.estimatedCompletedPercentage = estimatedCompletedPercentage;
    }
}
