/*
 * Immutable state for the FAQ list: the FAQs to show and whether the cancel control is shown.
 * equals and hashCode cover both fields, so a reduce that produces the same content yields an
 * equal state.
 */
package app.profile.faq;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FaqState {
    public final List faqs;
    public final boolean isShowCancel;

    public FaqState(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "faqs");
        this.faqs = list;
        this.isShowCancel = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FaqState) {
            FaqState faqState = (FaqState) obj;
            return Intrinsics.areEqual(this.faqs, faqState.faqs) && this.isShowCancel == faqState.isShowCancel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the boolean hash with the usual multiplier of 31.
        return (this.faqs.hashCode() * 31) + Boolean.hashCode(this.isShowCancel);
    }

    @Override
    public final String toString() {
        return "State(faqs=" + this.faqs + ", isShowCancel=" + this.isShowCancel + ')';
    }
}
