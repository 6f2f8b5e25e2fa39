package app.startup;

/**
 * Hilt's entry point of DependencyInitializer: the singleton component implements it.
 */
public interface LoginComponent {
}
