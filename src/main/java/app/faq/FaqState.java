/*
 * Immutable screen state holding the current FAQ, which is null while a load is running. Equality,
 * hashing and text form depend only on that one field, so two states with the same FAQ compare
 * equal.
 */
package app.faq;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Faq;

public final class FaqState {
    public final Faq faq;

    public FaqState(Faq faq) {
        this.faq = faq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqState)) {
            return false;
        }
        FaqState state = (FaqState) other;
        if (!Intrinsics.areEqual(faq, state.faq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Faq faq2 = faq;
        // A null FAQ hashes to 0, in line with equals treating two null FAQs as equal.
        return faq2 == null ? 0 : faq2.hashCode();
    }

    @Override
    public final String toString() {
        return "State(faq=" + faq + ")";
    }
}
