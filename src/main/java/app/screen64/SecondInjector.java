package app.screen64;

import s6.LogoutComponent;

/**
 * Injector of LogoutFragment as the main component lists it; the same interface as
 * LogoutComponent.
 */
public interface SecondInjector extends LogoutComponent {
}
