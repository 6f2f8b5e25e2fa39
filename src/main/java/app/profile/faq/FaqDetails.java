/*
 * Wraps one Faq as the event OpenFaqAction sends to open its detail; equality, hash and text form
 * all come from the wrapped Faq, so two events for equal Faq objects compare equal.
 */
package app.profile.faq;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Faq;

public final class FaqDetails {
    public final Faq faq;

    public FaqDetails(Faq faq) {
        Intrinsics.checkNotNullParameter(faq, "faq");
        this.faq = faq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FaqDetails) && Intrinsics.areEqual(this.faq, ((FaqDetails) obj).faq);
    }

    @Override
    public final int hashCode() {
        return this.faq.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqDetails(faq=" + this.faq + ')';
    }
}
