/*
 * An empty final class with no fields or methods; only its type exists.
 */
package app.token;

public final class UsernameStateCompanion {
}
