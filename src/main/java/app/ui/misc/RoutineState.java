/*
 * Immutable state held by RoutineViewModel: whether product recommendations exist, the most used
 * product, the most played session, the counts of completed and missed sessions, and a progress
 * value. copyWithRecommendation builds a new instance that differs only in the recommendation
 * flag, and reducers change that field through it. equals, hashCode and toString all cover the
 * same six fields, so states with equal values compare equal and hash alike.
 */
package app.ui.misc;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.messaging.s_2;

public final class RoutineState {
    public final boolean hasProductRecommendation;
    public final Product mostUsedProduct;
    public final Session mostPlayedSession;
    public final int completedSessions;
    public final int missedSessions;
    public final int progress;

    public RoutineState(boolean hasProductRecommendation, Product mostUsedProduct, Session mostPlayedSession, int completedSessions, int missedSessions, int progress) {
        this.hasProductRecommendation = hasProductRecommendation;
        this.mostUsedProduct = mostUsedProduct;
        this.mostPlayedSession = mostPlayedSession;
        this.completedSessions = completedSessions;
        this.missedSessions = missedSessions;
        this.progress = progress;
    }

    /**
     * Returns a new object rather than changing the given one; the product and session references
     * are shared with the source.
     */
    public static RoutineState copyWithRecommendation(RoutineState routineState, boolean hasProductRecommendation) {
        return new RoutineState(hasProductRecommendation, routineState.mostUsedProduct, routineState.mostPlayedSession, routineState.completedSessions, routineState.missedSessions, routineState.progress);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order; the object references go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof RoutineState)) {
            return false;
        } else if (this.hasProductRecommendation != ((RoutineState) other).hasProductRecommendation) {
            return false;
        } else if (!Intrinsics.areEqual(this.mostUsedProduct, ((RoutineState) other).mostUsedProduct)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mostPlayedSession, ((RoutineState) other).mostPlayedSession)) {
            return false;
        } else if (this.completedSessions != ((RoutineState) other).completedSessions) {
            return false;
        } else if (this.missedSessions != ((RoutineState) other).missedSessions) {
            return false;
        } else {
            return this.progress == ((RoutineState) other).progress;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null product or
        // session as 0. With the flag false and both references null, the value before the
        // counters is (1237 * 31 + 0) * 31 * 31 = 36851467.
        int result = Boolean.hashCode(this.hasProductRecommendation) * 31;
        Product product = this.mostUsedProduct;
        int sessionHash = 0;
        int productHash;
        if (product == null) {
            productHash = 0;
        } else {
            productHash = product.hashCode();
        }

        result = (result + productHash) * 31;
        Session session = this.mostPlayedSession;
        if (session != null) {
            sessionHash = session.hashCode();
        }

        result = (result + sessionHash) * 31;
        result = s_2.a(this.completedSessions, result, 31);
        result = s_2.a(this.missedSessions, result, 31);
        // progress is added last, without a further multiply.
        return result + Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        // The output is labelled State rather than RoutineState.
        StringBuilder builder = new StringBuilder("State(hasProductRecommendation=");
        builder.append(this.hasProductRecommendation);
        builder.append(", mostUsedProduct=");
        builder.append(this.mostUsedProduct);
        builder.append(", mostPlayedSession=");
        builder.append(this.mostPlayedSession);
        builder.append(", completedSessions=");
        builder.append(this.completedSessions);
        builder.append(", missedSessions=");
        builder.append(this.missedSessions);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(')');
        return builder.toString();
    }
}
