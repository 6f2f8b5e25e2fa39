package app.screen29;

/**
 * The second injector the main component lists for this screen, after SessionEditFragment's; it
 * has nothing to inject, so it holds no methods.
 */
public interface SecondInjector {
}
