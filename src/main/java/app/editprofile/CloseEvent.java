/*
 * Stateless edit-profile event; use the single INSTANCE rather than new objects.
 */
package app.editprofile;

public final class CloseEvent extends EditProfileEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
