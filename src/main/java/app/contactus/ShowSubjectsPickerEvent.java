/*
 * Asks the screen to open the subject picker, carrying the subject to preselect, which may be
 * null. Equality compares subjects by reference, a null subject hashes to 0, and toString uses the
 * label ShowSubjectsPickerDialog.
 */
package app.contactus;

import com.belvaria.beauty.domain.dto.ContactUsSubject;

public final class ShowSubjectsPickerEvent extends ContactUsEvent {
    public final ContactUsSubject subject;

    public ShowSubjectsPickerEvent(ContactUsSubject contactUsSubject) {
        this.subject = contactUsSubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowSubjectsPickerEvent) && this.subject == ((ShowSubjectsPickerEvent) obj).subject;
    }

    @Override
    public final int hashCode() {
        ContactUsSubject contactUsSubject = this.subject;
        if (contactUsSubject == null) {
            return 0;
        }
        return contactUsSubject.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSubjectsPickerDialog(subject=" + this.subject + ")";
    }
}
