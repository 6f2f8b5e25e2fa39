/*
 * Declares no methods, so implementing it adds nothing a class must provide.
 */
package app.profile;

public interface ProfileRepository {
}
