/*
 * Stateless action that handleBack sends when the selection differs.
 */
package app.profile.country;

public final class Close extends CountryAction {
    public static final Close INSTANCE = new Close();
}
