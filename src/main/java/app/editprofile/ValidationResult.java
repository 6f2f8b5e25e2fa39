/*
 * Abstract subtype of EditProfileEvent that adds no members.
 */
package app.editprofile;

public abstract class ValidationResult extends EditProfileEvent {
}
