/*
 * Immutable remove-account screen state: the chosen removal reason, which is null while none is
 * selected, and whether the warning is shown. Equality compares the reason by reference and the
 * flag by value.
 */
package app.removeaccount;

import com.belvaria.beauty.domain.dto.RemoveReason;

public final class RemoveAccountState {
    public final RemoveReason removeReason;
    public final boolean showWarning;

    public RemoveAccountState(RemoveReason removeReason, boolean showWarning) {
        this.removeReason = removeReason;
        this.showWarning = showWarning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAccountState)) {
            return false;
        }
        RemoveAccountState removeAccountState = (RemoveAccountState) obj;
        if (this.removeReason != removeAccountState.removeReason) {
            return false;
        }
        if (this.showWarning == removeAccountState.showWarning) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        RemoveReason reason = this.removeReason;
        // A null reason adds 0, so with no reason and the warning hidden the hash is
        // Boolean.hashCode(false) = 1237. Once a reason is chosen and the warning shown, it
        // becomes the reason's hash times 31 plus 1231.
        int hashCode = reason == null ? 0 : reason.hashCode();
        return Boolean.hashCode(this.showWarning) + (hashCode * 31);
    }

    public final String toString() {
        return "State(removeReason=" + this.removeReason + ", showWarning=" + this.showWarning + ")";
    }
}
