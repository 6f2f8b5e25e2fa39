/*
 * Value class around one fixed string field; equality, hash and text all come from that field, so
 * two instances compare equal whenever their strings match, and toString wraps the string through
 * a helper.
 */
package navigation.product;

import com.google.firebase.messaging.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanUiState {
    public final String state = "";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((ScanUiState) obj).state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return s_2.i(new StringBuilder("State(state="), this.state, ")");
    }
}
