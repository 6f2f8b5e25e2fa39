package app.startup;

/**
 * Hilt's entry point of LegalLinks: the singleton component implements it.
 */
public interface LegalEntryPoint {
}
