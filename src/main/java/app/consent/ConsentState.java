/*
 * Immutable consent screen state that holds only the consent type, which the constructor rejects
 * when null. Equality compares types by reference, which suits enum constants. hashCode is the
 * type's hash, so equal states hash alike.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;

public final class ConsentState {
    public final ConsentType type;

    public ConsentState(ConsentType consentType) {
        Intrinsics.checkNotNullParameter(consentType, "type");
        this.type = consentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentState)) {
            return false;
        }
        if (this.type == ((ConsentState) obj).type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "State(type=" + this.type + ")";
    }
}
