/*
 * Abstract with no members, so it serves only as the shared type of its subclasses.
 */
package app.profile.country;

public abstract class CountryAction {
}
