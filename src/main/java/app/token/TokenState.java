/*
 * Immutable value holding the original token, the edited token and a disabled flag, with equality
 * and hashing over all three fields.
 */
package app.token;

import A.q_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class TokenState {
    public final String originalToken;
    public final String token;
    public final boolean disabled;

    public TokenState(String originalToken, String token, boolean disabled) {
        // Both strings must be non-null; empty strings are allowed, and the view model's initial
        // state uses them.
        Intrinsics.checkNotNullParameter(originalToken, "originalToken");
        Intrinsics.checkNotNullParameter(token, "token");
        this.originalToken = originalToken;
        this.token = token;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenState)) {
            return false;
        }
        TokenState tokenState = (TokenState) obj;
        if (!Intrinsics.areEqual(this.originalToken, tokenState.originalToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, tokenState.token)) {
            return false;
        }
        return this.disabled == tokenState.disabled;
    }

    @Override
    public final int hashCode() {
        // Starts from originalToken's hash times 31, folds in token via q_2.e, then adds
        // Boolean.hashCode of disabled, which is 1231 for true and 1237 for false.
        int result = q_2.e(this.token, this.originalToken.hashCode() * 31, 31);
        return Boolean.hashCode(this.disabled) + result;
    }

    @Override
    public final String toString() {
        // Builds the "State(originalToken=…, token=…, disabled=" prefix here and passes it, with
        // the flag and the closing bracket, to s_2.j for the final string.
        StringBuilder sb = new StringBuilder("State(originalToken=");
        sb.append(this.originalToken);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", disabled=");
        return s_2.j(sb, this.disabled, ")");
    }
}
