/*
 * Defines the reducers for the contact-us form state; each is a one-argument function that
 * ContactUsAction dispatches to the view model. VALIDATE recomputes both validity flags from the
 * current subject and message. TOGGLE_SHARE_DATA flips shareData. Both return new states and leave
 * the input unchanged.
 */
package app.contactus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StateReducer extends Lambda implements Function1 {
    public static final StateReducer VALIDATE = new StateReducer(0);
    public static final StateReducer TOGGLE_SHARE_DATA = new StateReducer(1);
    public final int variant;

    public StateReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    public final SubjectPickerState reduce(SubjectPickerState subjectPickerState) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(subjectPickerState, "$this$reduce");
                // Mask 28 (4+8+16) keeps message, shareData and subject, so only the two flags
                // come from the arguments; a 9-character message gives validMessage true.
                return SubjectPickerState.copy$default(subjectPickerState, subjectPickerState.selectedSubject != null, subjectPickerState.message.length() > 8, null, false, null, 28);
            default:
                Intrinsics.checkNotNullParameter(subjectPickerState, "$this$reduce");
                // Mask 23 (1+2+4+16) keeps every field except shareData, so the two false
                // arguments are ignored.
                return SubjectPickerState.copy$default(subjectPickerState, false, false, null, !subjectPickerState.shareData, null, 23);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return reduce((SubjectPickerState) obj);
            default:
                return reduce((SubjectPickerState) obj);
        }
    }
}
