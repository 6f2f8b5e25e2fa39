/*
 * Immutable value pairing a PendingIntent with an isNoOp flag, with value-based equality, hashing
 * and a readable string form.
 */
package app.review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // Rejecting a null intent here lets equals, hashCode and toString dereference it without
        // checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReviewInfoBase) {
            ReviewInfoBase that = (ReviewInfoBase) other;
            return this.pendingIntent.equals(((ReviewInfo) that).pendingIntent) && this.isNoOp == ((ReviewInfo) that).isNoOp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean gives true and false, so isNoOp true contributes
        // 1231 and false contributes 1237.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        PendingIntent pendingIntent = this.pendingIntent;
        return "ReviewInfo{pendingIntent=" + pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }

}
