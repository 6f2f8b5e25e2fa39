package app.lanvato;

/**
 * The companion object of SignUpViewModel's EmailState; its callers only hold it.
 */
public final class EmailStateCompanion {
}
