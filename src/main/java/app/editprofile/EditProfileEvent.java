/*
 * Empty abstract base that every edit-profile event class here extends.
 */
package app.editprofile;

public abstract class EditProfileEvent {
}
