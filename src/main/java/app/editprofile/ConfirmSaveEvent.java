/*
 * Edit-profile event wrapping one follow-up EditProfileEvent, fixed at construction; any event,
 * even another ConfirmSaveEvent, is accepted.
 */
package app.editprofile;

/**
 * Asks whether to save the unsaved edits; afterAction is sent once the save succeeds.
 */
public final class ConfirmSaveEvent extends EditProfileEvent {
    public final EditProfileEvent afterAction;

    public ConfirmSaveEvent(EditProfileEvent afterAction) {
        this.afterAction = afterAction;
    }
}
