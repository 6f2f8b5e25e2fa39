/*
 * An immutable session value used for list display. Callers set only the name resource, the type
 * and the favorite flag. The constructor fixes the duration, the routine flag and the image
 * resource to the same values for every instance. Equality, hashing and toString cover all six
 * fields.
 */
package app.routine.ui2;

import A.q_2;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.messaging.s_2;

public final class MockSession {
    public final int nameRes;
    public final Session.SessionType type;
    public final boolean favorite;
    public final int totalDuration;
    public final boolean inRoutine;
    public final int imgRes;

    /**
     * type must be non-null, because hashCode calls type.hashCode().
     */
    public MockSession(int nameRes, Session.SessionType type, boolean favorite) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.nameRes = nameRes;
        // This value and the two fixed ones below are the same for every instance, so in practice
        // equality depends only on nameRes, type and favorite.
        this.totalDuration = 600000;
        this.inRoutine = true;
        this.type = type;
        this.favorite = favorite;
        this.imgRes = 2131230902;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockSession)) {
            return false;
        }
        MockSession session = (MockSession) obj;
        if (this.nameRes != session.nameRes || this.totalDuration != session.totalDuration || this.inRoutine != session.inRoutine || this.type != session.type || this.favorite != session.favorite || this.imgRes != session.imgRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in the order nameRes,
        // totalDuration, inRoutine, type, favorite, imgRes, so equal sessions always hash equally.
        return Integer.hashCode(this.imgRes) + B_2.e(this.favorite, (this.type.hashCode() + B_2.e(this.inRoutine, s_2.a(this.totalDuration, Integer.hashCode(this.nameRes) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MockSession(nameRes=");
        sb.append(this.nameRes);
        sb.append(", totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", inRoutine=");
        sb.append(this.inRoutine);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", imgRes=");
        return q_2.o(sb, this.imgRes, ")");
    }
}
