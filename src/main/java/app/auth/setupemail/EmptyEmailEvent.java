/*
 * Singleton event of the email setup screen that carries no data.
 */
package app.auth.setupemail;

public final class EmptyEmailEvent extends SetUpEmailEvent {
    public static final EmptyEmailEvent INSTANCE = new EmptyEmailEvent();
}
