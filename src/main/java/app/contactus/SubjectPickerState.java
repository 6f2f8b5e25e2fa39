/*
 * Holds the contact-us form state as an immutable value: two validity flags, the message text, the
 * share-data choice and the selected subject. Every change goes through copy$default, which builds
 * a new instance. equals, hashCode and toString cover all five fields.
 */
package app.contactus;

import hashing.HashUtils;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.ContactUsSubject;

public final class SubjectPickerState {
    public final boolean validSubject;
    public final boolean validMessage;
    public final String message;
    public final boolean shareData;
    public final ContactUsSubject selectedSubject;

    /**
     * message must not be null; selectedSubject may be null, meaning no subject is chosen.
     */
    public SubjectPickerState(boolean validSubject, boolean validMessage, String message, boolean shareData, ContactUsSubject selectedSubject) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.validSubject = validSubject;
        this.validMessage = validMessage;
        this.message = message;
        this.shareData = shareData;
        this.selectedSubject = selectedSubject;
    }

    // Each set bit of the mask keeps the matching value of the given state
    public static SubjectPickerState copy$default(SubjectPickerState subjectPickerState, boolean validSubject, boolean validMessage, String message, boolean shareData, ContactUsSubject selectedSubject, int mask) {
        // Bits map to fields in declaration order: 1 validSubject, 2 validMessage, 4 message, 8
        // shareData, 16 selectedSubject; for example mask 23 replaces only shareData.
        if ((mask & 1) != 0) {
            validSubject = subjectPickerState.validSubject;
        }
        if ((mask & 2) != 0) {
            validMessage = subjectPickerState.validMessage;
        }
        if ((mask & 4) != 0) {
            message = subjectPickerState.message;
        }
        if ((mask & 8) != 0) {
            shareData = subjectPickerState.shareData;
        }
        if ((mask & 16) != 0) {
            selectedSubject = subjectPickerState.selectedSubject;
        }
        // This fails only when bit 4 is clear and a null message is passed.
        Intrinsics.checkNotNullParameter(message, "message");
        return new SubjectPickerState(validSubject, validMessage, message, shareData, selectedSubject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectPickerState)) {
            return false;
        }
        SubjectPickerState subjectPickerState = (SubjectPickerState) obj;
        // The message is compared by value and the subject by reference, so two null subjects
        // count as equal.
        if (this.validSubject != subjectPickerState.validSubject || this.validMessage != subjectPickerState.validMessage || !Intrinsics.areEqual(this.message, subjectPickerState.message) || this.shareData != subjectPickerState.shareData || this.selectedSubject != subjectPickerState.selectedSubject) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order validSubject, validMessage, message, shareData, subject,
        // with 31 passed at each step; a null subject adds 0.
        int combine = HashUtils.combine(this.message, B_2.e(this.validMessage, Boolean.hashCode(this.validSubject) * 31, 31), 31);
        int combine2 = B_2.e(this.shareData, combine, 31);
        ContactUsSubject contactUsSubject = this.selectedSubject;
        return combine2 + (contactUsSubject == null ? 0 : contactUsSubject.hashCode());
    }

    @Override
    public final String toString() {
        return "State(validSubject=" + this.validSubject + ", validMessage=" + this.validMessage + ", message=" + this.message + ", shareData=" + this.shareData + ", subject=" + this.selectedSubject + ")";
    }
}
